/*
 * Tracks the current screen and the one before it. Each call to setScreen shifts the current
 * screen into previous.
 */
package unnamed;

/**
 * Keeps the screen now shown and the one shown before it.
 */
public final class ScreenService {
    private volatile ScreenInfo current;
    private volatile ScreenInfo previous;

    public void setScreen(ScreenInfo screen) {
        // The order of these steps matters. For example, after setScreen(A) and then setScreen(B),
        // current is B and previous is A.
        previous = current;
        current = screen;
    }

    /** The current screen, or with usePrevious the one before it; null when there is none. */
    public ScreenInfo getScreen(boolean usePrevious) {
        return usePrevious ? previous : current;
    }
}
