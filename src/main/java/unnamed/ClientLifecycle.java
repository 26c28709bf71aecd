/*
 * Declares a client's lifecycle: submitting API method calls, querying readiness, connection
 * progress and feature support, connecting, disconnecting and stopping, and dumping state to a
 * writer.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientLifecycle {

    <A extends Api.Client, R extends Result, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>>
    T execute(T baseTMethod);

    <A extends Api.Client, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>>
    T enqueue(T baseTMethod);


    boolean isReady();

    boolean isConnecting();


    boolean hasFeature(final Feature feature);

    void connect();

    void disconnect();


    void onStop();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                                                                                    String[] args);

}
