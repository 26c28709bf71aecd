/*
 * One-shot task: execute passes the reader's connection and settingsRef's current item to the
 * connection's listener, reading item only when the task runs.
 */
package unnamed;

/**
 * Tells the connection's listener about settings that were just applied.
 */
public final class SettingsAppliedTask extends ScrollableSettingsTask {
    public final StreamConnection.Reader handler;
    public final ItemHolder<PeerSettings> settingsRef;

    public SettingsAppliedTask(String name, StreamConnection.Reader handler, ItemHolder<PeerSettings> settingsRef) {
        // The name and true go to ScrollableSettingsTask unchanged.
        super(name, true);
        this.handler = handler;
        this.settingsRef = settingsRef;
    }

    @Override
    public final long execute() {
        StreamConnection connection = handler.connection;
        connection.listener.onSettings(connection, settingsRef.item);
        return -1L;
    }
}
