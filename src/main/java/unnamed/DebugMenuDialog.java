/*
 * Builds and shows an alert with the stored text and version. Callers set both fields directly
 * before calling show().
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The ads debug menu: a dialog showing the text it was opened with and the SDK version.
 */
public final class DebugMenuDialog {
    public final Context context;
    public String text;
    public String version;

    public DebugMenuDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        StringBuilder message = new StringBuilder();
        // A null text leaves only the version line, and a null version prints as "null".
        if (this.text != null) {
            message.append(this.text).append('\n');
        }
        message.append("SDK version: ").append(this.version);
        new AlertDialog.Builder(this.context)
                .setTitle("Ads debug menu")
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
