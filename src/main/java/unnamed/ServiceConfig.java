package unnamed;

/**
 * The configuration a service module is built with.
 */
public class ServiceConfig {
}
