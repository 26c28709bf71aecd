package unnamed;

/**
 * Factory a SizedSchema reports.
 */
public interface SchemaFactory {
}
