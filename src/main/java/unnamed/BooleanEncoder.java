/*
 * Encoder that writes a Boolean into a ValueEncoderContext. The value must be a Boolean and the
 * context a ValueEncoderContext, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
    /**
     * This is a shared instance, since the encoder holds no fields.
     */
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Boolean flag = (Boolean) value;
        ValueEncoderContext writerContext = (ValueEncoderContext) context;
        JsonEncoderConfig.Iso8601DateEncoder dateEncoder = JsonEncoderConfig.ISO8601_DATE_ENCODER;
        writerContext.add(flag);
    }

}
