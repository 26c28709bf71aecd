package unnamed;

/**
 * Identifies the app and user a measurement service call is made for.
 */
public interface UserState {
}
