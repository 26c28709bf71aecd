/*
 * Builds a horizontal, centred row of ImageView dots and tracks which one is active. setCount
 * rebuilds the row and selects the first dot. selectPosition repaints every dot from the stored
 * index, where -1 means no dot is selected. The dot count is simply the child count, so no other
 * views may be added to this layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorrefen.fetnit.digits.R;

/**
 * A row of page dots under a carousel: one dot per page, the selected one drawn as the active dot.
 */
public final class DotSelector extends LinearLayout {
    /**
     * -1 means no dot is active; any other value is an index in [0, child count).
     */
    private int selected = -1;

    public DotSelector(Context context) {
        this(context, null);
    }

    public DotSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Rebuilds the row with count dots; the first one is selected when there is any. */
    public void setCount(int count) {
        removeAllViews();
        // Converts 3 dp to pixels. At density 2.0 that is 6 px on each side, so neighbouring dots
        // sit 12 px apart.
        int margin = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            addView(dot);
        }
        // Reset first so the index from the old row is never kept.
        selected = -1;
        // With count 0 this passes null, which leaves selected at -1.
        selectPosition(count > 0 ? 0 : null);
    }

    public int getCount() {
        return getChildCount();
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Marks the dot at position as active; a null or out-of-range position leaves every dot inactive. */
    public void selectPosition(@Nullable Integer position) {
        // Example: with 3 dots, position 3 or -2 gives -1, so every dot is drawn inactive.
        selected = position != null && position >= 0 && position < getChildCount() ? position : -1;
        // Every dot is repainted, so the previously active dot turns inactive without being
        // tracked separately.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == selected ? R.drawable.active_dot_blue : R.drawable.nonactive_dot);
        }
    }
}
