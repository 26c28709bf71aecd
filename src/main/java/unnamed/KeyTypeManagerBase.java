/*
 * Base for key type managers. Subclasses give the type URL, material kind, parsing, validation and
 * key factory, while the constructor takes the primitive factories. The serialized getPrimitive
 * parses and validates before delegating to the message overload. That overload returns the result
 * of the first factory whose primitive class is exactly the one requested.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Manager of one key type: its type URL, how to parse and check its keys, the primitive factories
 * that turn a key into primitives, and the factory of new keys.
 */
public abstract class KeyTypeManagerBase {
    private final Class<?> keyClass;
    private final ProtoKeyAdapter[] primitiveFactories;

    protected KeyTypeManagerBase(Class<?> keyClass, ProtoKeyAdapter... primitiveFactories) {
        this.keyClass = keyClass;
        // The varargs array is cloned, so later changes to the caller's array do not alter the
        // factory list.
        this.primitiveFactories = primitiveFactories.clone();
    }

    public final Class<?> getKeyClass() {
        return keyClass;
    }

    public abstract String getKeyTypeUrl();

    /** Key material type as the ordinal + 1 of tink's KeyData.KeyMaterialType (2 = SYMMETRIC). */
    public abstract int getMaterialKind();

    public abstract ProtoMessage parseKey(ProtoBytes serializedKey);

    public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;

    public abstract KeyFactoryBase<?, ?> keyFactory();

    public final <P> P getPrimitive(ProtoMessage key, Class<P> primitiveClass) throws GeneralSecurityException {
        for (ProtoKeyAdapter factory : primitiveFactories) {
            // The comparison is by class identity, so asking for a supertype of a factory's
            // primitive class matches nothing and throws.
            if (factory.getPrimitiveClass() == primitiveClass) {
                return primitiveClass.cast(factory.getPrimitive(key));
            }
        }
        throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getName() + " not supported.");
    }

    /** Parses and checks a serialized key, then makes the primitive from it. */
    public final <P> P getPrimitive(ProtoBytes serializedKey, Class<P> primitiveClass) throws GeneralSecurityException {
        ProtoMessage key = parseKey(serializedKey);
        validateKey(key);
        return getPrimitive(key, primitiveClass);
    }
}
