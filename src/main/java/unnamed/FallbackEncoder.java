/*
 * Fallback object encoder that passes every value to UnsupportedTypeEncoder.instance, so an
 * unregistered type gets that encoder's handling; INSTANCE is a shared instance to reuse.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder used for a type with no registered encoder: it refuses the value with an
 * EncodingException naming the type.
 */
public final class FallbackEncoder implements ObjectEncoder<Object> {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        UnsupportedTypeEncoder.instance.encode(value, context);
    }
}
