package unnamed;

/**
 * Base of list nodes; it holds no state of its own.
 */
public class BaseNode {
}
