package unnamed;

/**
 * A chart that holds data of some kind; sub-interfaces say which.
 */
public interface Container {
}
