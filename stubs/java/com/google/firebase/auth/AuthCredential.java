// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

/** A credential of an identity provider, handed to FirebaseAuth.signInWithCredential. */
public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The provider id, e.g. "google.com". */
    public abstract String getProvider();

    public abstract String getSignInMethod();
}
