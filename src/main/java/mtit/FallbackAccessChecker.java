package mtit;

import java.lang.reflect.AccessibleObject;

/** Before Java 9 there are no modules, so every member is reachable. */
public final class FallbackAccessChecker extends ModuleAccessChecker {
    @Override
    public boolean canAccess(Object accessible, AccessibleObject member) {
        return true;
    }
}
