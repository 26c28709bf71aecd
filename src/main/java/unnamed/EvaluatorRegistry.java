/*
 * Holds two static caches keyed by class name and a factory that builds an instance from a class
 * name by reflection. The factory checks the class's type before building it.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

/**
 * Caches of custom tags and variables by class name, and the reflective factory that fills them.
 */
public final class EvaluatorRegistry {
    public static final HashMap executables = new HashMap();
    public static final HashMap valueProviders = new HashMap();

    private EvaluatorRegistry() {
    }

    /**
     * Instantiates the named class through its no-argument constructor. Returns null, after
     * logging, when the class is missing, cannot be built or is not of the given type.
     */
    public static Object createInstance(String className, Class<?> type) {
        try {
            Class<?> cls = Class.forName(className);
            // Checked before construction, so a class of the wrong type is never instantiated and
            // its constructor never runs.
            if (type.isAssignableFrom(cls)) {
                return cls.getDeclaredConstructor().newInstance();
            }
            Log.e("GoogleTagManager", className + " doesn't implement " + type.getCanonicalName() + " interface.");
        } catch (ClassNotFoundException e) {
            Log.e("GoogleTagManager", className + " can't be found in the application.");
        } catch (ReflectiveOperationException e) {
            // Covers a missing no-argument constructor, an abstract class, an inaccessible
            // constructor, and a constructor that throws.
            Log.e("GoogleTagManager", className + " can't be instantiated: " + e);
        }
        return null;
    }
}
