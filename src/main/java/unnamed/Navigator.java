package unnamed;

/**
 * Navigation of an ad host, as the host hands it out.
 */
public interface Navigator {
}
