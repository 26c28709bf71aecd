package unnamed;

public final class CoroutineScopeImpl implements ScopeContract {

    public final ScopeContext coroutineContext;

    public CoroutineScopeImpl(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final String toString() {
        // Produces e.g. CoroutineScope(coroutineContext=<context>) using the context's own
        // toString.
        return StringBuilderFactory.create("CoroutineScope(coroutineContext=").append(this.coroutineContext).append(')').toString();
    }

}
