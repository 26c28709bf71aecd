/*
 * Talks to the advertising id service through raw binder transactions rather than a generated
 * interface. getAdvertisingIdInfo checks the thread and Play services availability, then binds
 * with a blocking connection. It waits up to 10 seconds for the binder, runs two transactions and
 * always unbinds in finally. Every failure after the availability check becomes an IOException, so
 * callers handle that plus the unavailable and main-thread cases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.BlockingServiceConnection;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Reads the advertising id and the limit-ad-tracking setting from the Google Play services
 * advertising id service. Blocking; must not run on the main thread.
 */
public final class AdvertisingIdClient {
    private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final int MIN_SERVICES_VERSION = 12451000;

    private AdvertisingIdClient() {
    }

    /**
     * Binds to the service, asks for the id (transaction 1) and the tracking setting (transaction
     * 2), and unbinds. Status 2 (update required) still lets the old service answer.
     */
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, IllegalStateException, PlayServicesUnavailableException {
        // Checked first, because the later wait for the service connection blocks the calling
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        int status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, MIN_SERVICES_VERSION);
        // Status 0 means available. Any status other than 0 or 2 is carried into the exception.
        if (status != 0 && status != 2) {
            throw new PlayServicesUnavailableException(status);
        }
        BlockingServiceConnection connection = new BlockingServiceConnection();
        Intent intent = new Intent(ACTION);
        // Setting the package makes the intent explicit, which Android requires for bindService on
        // current versions.
        intent.setPackage("com.google.android.gms");
        boolean bound;
        try {
            // Any throwable from binding, such as a SecurityException, is wrapped so callers only
            // see IOException.
            bound = ConnectionTracker.getInstance().bindService(context, intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Throwable t) {
            throw new IOException(t);
        }
        // False means the service could not be found or bound.
        if (!bound) {
            throw new IOException("Connection failure");
        }
        try {
            // Waits at most 10 seconds; a TimeoutException is turned into an IOException below.
            IBinder binder = connection.getServiceWithTimeout(10000, TimeUnit.MILLISECONDS);
            String id = readId(binder);
            boolean limited = readLimitAdTracking(binder);
            return new Info(id, limited);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that throwing InterruptedException cleared, so code
            // further up can still see it.
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted exception");
        } catch (TimeoutException e) {
            throw new IOException("Timed out waiting for the service connection");
        } catch (RemoteException e) {
            throw new IOException("Remote exception");
        } finally {
            try {
                // Runs on success and failure alike. An unbind error is ignored because the result
                // or exception has already been decided.
                ConnectionTracker.getInstance().unbindService(context, connection);
            } catch (Throwable ignored) {
                // Already unbound.
            }
        }
    }

    private static String readId(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Writes the interface token, which the service checks before it reads any arguments.
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // Rethrows an exception reported by the service before the payload is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Parcels come from a shared pool, so both are recycled whether the call returns or
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    private static boolean readLimitAdTracking(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Writes 1 as the only argument of transaction 2.
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any non-zero int means tracking is limited.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The advertising id and whether the user limited ad tracking.
     */
    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTrackingEnabled;
        }

        @Override
        public String toString() {
            // Prints the id in braces followed by the flag. For example, id abc with tracking
            // limited gives {abc}true.
            return "{" + this.id + "}" + this.limitAdTrackingEnabled;
        }
    }
}
