/*
 * Registry that records method lookups by class and method name and resolves them with reflection
 * only when first asked, caching the Method or the failure. Registration and lookup are
 * synchronized on the instance, so both may be called from any thread. The single-thread executor
 * runs submitted work one task at a time in submit order; timingReporter and state are plain
 * fields set by callers.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The context of the signal tasks: the app context, a worker executor, an optional timing
 * reporter, and a registry of methods looked up by class name and method name.
 */
public final class ClientContext {
    public final Context context;
    public final ExecutorService executor;
    public AdShieldHolder timingReporter;
    /** The context's current state; CallbackRunner hands it to ContextStateHandler. */
    public volatile Object state;
    private final ClassLoader classLoader;
    private final Map<String, Lookup> lookups = new HashMap<>();

    public ClientContext(Context context, ClassLoader classLoader) {
        this.context = context;
        this.classLoader = classLoader;
        // One worker thread: tasks queue up and never run at the same time.
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Registers a method that findMethod may later resolve; nothing is loaded until then.
     */
    public final synchronized void registerMethod(String className, String methodName, Class<?>... parameterTypes) {
        // A second registration of the same class and method replaces the first, dropping any
        // cached result.
        this.lookups.put(key(className, methodName), new Lookup(className, methodName, parameterTypes));
    }

    /**
     * Returns the registered method, loading it on first use; null when it was never registered
     * or cannot be loaded.
     */
    public final synchronized Method findMethod(String className, String methodName) {
        Lookup lookup = this.lookups.get(key(className, methodName));
        if (lookup == null) {
            return null;
        }
        // A failed load is remembered, so a missing class or method is tried only once; later
        // calls return null without reflection.
        if (lookup.method == null && !lookup.failed) {
            try {
                // true runs the class's static initializer when it loads, through the loader given
                // at construction.
                Class<?> type = Class.forName(lookup.className, true, this.classLoader);
                lookup.method = type.getMethod(lookup.methodName, lookup.parameterTypes);
            } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
                lookup.failed = true;
            }
        }
        return lookup.method;
    }

    private static String key(String className, String methodName) {
        // Example: class a.B and method run give the key a.B#run.
        return className + "#" + methodName;
    }

    private static final class Lookup {
        final String className;
        final String methodName;
        final Class<?>[] parameterTypes;
        Method method;
        boolean failed;

        Lookup(String className, String methodName, Class<?>[] parameterTypes) {
            this.className = className;
            this.methodName = methodName;
            this.parameterTypes = parameterTypes;
        }
    }
}
