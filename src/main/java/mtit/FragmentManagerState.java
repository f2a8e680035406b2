/*
 * Carries a fragment manager's saved state across a Parcel: names of added fragments, the back
 * stack, the primary fragment's name and per-fragment state lists. CREATOR rebuilds it from a
 * parcel, and writeToParcel flattens it. The public fields are filled by whoever saves the state
 * before writing.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR =
            new CreatorFactory(3);
    public ArrayList browsingNames;
    public ArrayList addedNames;
    public String primaryName;
    public Parcelable[] backStack;
    public int currentIndex;
    public ArrayList fragmentStates;
    public ArrayList retainedStates;
    public ArrayList savedStates;

    public FragmentManagerState() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel values carry no field names, so whatever reads this parcel must read the values
        // in exactly this order, which is not the field order: backStack and currentIndex come
        // before primaryName.
        parcel.writeStringList(this.browsingNames);
        parcel.writeStringList(this.addedNames);
        parcel.writeTypedArray(this.backStack, flags);
        parcel.writeInt(this.currentIndex);
        parcel.writeString(this.primaryName);
        parcel.writeStringList(this.fragmentStates);
        parcel.writeTypedList(this.retainedStates);
        parcel.writeTypedList(this.savedStates);
    }
}
