/*
 * Client that keeps the context, looper, config and listeners it was created with; when its
 * service binds, it wraps the binder and hands it to ClientBase through setService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Client built by ClientBuilder: keeps what it was built with; once the service is bound, its
 * binder is wrapped in a BinderProxy with the interface descriptor the binder declares.
 */
public final class ServiceClient extends ClientBase implements ApiDefinition.ConnectedClient {
    public final Context context;
    public final Looper looper;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    public ServiceClient(Context context, Looper looper, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public void onServiceBound(IBinder binder) {
        try {
            // getInterfaceDescriptor is a remote call and can throw RemoteException when the
            // service process has died; the descriptor is read from the binder, not fixed in code.
            setService(new BinderProxy(binder, binder.getInterfaceDescriptor()));
        } catch (RemoteException e) {
            // Rethrown unchecked, so whoever calls onServiceBound sees the failure instead of a
            // client left with no service.
            throw new IllegalStateException("Bound service died before it was used", e);
        }
    }
}
