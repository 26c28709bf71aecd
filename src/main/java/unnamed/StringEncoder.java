/*
 * Hands each String unchanged to the context's add method, which writes it in whatever format that
 * context produces.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Writes a String as a JSON string value.
 */
public final class StringEncoder implements ValueEncoder<String> {
    /**
     * One shared instance is enough, because the encoder holds no state.
     */
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void encode(String value, ValueEncoderContext context) throws IOException {
        context.add(value);
    }
}
