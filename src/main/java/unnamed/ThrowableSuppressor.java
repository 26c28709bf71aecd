/*
 * Looks up Throwable.addSuppressed(Throwable) once by reflection in a holder class and invokes it
 * through addSuppressed, which does nothing when the lookup found no such method. createStrategy
 * wraps the calling thread's ThreadLocalRandom as a Kotlin Random.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public class ThrowableSuppressor {

    public static final class AddSuppressedMethodHolder {

        public static final Method addSuppressedMethod;

        static {
            // This block runs on first access to the holder, leaving addSuppressedMethod null if
            // no public method named addSuppressed takes exactly one Throwable.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            Method method = null;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method candidate = methods[i];
                boolean matches = false;
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Object parameterType = null;
                    if (parameterTypes.length == 1) {
                        parameterType = parameterTypes[0];
                    }
                    // A candidate whose parameter count is not one compares null against
                    // Throwable.class and so never matches.
                    matches = Intrinsics.areEqual(parameterType, Throwable.class);
                }
                if (matches) {
                    method = candidate;
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                } else if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }
    }

    public Random createStrategy() {
        // ThreadLocalRandom.current() belongs to the calling thread, so the returned Random is
        // tied to that thread.
        return PlatformRandomKt.asKotlinRandom(ThreadLocalRandom.current());
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // Null arguments fail here with Kotlin's null-parameter exception, which the catch
            // below rethrows unchanged.
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                // Reflection failures, including InvocationTargetException wrapping an error from
                // addSuppressed itself, leave through sneakyThrow without being declared.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
