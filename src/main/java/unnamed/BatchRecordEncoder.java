/*
 * Stateless encoder, shared through INSTANCE, that writes each BatchRecord field under a fixed
 * key.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a BatchRecord.
 */
public final class BatchRecordEncoder implements ObjectEncoder<BatchRecord> {
    public static final BatchRecordEncoder INSTANCE = new BatchRecordEncoder();

    @Override
    public void encode(BatchRecord value, ObjectEncoderContext context) throws IOException {
        context.add("requestTimeMs", value.requestTimeMs);
        context.add("requestUptimeMs", value.requestUptimeMs);
        context.add("clientInfo", value.clientInfo);
        context.add("logSource", value.logSource);
        context.add("logSourceName", value.logSourceName);
        // The key strings are the encoded names; the list goes out as "logEvent", so renaming the
        // Java field must leave this key unchanged.
        context.add("logEvent", value.logEvents);
    }
}
