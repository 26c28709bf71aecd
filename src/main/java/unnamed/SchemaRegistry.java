/*
 * Keeps one Schema per message class. The shared DEFAULT instance is built in the static
 * initializer. The constructor tries the named factory by reflection and falls back to
 * CompositeSchemaFactory. getSchema creates a schema on first request and stores it in a
 * ConcurrentHashMap, so later lookups from any thread reuse it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry DEFAULT;
    public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache;
    public final SchemaFactory schemaFactory;

    /**
     * Any Throwable while loading or building the class, including a type that is not a
     * SchemaFactory, yields null so the loop can move on.
     */
    private static SchemaFactory tryToCreateSchemaFactory(final String s) {
        SchemaFactory schemaFactory;
        try {
            schemaFactory = (SchemaFactory) Class.forName(s).getConstructor().newInstance();
        } catch (Throwable t) {
            schemaFactory = null;
        }
        return schemaFactory;
    }

    private static SchemaFactory getSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final String[] array = {"com.google.protobuf.AndroidProto3SchemaFactory",};
        for (int length = array.length, i = 0; i < length; ++i) {
            final SchemaFactory tryToCreateSchemaFactory;
            if ((tryToCreateSchemaFactory = tryToCreateSchemaFactory(array[i])) != null) {
                return tryToCreateSchemaFactory;
            }
        }
        // Reached only when no named factory could be built.
        return new CompositeSchemaFactory();

    }

    public SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap<Class<?>, Schema<?>>();
        try {
            this.schemaFactory = getSchemaFactory();
        } catch (Throwable t) {
            // Checked exceptions from factory creation escape unwrapped. Because DEFAULT is built
            // in static init, such a failure fails initialization of this class.
            throw sneakyThrow(t);
        }
    }

    public final <T> Schema<T> getSchema(final Class<T> clazz) {
        final Charset utf8 = ProtobufHelper.UTF_8;
        Schema<?> schema;
        // A null class throws NullPointerException with the message messageType before the cache
        // is touched.
        if ((schema = this.schemaCache.get(Objects.requireNonNull(clazz, "messageType"))) == null) {
            schema = this.schemaFactory.createSchema(clazz);
            Objects.requireNonNull(schema, "schema");
            // Two threads may both create a schema for the same class. putIfAbsent keeps whichever
            // was stored first, and every caller returns that one.
            final Schema<?> existing = this.schemaCache.putIfAbsent(clazz, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return (Schema<T>) schema;
    }

    public final <T> Schema<T> getSchemaFor(final T t) {
        // Looks up by the runtime class, so a subclass instance gets the subclass's schema; a null
        // argument throws NullPointerException.
        return this.getSchema((Class<T>) t.getClass());
    }

    // rethrows checked exceptions from the schema factory without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT = new SchemaRegistry();
    }
}
