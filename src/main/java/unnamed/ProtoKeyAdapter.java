/*
 * Turns a key object into a primitive through three overridable steps that by default each pass to
 * the next. getPrimitive is final and always starts at transform. A subclass that overrides an
 * earlier step skips the later ones, and one that overrides none ends in convert's exception.
 * Nothing checks the result against getPrimitiveClass.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Primitive factory of a key type: makes the primitive (of primitiveClass) from a key proto.
 * Subclasses override the one of transform, createPrimitive or convert they know; getPrimitive
 * reaches it through the chain transform -> createPrimitive -> convert.
 */
public abstract class ProtoKeyAdapter {
    private final Class<?> primitiveClass;

    protected ProtoKeyAdapter(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public final Class<?> getPrimitiveClass() {
        return primitiveClass;
    }

    public final Object getPrimitive(Object key) throws GeneralSecurityException {
        return transform(key);
    }

    public Object transform(Object key) throws GeneralSecurityException {
        return createPrimitive(key);
    }

    public Object createPrimitive(Object key) throws GeneralSecurityException {
        return convert(key);
    }

    public Object convert(Object key) throws GeneralSecurityException {
        // The message names the wanted class and the key's class, or null for a null key.
        throw new GeneralSecurityException("no way to make a " + primitiveClass.getName() + " from "
                + (key == null ? "null" : key.getClass().getName()));
    }
}
