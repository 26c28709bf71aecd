/*
 * Schema placeholder whose three members all throw NoSuchMethodError, so no size, emptiness or
 * factory can be read from it.
 */
package unnamed;

public final class UnsupportedSchemaStub implements SizedSchema {
    @Override
    public final int size() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isEmpty() {
       throw new NoSuchMethodError();
    }

    @Override
    public final SchemaFactory getFactory() {
        throw new NoSuchMethodError();
    }
}
