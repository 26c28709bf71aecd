/*
 * Serves two factory roles. As a flag supplier, it returns the value read from the shared flag
 * holder. As a component factory, it builds the Firebase Auth component from the container.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TimeProvider implements FlagSupplier, ComponentFactory {
    public static final TimeProvider INSTANCE_A = new TimeProvider();
    public static final TimeProvider INSTANCE_B = new TimeProvider();

    @Override
    public Object get() {
        FlagDefinition<Long> flag = FlagRegistry.longFlag;
        return FlagHolder.INSTANCE.get().readValue();
    }

    @Override
    public Object create(final ComponentContainer container) {
        // Delegates to the Auth registrar's component lambda with the given container.
        return FirebaseAuthRegistrar._lambda$getComponents$0(container);
    }
}
