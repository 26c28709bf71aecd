package unnamed;

/**
 * Lazy handle on the executor a ModuleManager posts its work to; get() creates it on first use.
 */
public interface ModuleSettings extends LazyProvider {
}
