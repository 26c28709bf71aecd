/*
 * Adapts LifecycleCallback to CallbackDelegate: each callback calls the matching delegate handler
 * with the same argument and adds no logic or state.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleCallback {

    /**
     * Set once in the constructor; a null delegate makes every callback throw
     * NullPointerException.
     */
    public final CallbackDelegate delegate;

    public ForwardingCallback(CallbackDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRelease() {
        delegate.handleRelease();
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        delegate.handleEvent(event);
    }

    @Override
    public final void onDetach() {
        delegate.handleDetach();
    }

    @Override
    public final void onRestart() {
        delegate.handleRestart();
    }

    @Override
    public final void onCreateView() {
        delegate.handleCreateView();
    }

    @Override
    public final void onStart() {
        delegate.handleStart();
    }

    @Override
    public final void onDestroyView() {
        delegate.handleDestroyView();
    }
}
