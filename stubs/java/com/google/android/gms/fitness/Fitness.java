// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Entry point to the fitness clients; all of them work on this device's {@link LocalFitnessStore}. */
public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(context, account);
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(context, account);
    }
}
