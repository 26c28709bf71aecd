/*
 * Binder stub that answers two calls by name: code 1 runs an Executable, and code 2 returns a
 * ValueProvider's string. Both look the name up in a static EvaluatorRegistry map, create and
 * cache an instance through createInstance on first use, and write a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorStub extends BinderStub implements CustomEvaluatorProxy {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                String name = data.readString();
                // The map argument is read only to move past it in the parcel; its contents are
                // discarded.
                data.readHashMap(ParcelHelper.CLASS_LOADER);
                HashMap executables = EvaluatorRegistry.executables;
                Executable executable;
                // Because containsKey is used, a name whose creation returned null is cached as
                // null and is not created again. A null executable simply does nothing.
                if (!executables.containsKey(name)) {
                    executable = (Executable) EvaluatorRegistry.createInstance(name, Executable.class);
                    executables.put(name, executable);
                } else {
                    executable = (Executable) executables.get(name);
                }
                if (executable != null) {
                    executable.execute();
                }
                reply.writeNoException();
                return true;
            }
            case 2: {
                String name = data.readString();
                data.readHashMap(ParcelHelper.CLASS_LOADER);
                HashMap valueProviders = EvaluatorRegistry.valueProviders;
                ValueProvider valueProvider;
                if (!valueProviders.containsKey(name)) {
                    valueProvider = (ValueProvider) EvaluatorRegistry.createInstance(name, ValueProvider.class);
                    valueProviders.put(name, valueProvider);
                } else {
                    valueProvider = (ValueProvider) valueProviders.get(name);
                }
                // A missing provider makes the reply carry a null string.
                String value = valueProvider != null ? valueProvider.getValue() : null;
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            // Any other code returns false, leaving the transaction unhandled.
            default:
                return false;
        }
    }

    public CustomEvaluatorStub() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }
}
