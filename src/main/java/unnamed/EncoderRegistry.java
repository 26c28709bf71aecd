/*
 * Collects per-class object and value encoders plus a fallback, registers them all on a
 * JsonDataEncoderBuilder once in the constructor, and forwards both encode calls to the built
 * encoder. The maps are kept as read-only views for other code to read.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.Map;

/**
 * Encodes objects as JSON with the encoders registered per class (object encoders write fields,
 * value encoders write one value); any other class goes to the fallback encoder. The JSON writing
 * is firebase-encoders-json's.
 */
public final class EncoderRegistry implements DataEncoder {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EncoderRegistry(Map objectEncoders, Map valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        // The encoder is built only here, so encoders added to the passed maps later are never
        // registered.
        this.objectEncoders = Collections.unmodifiableMap(objectEncoders);
        this.valueEncoders = Collections.unmodifiableMap(valueEncoders);
        this.fallbackEncoder = fallbackEncoder;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        // Raw casts are needed because the wildcard key and encoder types can't be matched to
        // registerEncoder's generic signature.
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : this.objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        // Value encoders are registered after object encoders.
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : this.valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        // Any class without a registered encoder is written by this fallback.
        builder.registerFallbackEncoder(fallbackEncoder);
        this.encoder = builder.build();
    }

    @Override
    public void encode(Object object, Writer writer) throws IOException {
        encoder.encode(object, writer);
    }

    @Override
    public String encode(Object object) {
        // Returns the JSON as a string instead of writing it to a Writer.
        return encoder.encode(object);
    }
}
