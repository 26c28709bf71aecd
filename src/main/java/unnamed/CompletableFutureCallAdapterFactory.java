/*
 * Lets Retrofit service methods return CompletableFuture. get inspects the declared return type
 * and picks an adapter: one that completes with the whole Response, or one that completes with
 * only the body. Each adapter enqueues the call at once and returns a CallFuture, so the future
 * completes from Retrofit's callback thread. Cancelling that future with interruption also cancels
 * the underlying call.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // getRawType drops the type arguments, so CompletableFuture<String> becomes
        // CompletableFuture.class.
        Class<?> rawType = getRawType(returnType);
        if (rawType != CompletableFuture.class) {
            // Returning null tells Retrofit this factory does not handle the type, so it moves on
            // to the next factory.
            return null;
        }

        // A raw CompletableFuture gives no element type to convert the body into, so it is
        // rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                "CompletableFuture return type must be parameterized "
                    + "as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Taking the upper bound turns CompletableFuture<? extends Foo> into Foo.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // For example, CompletableFuture<User> yields User here, which selects the body adapter.
        if (getRawType(innerType) != Response.class) {
            return new BodyCallAdapter<>(innerType);
        }

        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                "Response must be parameterized "
                    + "as Response<Foo> or Response<? extends Foo>");
        }
        // For example, CompletableFuture<Response<User>> yields User. The converter builds User,
        // and the future yields the whole Response.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    /**
     * Keeps the Call so that cancelling the future can stop the HTTP request.
     */
    public static final class CallFuture<T> extends CompletableFuture<T> {

        public final Call<?> call;

        public CallFuture(Call<?> call) {
            this.call = call;
        }

        @Override public boolean cancel(boolean mayInterruptIfRunning) {
            // Only cancel(true) cancels the call. cancel(false) just marks the future cancelled
            // and leaves the request running. A later complete on the cancelled future has no
            // effect.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    public static final class ResponseCallAdapter<R> implements CallAdapter {
        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override public Type responseType() {
            return responseType;
        }

        @Override public CompletableFuture<Response<R>> adapt(Call call) {
            CallFuture<Response<R>> future = new CallFuture<>(call);
            ResponseCallback callback = new ResponseCallback(future);
            // Enqueueing starts the request right away and asynchronously. The future is returned
            // before any result exists.
            call.enqueue(callback);
            return future;
        }

        public final class ResponseCallback implements Callback<R> {

            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CompletableFuture<Response<R>> future) {
                this.future = future;
            }

            /**
             * Non-2xx responses still complete normally here, so callers must check the status
             * themselves.
             */
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                future.complete(response);
            }

            @Override
            public void onFailure(Call<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        }
    }

    public static final class BodyCallAdapter<R> implements CallAdapter {

        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override public Type responseType() {
            return responseType;
        }

        @Override public CompletableFuture<R> adapt(Call call) {
            CallFuture<R> future = new CallFuture<>(call);
            BodyCallback callback = new BodyCallback(future);
            call.enqueue(callback);
            return future;
        }

        public final class BodyCallback implements Callback<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // A non-2xx status fails the future with an HttpException that carries the
                // response.
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                // Network and conversion errors reach here and fail the future.
                future.completeExceptionally(t);
            }
        }
    }
}
