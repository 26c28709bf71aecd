package unnamed;

/**
 * The IAdListener an ad manager reports loads, failures and clicks to.
 */
public interface AdCallback extends AdEventListener {
}
