/*
 * Fallback ObjectEncoder, shared as one instance. encode always throws an EncodingException that
 * names the value's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for a type with no registered encoder: it refuses the value, naming the type.
 */
public final class DefaultEncoder implements ObjectEncoder<Object> {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
        // A null value throws NullPointerException here instead. An anonymous class has no
        // canonical name, so it shows as null in the message.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
