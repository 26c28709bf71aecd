package unnamed;

/**
 * A request that events are recorded against (see ResponseInvoker).
 */
public interface Request {
}
