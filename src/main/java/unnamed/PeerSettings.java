/*
 * Thin wrapper over okhttp's HTTP/2 Settings. set stores one value and returns this so calls
 * chain, merge lays the other side's set values over these, and windowSize reads the initial
 * stream window.
 */
package unnamed;

import okhttp3.internal.http2.Settings;

/**
 * HTTP/2 settings of one side of a connection; the values are kept in a served okhttp Settings.
 */
public final class PeerSettings {
    public final Settings settings = new Settings();

    /** Sets setting id to value and returns this. */
    public final PeerSettings set(int id, int value) {
        settings.set(id, value);
        return this;
    }

    /** Copies every setting that other has set over this one's. */
    public final void merge(PeerSettings other) {
        settings.merge(other.settings);
    }

    /** The initial flow-control window of new streams; 65535 unless set. */
    public final int windowSize() {
        return settings.getInitialWindowSize();
    }
}
