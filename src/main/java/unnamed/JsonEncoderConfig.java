/*
 * Holds the per-class encoders for JSON output in two maps, one for object encoders and one for
 * value encoders. Registering a class in one map removes it from the other, so the latest
 * registration decides which kind of encoder handles it. The constructor preloads String, Boolean
 * and Date, with Date using a UTC ISO-8601 formatter.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderConfig implements ConfigBuilder<JsonEncoderConfig> {
    public static final Iso8601DateEncoder ISO8601_DATE_ENCODER;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    static {
        ISO8601_DATE_ENCODER = new Iso8601DateEncoder();
    }

    public JsonEncoderConfig() {
        registerValueEncoder(String.class, StringEncoder.INSTANCE);
        registerValueEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        registerValueEncoder(Date.class, ISO8601_DATE_ENCODER);
    }

    @Override
    public final ConfigBuilder registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    public final <T> JsonEncoderConfig registerValueEncoder(Class<T> cls, ValueEncoder<? super T> valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }

    public static final class Iso8601DateEncoder implements ValueEncoder {
        public static final SimpleDateFormat isoFormat;

        static {
            // Locale.US keeps the digits ASCII whatever the device locale, and the UTC zone
            // matches the literal Z. Epoch 0 formats as 1970-01-01T00:00:00.000Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * obj must be a Date and obj2 a ValueEncoderContext, or the casts throw.
         */
        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            ((ValueEncoderContext) obj2).add(isoFormat.format((Date) obj));
        }
    }
}
