/*
 * Wraps androidx ExifInterface, which reads the stream at construction, and exposes tags as
 * string-backed attributes; getIntValue parses the decoded text.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads an image's Exif tags through androidx ExifInterface's public API. */
public final class ExifInterface {
    private final androidx.exifinterface.media.ExifInterface exif;
    // getAttribute hands values already decoded, so no byte order is read from the file.
    public final ByteOrder mExifByteOrder = null;

    public ExifInterface(InputStream inputStream) throws IOException {
        // The androidx class reads the stream here, so an image that cannot be read fails in this
        // constructor with IOException.
        this.exif = new androidx.exifinterface.media.ExifInterface(inputStream);
    }

    /** The tag's value, or null when the image does not have it. */
    public ExifAttribute getExifAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }

    public static final class ExifAttribute {
        private final String value;

        ExifAttribute(String value) {
            this.value = value;
        }

        /** The value as a number; NumberFormatException when it is not one. */
        public int getIntValue(ByteOrder byteOrder) {
            // Surrounding spaces are trimmed first, e.g. " 6" gives 6; a fraction such as "72/1"
            // throws.
            return Integer.parseInt(value.trim());
        }
    }
}
