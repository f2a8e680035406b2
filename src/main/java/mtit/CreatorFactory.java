package mtit;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators of several classes; [kind] picks the class. Kind 16: StickerSavedState. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16:
                return new StickerSavedState(parcel);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new StickerSavedState[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
