/*
 * Runs one sign-in on the session and hands the resulting user state to a thread blocked in wait
 * on resultRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Signs userId in on the session for the given user state, puts that state into resultRef and
 * wakes the thread waiting on resultRef (also when the sign-in throws).
 */
public final class SignInCallback2 implements Runnable {
    public final AuthSession session;
    public final AtomicReference resultRef;
    public final String userId;
    public final String accessToken;
    public final UserState userState;

    public SignInCallback2(AuthSession session, AtomicReference resultRef, String userId, String accessToken, UserState userState) {
        this.session = session;
        this.resultRef = resultRef;
        this.userId = userId;
        this.accessToken = accessToken;
        this.userState = userState;
    }

    @Override
    public void run() {
        // notify may only be called while holding resultRef's monitor, else
        // IllegalMonitorStateException is thrown, so the set and the notify both happen under that
        // one lock.
        synchronized (resultRef) {
            try {
                session.signIn(userId, accessToken, userState);
                resultRef.set(userState);
            } finally {
                // If signIn throws, resultRef is left unset but the waiter is still woken and
                // finds the reference unchanged; the exception then propagates out of run.
                resultRef.notify();
            }
        }
    }
}
