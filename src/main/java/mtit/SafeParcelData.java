/*
 * Parcelable record of a version, flags, a label and a timestamp, written in the safe-parcel
 * format with field ids 1 to 4; reading back goes through CREATOR.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
      // beginObjectHeader and finishObjectHeader must bracket every field write. The ids tag each
      // field, so a reader matches fields by id rather than by position.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      SafeParcelWriter.writeInt(parcel, 2, this.flags);
      // false means a null label is left out of the parcel instead of being written as a null
      // entry.
      SafeParcelWriter.writeString(parcel, 3, this.label, false);
      SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
