package mtit;

import android.os.Parcelable;

/** Parcelable state named by a key. */
public abstract class ParcelableKeyState implements Parcelable {
    public final String key;

    public ParcelableKeyState(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
