/*
 * Base fragment offering main-thread posting and access to the host activity's drawer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lorrefen.fetnit.digits.R;

public class BaseFragment extends Fragment {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void runOnMainThread(@NonNull final Runnable runnable) {
        // Queued even when called from the main thread, so the runnable runs after the current
        // work.
        mainHandler.post(runnable);
    }

    /** The shell's navigation drawer (activity_main's drawerLayout), for screens whose toolbar opens it. */
    public final DrawerLayout drawerLay() {
        // requireActivity throws when the fragment is detached.
        return (DrawerLayout) requireActivity().findViewById(R.id.drawerLayout);
    }
}
