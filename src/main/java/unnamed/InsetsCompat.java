/*
 * Holds one ContentInfoCompat in a final field, so the wrapped content cannot be swapped after
 * construction.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;

/** Content handed to a view (androidx ContentInfoCompat), as a receive-content behavior takes and returns it. */
public final class InsetsCompat {
    public final ContentInfoCompat content;

    public InsetsCompat(ContentInfoCompat content) {
        this.content = content;
    }
}
