/*
 * Looks up MainDispatcherFactory implementations registered on the class path, using that
 * interface's own class loader. The returned iterator finds and instantiates providers lazily as
 * it is advanced.
 */
package mtit;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Finds the services the class path declares (META-INF/services). */
public final class ServiceLoaderUtils {
    private ServiceLoaderUtils() {
    }

    public static Iterator loadMainDispatcherFactories() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
