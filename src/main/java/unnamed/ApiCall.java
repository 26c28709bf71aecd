/*
 * Wraps one RemoteInvocation, with the client and result types fixed only by generics; the builder
 * is the checked way to make one.
 */
package unnamed;

/**
 * A call to run against a connected client: run hands the client and the task source to the
 * call's invocation, which completes the source.
 */
public class ApiCall<C, R> {
    public final RemoteInvocation call;

    public ApiCall(RemoteInvocation call) {
        this.call = call;
    }

    public static <C, R> Builder<C, R> builder() {
        return new Builder<>();
    }

    public void run(C client, TaskSource<R> source) {
        call.invoke(client, source);
    }

    public static class Builder<C, R> {
        public RemoteInvocation call;

        public ApiCall<C, R> build() {
            // A builder with no invocation set fails at build time, not later when run is called.
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiCall<>(call);
        }
    }
}
