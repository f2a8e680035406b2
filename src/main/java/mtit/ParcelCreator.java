/*
 * Rebuilds one of five parcel-backed value classes from a Parcel, choosing the class by the kind
 * fixed at construction. createFromParcel reads the object header to learn where the object ends.
 * It then walks the field headers and stores each recognised kind and field id pair in a local
 * slot of the matching type, and finally passes those slots to the chosen class's constructor.
 * Slots that are never written keep 0, false or null. newArray makes a typed array for the same
 * kind, and any kind other than 1, 16, 20 or 24 builds a ParcelableConfig.
 */
package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what a safe-parcelable class wrote; kind picks the class: 1 ViewMapHolder,
 * 16 AppSetIdResult, 20 StringParcelable, 24 SafeParcelData, 26 ParcelableConfig. Unknown field
 * ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object stops, and the loop reads field
        // headers until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int1 = 0, int2 = 0;
        long long1 = 0L;
        boolean bool1 = false, bool2 = false;
        String str1 = null, str2 = null;
        byte[] bytes = null;
        String[] array1 = null, array2 = null;
        IBinder binder1 = null, binder2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 1 && (id == 1 || id == 2)) {
                if (id == 1) binder1 = SafeParcelReader.readIBinder(parcel, header);
                else binder2 = SafeParcelReader.readIBinder(parcel, header);
            } else if (kind == 16 && id == 1 || kind == 24 && id == 1 || kind == 26 && id == 3) {
                // Slots are shared across kinds: int1 holds AppSetIdResult's field 1,
                // SafeParcelData's field 1 and ParcelableConfig's field 3.
                int1 = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 24 && id == 2) {
                int2 = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 24 && id == 4 || kind == 26 && id == 8) {
                long1 = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 26 && (id == 1 || id == 7)) {
                if (id == 1) bool1 = SafeParcelReader.readBoolean(parcel, header);
                else bool2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 16 && id == 2 || kind == 20 && id == 15 || kind == 24 && id == 3 || kind == 26 && id == 2) {
                // str1 collects field 2 for kind 16, field 15 for kind 20, field 3 for kind 24 and
                // field 2 for kind 26.
                str1 = SafeParcelReader.createString(parcel, header);
            } else if (kind == 16 && id == 3) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (kind == 26 && id == 4) {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (kind == 26 && (id == 5 || id == 6)) {
                if (id == 5) array1 = SafeParcelReader.createStringArray(parcel, header);
                else array2 = SafeParcelReader.createStringArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws unless the reader stopped exactly at end, so an object whose fields
        // overran their declared length fails before any constructor runs.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 1:
                return new ViewMapHolder(binder1, binder2);
            case 16:
                // The arguments are field 2, then field 1, then field 3, not field order.
                return new AppSetIdResult(str1, int1, str2);
            case 20:
                return new StringParcelable(str1);
            case 24:
                // The arguments are fields 1, 2, 4 and then 3.
                return new SafeParcelData(int1, int2, long1, str1);
            default:
                // The arguments follow ParcelableConfig's field ids 1 through 8 in order.
                return new ParcelableConfig(bool1, str1, int1, bytes, array1, array2, bool2, long1);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new ViewMapHolder[size];
            case 16:
                return new AppSetIdResult[size];
            case 20:
                return new StringParcelable[size];
            case 24:
                return new SafeParcelData[size];
            default:
                return new ParcelableConfig[size];
        }
    }
}
