package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter, which allows calls to be chained.
 */
public interface ValueWriter {
    ValueWriter writeObject(Output output, Object obj) throws IOException;

    ValueWriter writeBoolean(Output output, boolean value) throws IOException;

    ValueWriter writeInt(Output output, int value) throws IOException;

    ValueWriter writeLong(Output output, long value) throws IOException;
}
