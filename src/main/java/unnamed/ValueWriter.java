/*
 * Chained writer interface: each method writes one value under a field descriptor and returns a
 * ValueWriter, so calls can be strung together.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(FieldDescriptor output, Object obj) throws IOException;

    ValueWriter writeBoolean(FieldDescriptor output, boolean value) throws IOException;

    ValueWriter writeInt(FieldDescriptor output, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor output, long value) throws IOException;
}
