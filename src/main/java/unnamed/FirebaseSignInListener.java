/*
 * Handles the result of a Firebase credential sign-in for the login fragment. On success it takes
 * the current user from the fragment's FirebaseAuth, collects email, display name, uid and photo
 * URL as strings, and hands them to the view model's socialLogin. On failure it only logs the
 * task's exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseSignInListener implements OnCompleteListener<AuthResult> {
    public final LoginFragment2 owner;

    @Override
    public final void onComplete(Task<AuthResult> task) {

        LoginFragment2 fragment = this.owner;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Log.d("ContentValues", "signInWithCredential:success");
            FirebaseAuth auth = fragment.firebaseAuth;
            // An unset auth field ends in the Kotlin uninitialized-property exception, so the
            // fragment must assign firebaseAuth before this listener can complete successfully.
            if (auth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            } else {
                FirebaseUser user = auth.getCurrentUser();
                // With no current user, every value passed on stays the empty string.
                String name = "";
                String email = "";
                String imageUrl = "";
                String uid = "";
                if (user != null) {
                    String value = user.getEmail();
                    email = String.valueOf(value);
                    value = user.getDisplayName();
                    name = String.valueOf(value);
                    uid = user.getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
                    if (String.valueOf(user.getPhotoUrl()).length() > 0) {
                        value = String.valueOf(user.getPhotoUrl());
                        imageUrl = value;
                    }
                }
                LoginState viewModel = fragment.viewModel;
                // If the view model is null, the collected data is dropped without any call or
                // log.
                if (viewModel != null) {
                    viewModel.socialLogin(email, name, "2", imageUrl, uid);
                }

            }
        } else {
            Log.w("ContentValues", "signInWithCredential:failure", task.getException());
        }
    }

    public FirebaseSignInListener(LoginFragment2 owner) {
        this.owner = owner;
    }

}
