/*
 * The encoder holds no state, so the single INSTANCE can be shared by every caller.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a ConnectionRecord.
 */
public final class ConnectionRecordEncoder implements ObjectEncoder<ConnectionRecord> {
    public static final ConnectionRecordEncoder INSTANCE = new ConnectionRecordEncoder();

    @Override
    public void encode(ConnectionRecord value, ObjectEncoderContext context) throws IOException {
        // These key strings are the names in the encoded output; renaming one changes the format
        // that readers see.
        context.add("networkType", value.networkType);
        context.add("mobileSubtype", value.mobileSubtype);
    }
}
