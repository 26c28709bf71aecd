// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/** Registers FirebaseAuth with Firebase's component runtime: one instance per FirebaseApp. */
public class FirebaseAuthRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(Component.builder(FirebaseAuth.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(FirebaseAuthRegistrar::_lambda$getComponents$0)
                .build());
    }

    /** The factory of the component: the FirebaseAuth of the container's app. */
    public static FirebaseAuth _lambda$getComponents$0(ComponentContainer container) {
        return FirebaseAuth.getInstance(container.get(FirebaseApp.class));
    }
}
