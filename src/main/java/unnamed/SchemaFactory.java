package unnamed;

/**
 * Factory a SizedSchema reports.
 */
public interface SchemaFactory {
    /** The schema of messages of class clazz. */
    <T> Schema<T> createSchema(Class<T> clazz);
}
