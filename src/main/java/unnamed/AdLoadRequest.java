package unnamed;

/**
 * An ad load request handed to an ad manager.
 */
public interface AdLoadRequest {
}
