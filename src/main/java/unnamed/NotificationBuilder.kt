/*
 * Adds chained setters that forward to the compat builder, plus a side Notification for fields set
 * directly. Those fields take effect only when build() copies them in.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under the names MyFirebaseMessagingService uses: the caller fills
 * icon, vibrate pattern and flags into [notification] before build(), which carries them over.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** Settings written directly by the caller (icon, vibrate, flags), applied in build(). */
    private val settings = Notification()

    /** The settings object the caller fills in (not a built notification). */
    @Deprecated("Holds the caller's settings until build()")
    override fun getNotification(): Notification = settings

    /**
     * Assigning this also forwards the intent, including null, to setContentIntent. Reading it
     * returns the last value assigned.
     */
    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    fun setTitle(title: CharSequence): NotificationBuilder {
        setContentTitle(title)
        return this
    }

    fun setText(text: CharSequence): NotificationBuilder {
        setContentText(text)
        return this
    }

    override fun build(): Notification {
        // Icon 0 counts as unset, so any icon already given through setSmallIcon is kept.
        if (settings.icon != 0) setSmallIcon(settings.icon)
        settings.vibrate?.let { setVibrate(it) }
        // Always applied, so an earlier setOnlyAlertOnce(true) is reset whenever the flag is
        // clear.
        setOnlyAlertOnce(settings.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        return super.build()
    }
}
