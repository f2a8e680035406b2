package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelCreator(24);
   public final String label;
   public final int version;
   public final int flags;
   public final long timestamp;

   public SafeParcelData(int version, int flags, long timestamp, String label) {
      this.version = version;
      this.flags = flags;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int writeFlags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      SafeParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.flags);
      SafeParcelWriter.writeString(parcel, 3, this.label);
      SafeParcelWriter.writeHeader(parcel, 4, 8);
      parcel.writeLong(this.timestamp);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
