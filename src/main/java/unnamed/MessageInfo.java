/*
 * Exposes three read-only facts about one message class. The syntax comes back as an int code, 1
 * or 2.
 */
package unnamed;

/**
 * What a schema factory needs to know about a message class: its syntax (SYNTAX_PROTO2 or
 * SYNTAX_PROTO3), whether it uses the message-set wire format, and its default instance.
 */
public interface MessageInfo {
    int SYNTAX_PROTO2 = 1;
    int SYNTAX_PROTO3 = 2;

    int getSyntax();

    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();
}
