/*
 * Stateless object encoder, shared as INSTANCE, that adds a ClientRecord's two fields to the
 * encoder context by name.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a ClientRecord.
 */
public final class ClientRecordEncoder implements ObjectEncoder<ClientRecord> {
    public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();

    @Override
    public void encode(ClientRecord value, ObjectEncoderContext context) throws IOException {
        context.add("clientType", value.clientType);
        // The nested DeviceRecord is handed to the context, which encodes it with the encoder
        // registered for its type.
        context.add("androidClientInfo", value.androidClientInfo);
    }
}
