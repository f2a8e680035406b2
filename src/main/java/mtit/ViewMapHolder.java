/*
 * Moves a View and a Map through a SafeParcelable by wrapping each object in an ObjectWrapper
 * binder. The constructor unwraps the two binders, and writeToParcel wraps them again and writes
 * them as fields 1 and 2.
 */
package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Map;

public final class ViewMapHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ViewMapHolder> CREATOR = new ParcelCreator(1);

    public final View view;
    public final Map map;

    public ViewMapHolder(IBinder view, IBinder map) {
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(view));
        this.map = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(map));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader uses this start position to back-fill the object's length, so all
        // field writes must sit between the two calls; field ids 1 and 2 must match what the
        // reader expects.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeIBinder(dest, 1, ObjectWrapper.wrap(this.view).asBinder(), false);
        SafeParcelWriter.writeIBinder(dest, 2, ObjectWrapper.wrap(this.map).asBinder(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
