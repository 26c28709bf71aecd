/*
 * Per-session auth state held in volatile fields, plus a queue of requests. requestSignIn lets one
 * thread at a time drain that queue.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The session of the measurement runtime with its service: the user state it works for, the
 * signed-in user and token, and the requests waiting to run. Requests run in the order they were
 * made; clearPending drops those not yet run.
 */
public final class AuthSession {
    public final ServiceContext service;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    /**
     * Guarded by the lock on pending; true while some thread is draining the queue.
     */
    private boolean running;
    /**
     * Volatile so that readers on other threads see the latest values without taking the lock.
     */
    private volatile UserState userState;
    private volatile String userId;
    private volatile String accessToken;

    public AuthSession(ServiceContext service) {
        this.service = service;
    }

    public void clearPending() {
        synchronized (pending) {
            pending.clear();
        }
    }

    /** Forgets the user state, the signed-in user and the token. */
    public void clearSession() {
        userState = null;
        userId = null;
        accessToken = null;
    }

    /** The session's user state; a new one for the app when there is none or newState is set. */
    public UserState getUserState(boolean newState) {
        UserState state = userState;
        // With a state already held, getUserState(false) returns it and getUserState(true)
        // replaces it.
        if (newState || state == null) {
            state = new UserState(service.getIdentity().getId());
            userState = state;
        }
        return state;
    }

    /** Queues request and runs the queued requests in order, unless they are already running. */
    public void requestSignIn(Runnable request) {
        synchronized (pending) {
            pending.add(request);
            // Another thread is draining the queue and will run this request, so this call returns
            // at once.
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (pending) {
                // Checking for an empty queue and clearing running under one lock keeps a request
                // added at that moment from being missed.
                next = pending.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a request may queue further requests, which this loop then
            // runs.
            next.run();
        }
    }

    /** Makes userId (with accessToken) the session's signed-in user, working for state. */
    public void signIn(String userId, String accessToken, UserState state) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.userState = state;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
