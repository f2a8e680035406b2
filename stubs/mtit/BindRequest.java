package mtit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Play services' bind request: an explicit component, or an action in a package. */
public final class BindRequest {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public BindRequest(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }

    public final Intent createIntent(Context context) {
        return component != null ? new Intent().setComponent(component) : new Intent(action).setPackage(packageName);
    }
}
