package unnamed;

/**
 * An outcome not yet handed to the party waiting for it; a ResultNotifier delivers it.
 */
public interface PendingOutcome {
}
