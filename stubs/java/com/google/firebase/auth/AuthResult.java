// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

/** The outcome of a successful sign-in. */
public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();
}
