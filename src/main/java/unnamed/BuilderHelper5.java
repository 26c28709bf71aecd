/*
 * Two small static helpers: one appends indent, category name, product count and trailing text to
 * a builder in that order, and the other stores a string preference through commit.
 */
package unnamed;

import android.content.Context;

public final class BuilderHelper5 {
    public static void appendAll(StringBuilder builder, int indent, String categoryName, int productCount, String trailing) {
        builder.append(indent);
        builder.append(categoryName);
        builder.append(productCount);
        builder.append(trailing);
    }

    public static void savePref(Context context, String key, String value) {
        PrefsHelper.getPrefs(context).edit().putString(key, value).commit();
    }
}
