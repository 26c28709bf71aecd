/*
 * Firebase ObjectEncoder that writes one property, logRequest, holding value.createDefault(),
 * which is evaluated on every encode. It keeps no state, so the single INSTANCE is shared.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a batched request: the log request it holds.
 */
public final class RegistryHolderEncoder implements ObjectEncoder<SerializerRegistryHolder> {
    public static final RegistryHolderEncoder INSTANCE = new RegistryHolderEncoder();

    @Override
    public void encode(SerializerRegistryHolder value, ObjectEncoderContext context) throws IOException {
        context.add("logRequest", value.createDefault());
    }
}
