/*
 * Holds a sticker's key, title and url as Parcelable state. The parcel constructor and
 * writeToParcel must use the same order: key, then title, then url. equals and hashCode cover all
 * three fields, while toString shows only the key and the url.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StickerSavedState extends ParcelableKeyState {

    public final String title;
    public final String url ;


    public StickerSavedState(String key,String title, String url){
        super(key);
        this.title = title;
        this.url = url;
    }
    /**
     * Reads in the same key, title, url order that writeToParcel writes, so reordering either side
     * shifts every value into the wrong field.
     */
    public StickerSavedState(Parcel parcel){
        super(parcel.readString());
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (this.getClass() == other.getClass()) {
                StickerSavedState state = (StickerSavedState) other;
                // key is compared by calling equals on it, so it must be non-null, while title and
                // url go through a null-tolerant comparison.
                if (this.key.equals(state.key) && Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.url, state.url)) {
                    return true;
                }
            }
        }

        return false;
    }

    
    public int hashCode() {
        // Starts at 527 (17 × 31) plus the key's hash, then folds in title and url with multiplier
        // 31, and a null title or url adds 0.
        int result = this.key.hashCode() + 527;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.key);
        builder.append(": ");
        builder.append("url=");
        builder.append(url);
        return builder.toString();
    }

    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(this.key);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    public static final Parcelable.Creator<StickerSavedState> CREATOR = new CreatorFactory(16);
}
