/*
 * Applies settings received from the peer to a StreamConnection. Under the writer lock and then
 * the connection lock, execute builds a fresh PeerSettings from the current and received ones,
 * stores it and schedules a SettingsAppliedTask; resetSettings is always false here, so the merge
 * branch always runs. Still holding the writer lock, it acknowledges the settings. Outside that
 * lock, the change in window size is added to each snapshotted stream's write window. execute
 * always returns -1L.
 */
package unnamed

import java.io.IOException

class ApplySettingsTask(name: String, val handler: StreamConnection.Reader, val peerSettings: PeerSettings)
    : ScrollableSettingsTask(name, true) {
    val resetSettings = false
    override fun execute(): Long {
        // Merge the received settings into the current peer settings unless they replace them.
        val resetSettings = resetSettings
        var peerSettings = peerSettings
        val conn = handler.connection
        val settingsRef = ItemHolder<PeerSettings>()
        var size = 0L

        var connections: Array<DataStream>? = null
        // Holding the writer lock across both the update and the acknowledgement keeps other code
        // that locks the writer from writing between them.
        synchronized(conn.writer) {
            synchronized(conn) {

                val oldSettings = conn.peerSettings
                if (!resetSettings) {
                    val newSettings = PeerSettings()
                    newSettings.merge(oldSettings)
                    newSettings.merge(peerSettings)
                    peerSettings = newSettings
                }
                settingsRef.item = peerSettings
                // Example: old window 65535 and new 131070 give size 65535, and a smaller new
                // window gives a negative size; the first operand is converted to Long, so the
                // subtraction cannot overflow Int.
                size = peerSettings.windowSize().toLong() - oldSettings.windowSize()
                if (size != 0L && conn.streams.isNotEmpty()) {
                    // Streams are copied while the connection is locked, so the loop below can run
                    // without holding that lock.
                    connections = conn.streams.values.toTypedArray()
                }

                // Replace the peer settings with the applied ones.
                conn.peerSettings = settingsRef.item

                conn.taskQueue.schedule(SettingsAppliedTask("${conn.name} onSettings", handler, settingsRef), 0L)
            }

            try {
                conn.writer.ackSettings(settingsRef.item)
            } catch (e: IOException) {
                StreamConnection.handleFailure(conn, e)
            }
        }
        connections?.let { its ->

            // Grow each stream's window and wake writers waiting on it.
            for (stream in its) {
                synchronized(stream) {
                    stream.writeWindow = stream.writeWindow + size
                    if (size > 0) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
