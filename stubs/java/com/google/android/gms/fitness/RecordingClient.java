// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Subscriptions to background recording of data types. */
public class RecordingClient {
    private final Context context;
    private final GoogleSignInAccount account;

    RecordingClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    /** Records the type from now on; subscribing twice to one type keeps one subscription. */
    public Task<Void> subscribe(DataType dataType) {
        if (dataType == null) {
            return Tasks.forException(new IllegalArgumentException("Must specify a data type"));
        }
        LocalFitnessStore.subscribe(dataType);
        // Already complete here; in Google Fit the task completes only once the Fitness service
        // has answered.
        return Tasks.forResult(null);
    }
}
