package unnamed;

/**
 * The state of an ad host's toolbar, as the host hands it out.
 */
public interface ToolbarState {
}
