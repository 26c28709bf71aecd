/*
 * Stateless ObjectEncoder, so one shared INSTANCE serves every caller. encode adds the six fields
 * under fixed names. How each value is written, including the byte array, the nested record and a
 * possibly null code, is decided by the ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of an EventRecord; the payload bytes as Base64.
 */
public final class EventRecordEncoder implements ObjectEncoder<EventRecord> {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    @Override
    public void encode(EventRecord value, ObjectEncoderContext context) throws IOException {
        context.add("eventTimeMs", value.eventTimeMs);
        context.add("eventCode", value.eventCode);
        context.add("eventUptimeMs", value.eventUptimeMs);
        context.add("sourceExtension", value.sourceExtension);
        context.add("timezoneOffsetSeconds", value.timezoneOffsetSeconds);
        context.add("networkConnectionInfo", value.networkConnectionInfo);
    }
}
