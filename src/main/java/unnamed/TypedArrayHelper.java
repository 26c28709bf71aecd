/*
 * Static helpers for reading styled attributes, with AppCompat resource loading preferred where it
 * applies. For drawables and color state lists, they first resolve the attribute's resource id
 * through AppCompatResources. They fall back to the TypedArray's own value when that id is 0 or
 * loading returns null. Dimensions may also come from a theme attribute reference, and text
 * appearances are built only from a non-zero resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

public final class TypedArrayHelper {

    public static boolean isLargeFontScale(Context context) {
        // True at a font scale of 130% or more: 1.3 gives true, 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static Drawable resolveDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            // A resource id of 0 means the attribute holds an inline value rather than a resource
            // reference, so the AppCompat path is skipped.
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        // Also reached when the attribute is absent, in which case the TypedArray returns null.
        return attributes.getDrawable(index);
    }

    /**
     * Same lookup as resolveColorStateListFromArray, but reads from a TintTypedArray.
     */
    public static ColorStateList resolveColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultDimension) {
        TypedValue value = new TypedValue();
        // Plain TypedArray getters throw UnsupportedOperationException for an unresolved theme
        // attribute, so such a reference is resolved here against the context's theme, with
        // defaultDimension used if the theme lacks it.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int val = ta.getDimensionPixelSize(0, defaultDimension);
            // Recycling returns the temporary array to the pool, so it must not be read after this
            // line.
            ta.recycle();
            return val;
        } else {
            return attributes.getDimensionPixelSize(index, defaultDimension);
        }
    }

    public static TextAppearance resolveTextAppearance(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }

        // Null for an absent attribute or for one that is not a resource reference.
        return null;
    }

}
