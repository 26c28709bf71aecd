package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread calls it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void runOnMainThread(@NonNull final Runnable runnable) {
        // The runnable always runs later, even when already on the main thread.
        mainHandler.post(runnable);
    }
}
