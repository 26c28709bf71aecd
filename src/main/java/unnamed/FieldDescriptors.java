/*
 * Shared Firebase encoder field descriptors named "key" and "value", used to encode one map entry
 * as two fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field descriptors for the two halves of an encoded map entry.
 */
public final class FieldDescriptors {
    public static final FieldDescriptor MAP_KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor MAP_VALUE = FieldDescriptor.of("value");

    private FieldDescriptors() {
    }
}
