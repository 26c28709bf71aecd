// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Reads and writes the fitness history kept in {@link LocalFitnessStore}. */
public class HistoryClient {
    private final Context context;
    private final GoogleSignInAccount account;

    /**
     * The account is stored but never checked, so calls succeed without sign-in; Google Fit fails
     * them without the account's permission.
     */
    HistoryClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    /** Aggregates the stored points into the request's buckets; the task is already complete. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        try {
            return Tasks.forResult(LocalFitnessStore.read(request));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Adds the set's points to the history. */
    public Task<Void> insertData(DataSet dataSet) {
        LocalFitnessStore.insert(dataSet);
        return Tasks.forResult(null);
    }
}
