/*
 * The default method chooses between the two KeyPairGenerator.getInstance overloads by whether a
 * provider is passed and returns the generator as Object; lookup failures propagate as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

/**
 * Makes KeyPairGenerator objects; a null provider means the default provider lookup.
 */
public interface KeyPairGeneratorFactory {
    default Object createKeyPairGenerator(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
