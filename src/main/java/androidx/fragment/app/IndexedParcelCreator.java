package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators of the fragment package's saved states; kind 3 reads back q21, the fragment
 * manager's state, in the order q21 writes it. It sits in this package because the back-stack
 * states it reads are package-private.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        q21 state = new q21();
        state.browsingNames = parcel.createStringArrayList();
        state.addedNames = parcel.createStringArrayList();
        state.backStack = parcel.createTypedArray(BackStackRecordState.CREATOR);
        state.currentIndex = parcel.readInt();
        state.primaryName = parcel.readString();
        state.fragmentStates = parcel.createStringArrayList();
        state.retainedStates = parcel.createTypedArrayList(BackStackState.CREATOR);
        state.savedStates = parcel.createTypedArrayList(FragmentManager.LaunchedFragmentInfo.CREATOR);
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        return new q21[size];
    }
}
