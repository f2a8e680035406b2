/*
 * Carries one app set ID reply (the ID, its scope and a tag) and writes it to a Parcel in the
 * safe-parcel layout, inside a header that is opened before the fields and closed after them.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppSetIdResult extends AbstractSafeParcelable {
   /**
    * Android looks this static field up by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<AppSetIdResult> CREATOR = new ParcelCreator(16);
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
      // Readers look fields up by id, so ids 1 to 3 must keep these meanings.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.scope);
      // The false flag means a null ID or tag is left out of the parcel rather than written as an
      // explicit null.
      SafeParcelWriter.writeString(parcel, 2, this.appSetId, false);
      SafeParcelWriter.writeString(parcel, 3, this.tag, false);
      // Writes the final object size back into the header opened above, so it must come after the
      // last field.
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
