/*
 * Base class for one end icon mode: it holds the TextInputLayout and leaves the icon setup to each
 * subclass's initialize.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up the end icon of a TextInputLayout for one end icon mode.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    /** Installs this mode's icon, description and click behaviour on the layout. */
    public abstract void initialize();
}
