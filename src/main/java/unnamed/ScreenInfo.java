/*
 * An immutable record of one screen: its name, its class, and its id.
 */
package unnamed;

/**
 * The screen shown: its name, its class and its id.
 */
public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;

    public ScreenInfo(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
