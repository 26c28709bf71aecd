/*
 * Encodes a Map.Entry for Firebase encoders by adding its key and value as two fields of the
 * target context; one shared instance serves all callers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        // Anything other than an entry and an ObjectEncoderContext fails here with
        // ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(FieldDescriptors.MAP_KEY, entry.getKey());
        context.add(FieldDescriptors.MAP_VALUE, entry.getValue());
    }
}
