/*
 * A one-getter interface, so any holder of a decoded image can hand over its bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Something that holds a decoded image and hands out its bitmap.
 */
public interface ImageDataHolder {
    Bitmap getData();
}
