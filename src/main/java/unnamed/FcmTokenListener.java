/*
 * Handles completion of the FCM token fetch for the main activity. On failure it only logs a
 * warning; on success it stores the token on the activity and persists it in preferences under
 * "device_id".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.lorrefen.fetnit.digits.activity.MainActivity;

public final class FcmTokenListener implements OnCompleteListener<String> {

    public final MainActivity owner;

    @Override
    public final void onComplete(Task<String> task) {

        MainActivity activity = this.owner;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if(!task.isSuccessful()) {
            Log.w("DEVICE_TOKEN", "Fetching FCM registration token failed", task.getException());
        } else {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            activity.setFcmToken((String) result);
            Log.d("DEVICE_TOKEN", "FCM registration token received");
            String token = activity.getFcmToken();
            // The saved value is read back through getFcmToken rather than taken from result, and
            // commit writes synchronously on the calling thread.
            PrefsHelper.getPrefs(activity).edit().putString("device_id", token).commit();
        }
    }

    public FcmTokenListener(MainActivity owner) {
        this.owner = owner;
    }
}
