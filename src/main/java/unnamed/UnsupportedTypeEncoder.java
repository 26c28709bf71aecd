/*
 * Fallback encoder that never writes anything. encode always throws EncodingException naming the
 * canonical class name of the object it was given, and one shared instance serves all callers.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements TypedConverter {
    public static final UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object object, Object context) {
        ValueWriter writer = (ValueWriter) context;
        JsonEncoderConfig.Iso8601DateEncoder dateEncoder = JsonEncoderConfig.ISO8601_DATE_ENCODER;
        throw new EncodingException(StringUtil.newBuilder("Couldn\'t find encoder for type ").append(object.getClass().getCanonicalName()).toString());
    }
}
