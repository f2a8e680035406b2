package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentStateCreators;

/**
 * Parcelable creators of the fragment manager's saved states; kind 3 reads back q21, the fragment
 * manager's state, in the order q21 writes it.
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
        state.backStack = parcel.createTypedArray(FragmentStateCreators.BACK_STACK_RECORD);
        state.currentIndex = parcel.readInt();
        state.primaryName = parcel.readString();
        state.fragmentStates = parcel.createStringArrayList();
        state.retainedStates = parcel.createTypedArrayList(FragmentStateCreators.BACK_STACK);
        state.savedStates = parcel.createTypedArrayList(FragmentStateCreators.LAUNCHED_FRAGMENT);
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
