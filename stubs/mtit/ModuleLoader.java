package mtit;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Play services' module loader: a module class is looked up in the app's own class
 * loader; no module is downloaded.
 */
public final class ModuleLoader {
    public final Context context;

    public ModuleLoader(Context context) {
        this.context = context;
    }

    public static ModuleLoader load(Context context) {
        return new ModuleLoader(context);
    }

    public IBinder instantiate(String className) throws ReflectiveOperationException {
        return (IBinder) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
    }
}
