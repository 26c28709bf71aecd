/*
 * Implemented by AuthServiceProxy over a binder; callers fill the parcel, then transact.
 */
package unnamed;

import android.os.Parcel;

/**
 * The auth service interface: a data parcel for a call, and sending it under a transaction code.
 */
public interface AuthService {
    Parcel obtainData();

    void transact(int code, Parcel data);
}
