/*
 * Checks access by invoking a reflected canAccess Method on the member, with the given object as
 * its argument. The Method object is supplied by whoever creates this checker.
 */
package mtit;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/** Asks the runtime's AccessibleObject.canAccess (Java 9 and later). */
public final class ReflectiveAccessChecker extends ModuleAccessChecker {
    public final Method canAccessMethod;

    public ReflectiveAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public boolean canAccess(Object accessible, AccessibleObject member) {
        try {
            return (Boolean) canAccessMethod.invoke(member, accessible);
        } catch (Exception e) {
            // Reflection failures, including an exception thrown inside canAccess, surface
            // unchecked, with the cause kept.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
