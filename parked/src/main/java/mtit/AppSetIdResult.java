package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AppSetIdResult> CREATOR = new ParcelCreatorFactory(16);
   public final int scope;
   public final String appSetId;
   public final String tag;

   public AppSetIdResult(String appSetId, int scope, String tag) {
      this.scope = scope;
      this.appSetId = appSetId;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Readers look fields up by id, so ids 1 to 3 must keep these meanings. Field 1 uses a fixed
      // 4-byte int header.
      int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.scope);
      ParcelWriter.writeString(parcel, 2, this.appSetId);
      ParcelWriter.writeString(parcel, 3, this.tag);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
