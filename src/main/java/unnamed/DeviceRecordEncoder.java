/*
 * Writes every DeviceRecord field under a fixed key, with one add call per field, whenever an
 * encoder meets a DeviceRecord.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a DeviceRecord.
 */
public final class DeviceRecordEncoder implements ObjectEncoder<DeviceRecord> {
    /**
     * The encoder keeps no state, so this one shared instance serves every encode call.
     */
    public static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder();

    @Override
    public void encode(DeviceRecord value, ObjectEncoderContext context) throws IOException {
        // The string keys become the output names, so renaming a key changes the written form even
        // though the Java field stays the same.
        context.add("sdkVersion", value.sdkVersion);
        context.add("model", value.model);
        context.add("hardware", value.hardware);
        context.add("device", value.device);
        context.add("product", value.product);
        context.add("osBuild", value.osBuild);
        context.add("manufacturer", value.manufacturer);
        context.add("fingerprint", value.fingerprint);
        context.add("locale", value.locale);
        context.add("country", value.country);
        context.add("mccMnc", value.mccMnc);
        context.add("applicationBuild", value.applicationBuild);
    }
}
