/*
 * Holds the one CodedOutput it was built with; the reference is final and never changes.
 */
package unnamed;

/**
 * The writer a message schema writes fields through: it sends them to the CodedOutput it wraps.
 */
public final class CodedOutputWriter {
    public final CodedOutput output;

    public CodedOutputWriter(CodedOutput output) {
        this.output = output;
    }
}
