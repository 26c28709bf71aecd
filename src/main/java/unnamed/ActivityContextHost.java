/*
 * Interface for any object that can hand out both an Activity and a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextHost {
    Activity getActivity();

    Context getContext();
}
