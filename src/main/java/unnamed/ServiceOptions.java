package unnamed;

/**
 * The options a service module is built with.
 */
public class ServiceOptions {
}
