package unnamed;

/**
 * The settings of an ad host's client, as the host hands them out.
 */
public interface HostSettings {
}
