package mtit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvatro.removebackground.R;

/**
 * The editor's background panel: the photo (moved and zoomed with gestures) over its background,
 * the background rows, a colour mixer. A choice is shown here and kept in the view model's
 * loading-background state; done publishes it to the editor, close leaves it unpublished.
 */
public final class BackgroundFragment extends Fragment implements OnClickBackgroundTypeListener, EditorToolsHolder {
    public final LazyValue viewModel = new LazyValue(new DispatchingFactory(3, this));
    public final ActivityResultLauncher<PickVisualMediaRequest> pickerLauncher =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new BackgroundPickedCallback(this));
    /** Whether the colour mixer has had its first, random colour. */
    public boolean colorLoaded;
    private BackgroundBinding binding;

    public BackgroundBinding getBinding() {
        return binding;
    }

    public EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new BackgroundBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_background, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.colorPicker.setBackground(new CheckerboardDrawable(requireContext()));
        binding.rvBackground.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvBackground.setAdapter(new BackgroundTypeAdapter(requireActivity(), this));
        binding.btClose.setOnClickListener(new BackgroundClickListener(this, 0));
        binding.btDone.setOnClickListener(new BackgroundClickListener(this, 1));
        ColorChannelListener channelListener = new ColorChannelListener(this);
        binding.sbRed.setOnSeekBarChangeListener(channelListener);
        binding.sbGreen.setOnSeekBarChangeListener(channelListener);
        binding.sbBlue.setOnSeekBarChangeListener(channelListener);
        EditorViewModel model = getViewModel();
        model.downloadBitmapState.observe(getViewLifecycleOwner(), bitmap -> binding.ivSubject.setImageBitmap((Bitmap) bitmap));
        model.colorHolder.observe(getViewLifecycleOwner(), color -> {
            binding.sbRed.setProgress(Color.red(color));
            binding.sbGreen.setProgress(Color.green(color));
            binding.sbBlue.setProgress(Color.blue(color));
        });
        // What the canvas shows is the panel's choice until another is made (transparent when none
        // was), so done alone keeps it.
        LoadingBackgroundEditState shown = (LoadingBackgroundEditState) model.backgroundState.getValue();
        if (shown != null) {
            EditorViewModel.setLoadingBackground(model, shown.color, shown.drawable, 0);
        } else {
            EditorViewModel.setLoadingBackground(model, 0, null, 2);
        }
        BackgroundUpdater updater = new BackgroundUpdater(binding, this);
        // The stored state reaches the preview once it is laid out, as it is drawn at the preview's size.
        OneShotPreDrawListener.add(binding.colorPicker, () -> model.backgroundState.observe(getViewLifecycleOwner(), updater::invoke));
    }
}
