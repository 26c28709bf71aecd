package unnamed;

/**
 * An update that an {@link UpdateCallback} receives.
 */
public final class UpdateEvent {
}
