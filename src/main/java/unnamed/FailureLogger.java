/*
 * Shared task-failure listener that logs the exception's localized message under the FAILURE tag,
 * writing "null" when there is none.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
   public static final FailureLogger INSTANCE = new FailureLogger();

   @Override
   public final void onFailure(Exception e) {
      String message = String.valueOf(e.getLocalizedMessage());
      Log.e("FAILURE", message);
   }
}
