/*
 * Reports image orientation to Glide from the EXIF Orientation tag only. Both getType overloads
 * return UNKNOWN, so this parser never identifies an image format.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        // Stays 1 if the tag value cannot be parsed as a number, so an unreadable value is treated
        // as the normal orientation.
        int orientation = 1;
        ExifInterface exif = new ExifInterface(inputStream);
        ExifInterface.ExifAttribute attribute = exif.getExifAttribute("Orientation");
        // A missing tag also gives 1, while a stored 0 gives -1 below.
        if (attribute == null) {
            return 1;
        }
        try {
            orientation = attribute.getIntValue(exif.mExifByteOrder);
        } catch (NumberFormatException ignored) {
        }
        // An orientation of 0 is reported as unknown.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        // Wraps the buffer as a stream so both overloads share the same EXIF parsing.
        return getOrientation(new ByteBufferUtil.ByteBufferStream(byteBuffer), arrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
