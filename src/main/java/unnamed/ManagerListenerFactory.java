/*
 * A provider whose id chooses what get builds. Only id 2 is handled: it yields a ManagerListener
 * that pairs a freshly requested manager instance with the context from the ContextModule.
 */
package unnamed;

import android.content.Context;

/**
 * Switching graph factory: id 2 gives the listener binding the pack manager to the app context.
 */
public final class ManagerListenerFactory implements Provider2 {
    public final Provider2 managerProvider;
    public final ContextModule contextModule;
    public final int id;

    public ManagerListenerFactory(Provider2 managerProvider, ContextModule contextModule, int id) {
        this.managerProvider = managerProvider;
        this.contextModule = contextModule;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return new ManagerListener(managerProvider.get(), contextModule.getContext());
            default:
                // Any other id is accepted by the constructor and fails only at get, with the id
                // as the AssertionError's message.
                throw new AssertionError(id);
        }
    }

    /** The pack manager and the app context it reports to. */
    public static final class ManagerListener {
        public final Object manager;
        public final Context context;

        public ManagerListener(Object manager, Context context) {
            this.manager = manager;
            this.context = context;
        }
    }
}
