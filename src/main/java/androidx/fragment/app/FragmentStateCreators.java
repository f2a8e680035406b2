package androidx.fragment.app;

import android.os.Parcelable;

/**
 * The creators of the fragment manager's saved states, which the fragment library keeps to its own
 * package, for mtit.CreatorFactory.
 */
@SuppressWarnings("unchecked")
public final class FragmentStateCreators {
    public static final Parcelable.Creator<Parcelable> BACK_STACK_RECORD = (Parcelable.Creator) BackStackRecordState.CREATOR;
    public static final Parcelable.Creator<Parcelable> BACK_STACK = (Parcelable.Creator) BackStackState.CREATOR;
    public static final Parcelable.Creator<Parcelable> LAUNCHED_FRAGMENT = (Parcelable.Creator) FragmentManager.LaunchedFragmentInfo.CREATOR;

    private FragmentStateCreators() {
    }
}
