/*
 * A fragment whose view is the root of the FragmentFirstBinding it gets from binding, a LazyValue
 * built on DispatchingFactory with kind 7.
 */
package mtit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Page 1 of the Begin screen's intro: its picture. */
public final class FirstFragment extends Fragment {
    public final LazyValue binding = new LazyValue(new DispatchingFactory(7, this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This cast needs the value in binding to be a FragmentFirstBinding.
        return ((FragmentFirstBinding) binding.getValue()).root;
    }
}
