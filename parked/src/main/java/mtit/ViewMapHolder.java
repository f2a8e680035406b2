package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapHolder extends c1 {

    public static final Parcelable.Creator<ViewMapHolder> CREATOR = new ParcelableCreator(1);

    public final View view;
    public final Map map;

    /**
     * Each IBinder is unwrapped and cast. A binder holding another type throws ClassCastException.
     */
    public ViewMapHolder(IBinder view, IBinder map) {
        this.view = (View) a82.c0(a82.b0(view));
        this.map = (Map) a82.c0(a82.b0(map));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields 1 and 2 are written, in that order, between the call that opens the block and the
        // call that closes it.
        int start = nl6.E(dest, 20293);
        nl6.x(dest, 1, new a82(this.view));
        nl6.x(dest, 2, new a82(this.map));
        nl6.I(dest, start);
    }
}
