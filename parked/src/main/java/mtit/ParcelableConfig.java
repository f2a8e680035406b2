package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new CreatorFactory(26);
    public final boolean enabled;
    public final String name;
    public final int id;
    public final byte[] data;
    public final String[] tags;
    public final String[] aliases;
    public final boolean flag;
    public final long timestamp;

    public ParcelableConfig(boolean enabled, String name, int id, byte[] data, String[] tags, String[] aliases, boolean flag, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.id = id;
        this.data = data;
        this.tags = tags;
        this.aliases = aliases;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out with ids 1 to 8 in this order. The reading side must expect the same ids
        // and sizes.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Booleans are written as a 4-byte int: 1 for true, 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(id);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.writeStringArray(parcel, 5, tags);
        ParcelWriter.writeStringArray(parcel, 6, aliases);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(flag ? 1 : 0);
        // Size 8 matches the long written next.
        ParcelWriter.writeFieldHeader(parcel, 8, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
