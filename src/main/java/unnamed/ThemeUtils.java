/*
 * Theme helpers for AppCompat widgets: a theme check that only logs, and lookups that turn a color
 * attribute into an int color or ColorStateList. getDisabledColor prefers a state list's disabled
 * entry and otherwise scales the color's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public final class ThemeUtils {

    public static void checkAppCompatTheme(final View view, final Context context) {
        TypedArray attributes = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // windowActionBar serves as the marker of an AppCompat theme; when it is absent only
            // an error is logged and nothing is thrown.
            if (!attributes.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils",
                    "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                    + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            attributes.recycle();
        }
    }

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    /**
     * A negative state id matches views in which that state is absent, so this selects the
     * not-enabled color.
     */
    public static final int[] disabledState =
        new int[]{-android.R.attr.state_enabled};
    public static final int[] focusedState = {android.R.attr.state_focused};
    public static final int[] pressedState = {android.R.attr.state_pressed};
    public static final int[] checkedState = {android.R.attr.state_checked};
    public static final int[] emptyState = {};

    /**
     * Shared by both resolve methods, each of which overwrites slot 0 immediately before
     * obtainStyledAttributes reads it.
     */
    public static final int[] singleStateHolder = new int[1];

    public static int getDisabledColor(final Context context, final int attribute) {

        ColorStateList stateList = resolveColorStateList(context, attribute);
        // A plain color resource also yields a ColorStateList, but one without states, so it falls
        // through to the alpha path below.
        if (stateList != null && stateList.isStateful()) {
            return stateList.getColorForState(disabledState, stateList.getDefaultColor());
        }

        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }

        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue,
            true);
        final float disabledAlpha = typedValue.getFloat();
        int color = resolveColorAttr(context, attribute);
        // Example: an opaque color with alpha 255 and disabledAlpha 0.5 gives round(127.5) = 128
        // as the new alpha, with RGB unchanged.
        return ColorUtils.setAlphaComponent(color,
            Math.round(Color.alpha(color) * disabledAlpha));
    }

    /**
     * Resolve the color from its attribute reference.
     */
    public static int resolveColorAttr(final Context context, final int colorAttribute) {
        int[] attrs = singleStateHolder;
        attrs[0] = colorAttribute;
        TypedArray a = context.obtainStyledAttributes(null, attrs);
        try {
            // An unset attribute yields 0, a fully transparent color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(final Context context,
                                                       final int colorAttribute) {
        int[] attrs = singleStateHolder;
        attrs[0] = colorAttribute;
        TypedArray a = context.obtainStyledAttributes(null, attrs);
        try {
            ColorStateList csl;
            if (a.hasValue(0)) {
                final int resourceId = a.getResourceId(0, 0);
                // Resource ids go through AppCompatResources; a literal color has id 0 and, like a
                // null result, falls back to TypedArray.getColorStateList, which gives null when
                // the attribute is unset.
                if (resourceId != 0
                        && (csl = AppCompatResources.getColorStateList(context, resourceId)) != null) {
                    return csl;
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
