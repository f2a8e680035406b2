/*
 * Parcelable holder for one string, serialized in safe-parcel format; CREATOR is a ParcelCreator
 * built with 20.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(20);
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start position must reach finishObjectHeader so the object's length can be
        // filled in; with false, a null value writes no field 15.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 15, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
