/*
 * Implementations name the primitive class they produce and the one they take; wrap combines a
 * filled PrimitiveEntrySet into one object.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns the primitives of all keys in a keyset into one primitive.
 */
public interface PrimitiveWrapperSpec {
    Class<KeyPrimitive> getPrimitiveClass();

    Class<KeyPrimitive> getInputClass();

    Object wrap(PrimitiveEntrySet entrySet) throws GeneralSecurityException;
}
