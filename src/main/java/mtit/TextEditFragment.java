package mtit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Hosts the text input and two child fragments for font and style. Its binding and view model are
 * created on first use, not in the constructor.
 */
public final class TextEditFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public final LazyValue binding;
    public final LazyValue viewModel;
    public FontFragment fontFragment;
    public StyleFragment styleFragment;

    /**
     * The second argument to TextEditInitializer chooses what each lazy value builds: 0 for the
     * binding and 1 for the view model. Neither is built until getValue is first called.
     */
    public TextEditFragment() {
        // Register binding lazy
        binding = new LazyValue(new TextEditInitializer(this, 0));
        viewModel = new LazyValue(new TextEditInitializer(this, 1));
    }

    public FragmentBinding getBinding() {
        return (FragmentBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both child fragments are replaced with new instances each time onCreate runs.
        fontFragment = new FontFragment();
        styleFragment = new StyleFragment();
    }

    /**
     * Style panel. Category rows choose which of the two panels is visible, and seek bars and
     * buttons forward changes to the shared view model.
     */
    public static final class StyleFragment extends BaseFragment implements CategoryListener, SeekListener {

        @Override // SeekListener
        public void onColorSelected(int color) {
            getViewModel().colorState.setValue(color);
        }

        public static final int DEFAULT_INDEX = 0;

        public final LazyValue binding;
        public final LazyValue viewModel;

        public StyleFragment() {
            // Register binding lazy
            binding = new LazyValue(new StyleBindingInitializer(this));
            viewModel = new LazyValue(new StyleViewModelInitializer(this));
        }

        @Override // CategoryListener
        public void onCategorySelected(EditorStep category) {
            StyleBinding v = (StyleBinding) binding.getValue();
            // The switch uses ordinal positions, so reordering the enum constants changes which
            // branch runs. Ordinals 9 to 11 show the primary panel and record the category.
            // Ordinal 12 shows the secondary panel and leaves styleCategory unchanged. Any other
            // category does nothing.
            switch (category.ordinal()) {
                case 9:
                case 10:
                case 11:
                    v.primaryPanel.setVisibility(View.VISIBLE);
                    v.secondaryPanel.setVisibility(View.GONE);
                    getViewModel().styleCategory = category;
                    return;
                case 12:
                    v.primaryPanel.setVisibility(View.GONE);
                    v.secondaryPanel.setVisibility(View.VISIBLE);
                    return;
                default:
                    return;
            }
        }

        public EditorViewModel getViewModel() {
            return (EditorViewModel) viewModel.getValue();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            StyleBinding strokeClickListener = (StyleBinding) binding.getValue();
            strokeClickListener.subcategoryList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));

            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            EditorSettings strokeWatcher = (EditorSettings) getViewModel().state;
            String[] controlsArray = strokeWatcher.labels;
            // The labels are built once and cached on the settings object, so views recreated
            // later reuse the same array. Their order is color, outline, background, align.
            if (controlsArray == null) {
                controlsArray = new String[4];
                Context context = strokeWatcher.context;
                String string = context.getString(R.string.color);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                controlsArray[0] = string;

                string = context.getString(R.string.outline);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                controlsArray[1] = string;

                string = context.getString(R.string.background);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                controlsArray[2] = string;

                string = context.getString(R.string.align);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                controlsArray[3] = string;

                strokeWatcher.labels = controlsArray;
            }

            SubcategoryAdapter subcategoryAdapter = new SubcategoryAdapter(activity, controlsArray, this);
            strokeClickListener.subcategoryList.setAdapter(subcategoryAdapter);
            strokeClickListener.styleList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

            FragmentActivity controlId = requireActivity();
            Intrinsics.checkNotNullExpressionValue(controlId, "requireActivity(...)");
            ColorAdapter colorAdapter = new ColorAdapter(controlId, this);
            strokeClickListener.styleList.setAdapter(colorAdapter);

            OutlineSeekListener outlineSeekListener = new OutlineSeekListener(strokeClickListener, this);
            strokeClickListener.outlineSeekBar.setOnSeekBarChangeListener(outlineSeekListener);

            // The listener is attached before the progress is restored, so restoring the progress
            // also reaches the listener, with fromUser set to false. A null value leaves the bar
            // where it is.
            Integer progress = (Integer) getViewModel().outlineState.getValue();
            if (progress != null) {
                strokeClickListener.outlineSeekBar.setProgress(progress);
            }
            Integer percentValue = (Integer) getViewModel().outlineState.getValue();
            // The percent is shown in tenths with integer division. For example, 250 and 255 both
            // show "25%".
            String strValue = String.valueOf(percentValue != null ? percentValue / 10 : null) + "%";
            strokeClickListener.outlinePercent.setText(strValue);

            // The second argument tells StyleClickListener which button it serves, from 0 to 6.
            // Keep each index matched to its button.
            StyleClickListener colorClickListener = new StyleClickListener(this, 0);
            strokeClickListener.btBold.setOnClickListener(colorClickListener);

            StyleClickListener outlineClickListener = new StyleClickListener(this, 1);
            strokeClickListener.btItalic.setOnClickListener(outlineClickListener);

            StyleClickListener backgroundClickListener = new StyleClickListener(this, 2);
            strokeClickListener.btUnderline.setOnClickListener(backgroundClickListener);

            StyleClickListener alignClickListener = new StyleClickListener(this, 3);
            strokeClickListener.btStrikethrough.setOnClickListener(alignClickListener);

            StyleClickListener strokeButtonListener = new StyleClickListener(this, 4);
            strokeClickListener.btAlignLeft.setOnClickListener(strokeButtonListener);

            StyleClickListener shadowButtonListener = new StyleClickListener(this, 5);
            strokeClickListener.btAlignCenter.setOnClickListener(shadowButtonListener);

            StyleClickListener opacityButtonListener = new StyleClickListener(this, 6);
            strokeClickListener.btAlignRight.setOnClickListener(opacityButtonListener);

            StrokeSeekListener strokeSeekListener = new StrokeSeekListener(strokeClickListener, this);
            strokeClickListener.strokeSeekBar.setOnSeekBarChangeListener(strokeSeekListener);

            ShadowSeekListener shadowSeekListener = new ShadowSeekListener(strokeClickListener, this);
            strokeClickListener.shadowSeekBar.setOnSeekBarChangeListener(shadowSeekListener);

            StyleBinding opacitySeekListener = (StyleBinding) binding.getValue();
            LiveValue fontSizeState = getViewModel().fontSizeState;
            LifecycleOwner strokeColorObserver = getViewLifecycleOwner();
            ToolbarStateUpdater shadowState = new ToolbarStateUpdater(opacitySeekListener, this);
            // Bound to the view's lifecycle owner, not the fragment's.
            fontSizeState.observe(strokeColorObserver, shadowState::invoke);

            ConstraintLayout root = ((StyleBinding) binding.getValue()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
    }

    /**
     * Font picker. Its list is built from the "font" asset folder on first use and cached on the
     * shared settings object.
     */
    public static final class FontFragment extends BaseFragment implements FontListener {

        @Override // FontListener
        public void onFontSelected(FontItem font) {
            ((EditorViewModel) viewModel.getValue()).fontFamilyState.setValue(font.font);
        }

        public final LazyValue binding;
        public final LazyValue viewModel;

        public FontFragment() {
            binding = new LazyValue(new FontStateInitializer(this));
            viewModel = new LazyValue(new FontViewModelInitializer(this));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            FontBinding fontBinding = (FontBinding) binding.getValue();
            // Throws IllegalStateException if the fragment is not attached to a context.
            requireContext();
            fontBinding.fontList.setLayoutManager(new GridLayoutManager(requireContext(), 2));

            fontBinding = (FontBinding) binding.getValue();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            EditorSettings settings = (EditorSettings) ((EditorViewModel) viewModel.getValue()).state;
            ArrayList list = settings.fontItems;
            // The first call lists the asset folder, and later calls reuse the cached list. A null
            // listing leaves the list empty.
            if (list == null) {
                String folder = "font";
                String[] fontFiles;
                try {
                    fontFiles = settings.context.getAssets().list(folder);
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
                list = new ArrayList<>();
                settings.fontItems = list;

                if (fontFiles != null) {
                    // Each asset file name becomes one FontItem, in the order the listing returns
                    // them.
                    for (String fileName : fontFiles) {
                        String path = folder + '/' + fileName;
                        ArrayList items = settings.fontItems;
                        if (items == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fontItems");
                            throw null;
                        }

                        FontItem fontItem = new FontItem(path);
                        items.add(fontItem);
                    }
                }

                list = settings.fontItems;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontItems");
                    throw null;
                }
            }

            FontListAdapter fontListAdapter = new FontListAdapter(activity, list, this);
            fontBinding.fontList.setAdapter(fontListAdapter);

            ConstraintLayout rvDrawables = ((FontBinding) binding.getValue()).root;
            Intrinsics.checkNotNullExpressionValue(rvDrawables, "getRoot(...)");
            return rvDrawables;
        }

        // Rethrows a checked exception without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Because of type erasure the cast is never checked, so the original checked exception
            // propagates unchanged. The return type lets callers write it as a throw statement.
            throw (T) thrown;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBinding views = getBinding();

        // 6 is the action index DispatchClickListener uses for the back button.
        DispatchClickListener isKeyboardVisible = new DispatchClickListener(6, this);
        views.backButton.setOnClickListener(isKeyboardVisible);

        ButtonClickListener colorButtonsListener = new ButtonClickListener(views, this);
        View doneButton = views.doneButton;
        doneButton.setOnClickListener(colorButtonsListener);

        ButtonClickListener keyListener = new ButtonClickListener(this, views, 1);
        views.btFont.setOnClickListener(keyListener);

        ButtonClickListener backKeyboardListener = new ButtonClickListener(this, views, 2);
        views.btEdit.setOnClickListener(backKeyboardListener);

        // Done starts at half opacity and is neither clickable nor enabled.
        doneButton.setAlpha(0.5F);
        doneButton.setClickable(false);
        doneButton.setEnabled(false);
        views.etText.addTextChangedListener(new EditorTextWatcher(1, views));

        ButtonClickListener keyboardisVisibleListener = new ButtonClickListener(this, views, 3);
        views.btKeyboard.setOnClickListener(keyboardisVisibleListener);

        setupTextInput(views.etText);

        // This reads the same lazy binding again, so views refers to the same object as before.
        views = getBinding();
        LiveValue state = getViewModel().colorState;
        LifecycleOwner charSequence = getViewLifecycleOwner();
        ObserverFactory mtkView = new ObserverFactory(this, views);
        // Each state is observed against the view's lifecycle owner. ValueObserver's index, from 0
        // to 5, chooses which state it applies, so each index must stay paired with its state.
        state.observe(charSequence, mtkView::invoke);

        state = getViewModel().strokeState;
        charSequence = getViewLifecycleOwner();
        ValueObserver valueObserver = new ValueObserver(views, 0);
        state.observe(charSequence, valueObserver::invoke);

        state = getViewModel().alignState;
        charSequence = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 1);
        state.observe(charSequence, valueObserver::invoke);

        state = getViewModel().outlineState;
        charSequence = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 2);
        state.observe(charSequence, valueObserver::invoke);

        state = getViewModel().fontFamilyState;
        charSequence = getViewLifecycleOwner();
        mtkView = new ObserverFactory(views, this);
        state.observe(charSequence, mtkView::invoke);

        state = getViewModel().opacityState;
        charSequence = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 3);
        state.observe(charSequence, valueObserver::invoke);

        state = getViewModel().shadowState;
        charSequence = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 4);
        state.observe(charSequence, valueObserver::invoke);

        state = getViewModel().fontSizeState;
        charSequence = getViewLifecycleOwner();
        valueObserver = new ValueObserver(views, 5);
        state.observe(charSequence, valueObserver::invoke);

        ConstraintLayout rot = views.root;
        Intrinsics.checkNotNullExpressionValue(rot, "getRoot(...)");
        return rot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ActivityLifecycleObserver registryObserver = new ActivityLifecycleObserver(activity);
        // Registered on the fragment's lifecycle, not the view's. Both callbacks are attached only
        // after registration.
        getLifecycle().addObserver(registryObserver);

        ResultCallback resultCallback = new ResultCallback();
        ActionCallback actionCallback = new ActionCallback(1, this);
        registryObserver.resultCallback = resultCallback;
        registryObserver.actionCallback = actionCallback;

        CollectionUtils.launch(CoroutineScopeKt.MainScope(), null, null, new LaunchBlock(registryObserver, null), 3);
    }

    public EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel.getValue();
    }
}
