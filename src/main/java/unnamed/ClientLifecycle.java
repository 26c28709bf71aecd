package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientLifecycle {

    <A extends ApiInfo.Client, R extends Result2, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>>
    T execute(T baseTMethod);

    <A extends ApiInfo.Client, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result2, A>>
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
