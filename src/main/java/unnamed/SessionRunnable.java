/*
 * Starts a fresh sign-in. It gets the AuthSession from the holder, clears pending state and the
 * session, then reads user state with false. It then requests sign-in with a SignInCallback2 that
 * carries the session, result reference, user id, token and that state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
    public final SessionHolder session;
    /**
     * Handed unchanged to SignInCallback2; run itself never reads or writes it.
     */
    public final AtomicReference resultRef;
    public final String userId;
    public final String accessToken;

    @Override
    public final void run() {
        AuthSession sess = this.session.authSession.getSession();
        sess.clearPending();
        sess.clearSession();
        UserState userState = sess.getUserState(false);
        sess.requestSignIn(new SignInCallback2(sess, resultRef, userId, accessToken, userState));
    }

    public SessionRunnable(SessionHolder session, AtomicReference resultRef, String userId, String accessToken) {
        this.session = session;
        this.resultRef = resultRef;
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
