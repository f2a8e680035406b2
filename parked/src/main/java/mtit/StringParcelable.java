package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(20);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All fields must be written between beginHeader and finishHeader.
        int headerStart = SharedUtils.beginHeader(parcel, 20293);
        // The reading creator must use the same field id 15.
        SharedUtils.writeString(parcel, 15, this.value);
        SharedUtils.finishHeader(parcel, headerStart);
    }
}
