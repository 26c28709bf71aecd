/*
 * Contract for one key type: it parses key bytes into a key message or key data, produces a key
 * message from another, and builds the primitive P from either raw bytes or a parsed message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyHandler<P> {
    P primitiveFromBytes(ByteString keyBytes) throws GeneralSecurityException;

    KeyMessage deriveKeyMessage(KeyMessage keyMessage);

    P primitiveFromMessage(KeyMessage keyMessage) throws GeneralSecurityException;

    KeyDataRecord keyDataFromBytes(ByteString keyBytes) throws GeneralSecurityException;

    KeyMessage keyMessageFromBytes(ByteString keyBytes);

    void reset();
}
