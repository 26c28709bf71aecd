/*
 * Captures a text view, a typeface and a style, and applies them when run is called, so the change
 * can be queued as a Runnable.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final int style;
    public final TextView textView;
    public final Typeface typeface;

    public TypefaceApplier(TextView textView, Typeface typeface, int i) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = i;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
