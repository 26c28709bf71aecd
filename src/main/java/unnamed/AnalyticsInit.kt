/*
 * Two SDK switches: automatic logging of app events, and APP_EVENTS added to the SDK's logging
 * behaviours.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

/** Turns on Facebook app-event logging (as ProductDetailsFragment does inline). */
object AnalyticsInit {
    @JvmStatic
    fun init() {
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }
}
