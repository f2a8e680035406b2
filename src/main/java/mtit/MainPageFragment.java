package mtit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.MainActivity;

/** One page of the main screen: what the app does, and a button to choose a photo for it. */
public final class MainPageFragment extends Fragment {
    private static final String ARG_PAGE = "page";

    public static MainPageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        MainPageFragment fragment = new MainPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_page, container, false);
        int page = requireArguments().getInt(ARG_PAGE);
        ((TextView) view.findViewById(R.id.tv_page_title)).setText(getResources().getStringArray(R.array.main_page_titles)[page]);
        ((TextView) view.findViewById(R.id.tv_page_text)).setText(getResources().getStringArray(R.array.main_page_texts)[page]);
        // Asks for the media permissions (ScreenInitializer's default branch), then the picker opens.
        ScreenInitializer choosePhoto = new ScreenInitializer((MainActivity) requireActivity(), 2);
        view.findViewById(R.id.bt_choose_photo).setOnClickListener(v -> choosePhoto.perform());
        return view;
    }
}
