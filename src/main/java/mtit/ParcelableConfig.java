/*
 * Parcelable configuration record written with SafeParcelWriter. It carries flags, a name, an id,
 * raw bytes, two string arrays and a timestamp. Each field is written under a fixed field id, and
 * the CREATOR reads the parcel back.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator(26);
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishObjectHeader can fill in the total length. Field
        // ids 1 to 8 must match the ids the reading side expects.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        // With writeNull false, a null name is left out of the parcel; the byte array and both
        // string arrays below follow the same rule.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeInt(parcel, 3, id);
        SafeParcelWriter.writeByteArray(parcel, 4, data, false);
        SafeParcelWriter.writeStringArray(parcel, 5, tags, false);
        SafeParcelWriter.writeStringArray(parcel, 6, aliases, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag);
        SafeParcelWriter.writeLong(parcel, 8, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
