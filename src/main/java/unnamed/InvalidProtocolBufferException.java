/*
 * Reports malformed protobuf input with a description; invalidEndTag builds the fixed exception
 * for an end-group tag that differs from the expected one.
 */
package unnamed;

/**
 * protobuf's InvalidProtocolBufferException, with its factory for a bad end tag.
 */
public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public static InvalidProtocolBufferException invalidEndTag() {
        return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
}
