/*
 * Abstract field-by-field reader: a caller calls getFieldNumber, then one read method or skipField
 * for that field, and repeats until it returns Integer.MAX_VALUE.
 */
package unnamed;

/**
 * Reads a message's fields one at a time; tag is the tag of the field last read.
 */
public abstract class CodedInputReader {
    public int tag;

    /**
     * Moves to the next field and returns its number; Integer.MAX_VALUE at the end of input.
     */
    public abstract int getFieldNumber();

    public abstract int readUInt32();

    public abstract ByteString readBytes();

    public abstract long readUInt64();

    public abstract int readFixed32();

    public abstract long readFixed64();

    /**
     * Skips the current field; false when it was an end-group tag.
     */
    public abstract boolean skipField();
}
