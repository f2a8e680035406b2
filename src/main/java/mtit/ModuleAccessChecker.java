/*
 * Chooses one access checker when the class loads. It uses a reflective checker built on canAccess
 * on Java 9 or later when that method exists, and a fallback checker otherwise.
 */
package mtit;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class ModuleAccessChecker {
  public static final ModuleAccessChecker CHECKER;

  static {
    ModuleAccessChecker checker;
    if (JavaVersion.getMajorJavaVersion() >= 9) {
      try {
        // Looked up reflectively since older runtimes lack AccessibleObject.canAccess(Object).
        Method canAccessMethod =
            AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
        checker = new ReflectiveAccessChecker(canAccessMethod);
      } catch (NoSuchMethodException e) {
        // A missing method selects the fallback checker instead of failing class loading.
        checker = null;
      }
    } else {
      checker = null;
    }
    CHECKER = checker == null ? new FallbackAccessChecker() : checker;
  }

  /**
   * Reports whether the given member can be accessed with respect to the given object.
   */
  public abstract boolean canAccess(Object accessible, AccessibleObject member);
}
