package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;
import androidx.navigation.R;

import java.lang.ref.WeakReference;

/** Provides effective means of working with views in the Navigation component */
final public class NavViews {

    /**
     * Return the {@link NavController} associated with this {@link View}.
     *
     * @param view View to obtain the {@link NavController} from
     * @return the locally scoped {@link NavController} for a given {@link View}.
     */
    public static NavController findNavController(View view) {
        NavController findController = findControllerFlow(view);
        if (findController != null) {
            return findController;
        }
        // Throws rather than returning null, so callers never need a null check.
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * Walks up from the view through its View ancestors, so the nearest tagged ancestor wins.
     * Returns null once a parent is not a View, which ends the walk at the hierarchy root.
     */
    private static NavController findControllerFlow(View view) {
        View providerView = view;
        while (providerView != null) {
            Object controller = providerView.getTag(R.id.nav_controller_view_tag);
            NavController navController = null;
            // The tag may hold a WeakReference. A cleared reference counts as no controller, and
            // the search goes on to the parent.
            if (controller instanceof WeakReference) {
                navController
                        = ((WeakReference<NavController>) controller).get();
            } else if (controller instanceof NavController) {
                navController = (NavController) controller;
            }
            if (navController != null) {
                return navController;
            }

            ViewParent parent = providerView.getParent();
            providerView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Set a NavController associated with this View. Calls to
     * {@link #findNavController(View)} on this View or any child of this View will return
     * the given navController.
     *
     * @param view View to associate the {@link NavController} with
     * @param navController NavController for navigation rooted at this View.
     */
    public static void setNavController(final View view,
                                        final NavController navController) {
        // Stores a strong reference, though lookup also accepts a WeakReference under this tag.
        view.setTag(R.id.nav_controller_view_tag, navController);
    }
}
