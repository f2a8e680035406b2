/*
 * One Parcelable.Creator class serves several parcelable types. The kind fixed at construction
 * selects, in both createFromParcel and newArray, which type is read or which array is made. Any
 * kind other than 3 or 16 throws IllegalStateException.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentStateCreators;

/**
 * Parcelable creators of several classes; [kind] picks the class. Kind 3: FragmentManagerState,
 * the fragment manager's state, read back in the order it writes it; kind 16: StickerSavedState.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                FragmentManagerState state = new FragmentManagerState();
                // The reads here are two string lists, a typed array, an int, a string, then three
                // more lists. Moving or dropping one read shifts every later field.
                state.browsingNames = parcel.createStringArrayList();
                state.addedNames = parcel.createStringArrayList();
                state.backStack = parcel.createTypedArray(FragmentStateCreators.BACK_STACK_RECORD);
                state.currentIndex = parcel.readInt();
                state.primaryName = parcel.readString();
                state.fragmentStates = parcel.createStringArrayList();
                state.retainedStates = parcel.createTypedArrayList(FragmentStateCreators.BACK_STACK);
                state.savedStates = parcel.createTypedArrayList(FragmentStateCreators.LAUNCHED_FRAGMENT);
                return state;
            case 16:
                // StickerSavedState is handed the parcel and reads its own fields.
                return new StickerSavedState(parcel);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                // The array comes back with null elements of the kind's type, as newArray's
                // contract expects.
                return new FragmentManagerState[size];
            case 16:
                return new StickerSavedState[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
