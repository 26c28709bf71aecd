/*
 * Holds a context fixed at construction and shows each message passed to showMessage as a short
 * Toast in that context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The ads SDK's store-picture handler: the context it works in and the message it shows the user. */
public class PictureFragment {
    public final Context context;

    public PictureFragment(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
