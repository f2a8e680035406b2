/*
 * Shows the intro page's view by returning the root of a binding that a lazy value builds on first
 * use.
 */
package mtit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Page 3 of the Begin screen's intro: its picture. */
public final class ThirdFragment extends Fragment {
    public final LazyValue binding = new LazyValue(new DispatchingFactory(9, this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first getValue call builds the binding, and the cast needs the factory to yield a
        // FragmentThirdBinding.
        return ((FragmentThirdBinding) binding.getValue()).root;
    }
}
