package mtit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

/**
 * The edit screen's ratio panel: one entry per ratio of the view model; a tap sets the canvas's
 * aspect ratio through the view model, the close button leaves the panel.
 */
public final class EditMenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_menu, container, false);
        EditorViewModel viewModel = ((EditPhotoActivity) requireActivity()).getViewModel();
        LinearLayout ratios = view.findViewById(R.id.ll_ratios);
        for (Object entry : viewModel.getRatioOptions()) {
            RatioItem ratio = (RatioItem) entry;
            View item = inflater.inflate(R.layout.item_option, ratios, false);
            ((ImageView) item.findViewById(R.id.iv_icon)).setImageResource(ratio.icon);
            ((TextView) item.findViewById(R.id.tv_title)).setText(ratio.title);
            item.setOnClickListener(v -> viewModel.ratioState.setValue(ratio.ratio));
            ratios.addView(item);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }
}
