package unnamed;

/**
 * A compiled regular expression, as a text splitter uses it.
 */
public abstract class CompiledPattern {
}
