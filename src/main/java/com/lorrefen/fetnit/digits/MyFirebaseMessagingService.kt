/*
 * Turns an incoming push payload into a local notification that opens MainActivity with the order
 * id, and passes payloads whose source is webengage on to WebEngage. A notification is built only
 * when the payload has both title and body; otherwise only a log line is written. On Android O and
 * later the channel is registered before each notify. The WebEngage check runs afterwards, whether
 * or not a notification was shown.
 */
package com.lorrefen.fetnit.digits

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.activity.MainActivity
import unnamed.NotificationBuilder

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data != null) {
            val data = message.data
            Log.d("NOTIFICATION", data.toString())
            // Both keys are required because title and body are force-unwrapped below. A payload
            // missing either one goes straight to the error log.
            if (data.getOrDefault("title", null) != null && (data.getOrDefault("body", null)) != null) {
                val title = data.getOrDefault("title", null)
                val messageBody = data.getOrDefault("body", null)
                val notificationId = data.getOrDefault("order_id", null)
                Log.d("NOTIF", "message" + title + messageBody + notificationId)
                val orderId = data.getOrDefault("order_id", null) as String?
                val orderIdExtra = if (data.getOrDefault("order_id", null) != null) orderId else ""
                val builder = NotificationBuilder(applicationContext, "notification_channel")
                    .apply {
                        notification.icon = R.mipmap.ic_launcher
                        setTitle(title!!)
                        setText(messageBody!!)
                        setAutoCancel(true)
                    }
                val notification = builder.notification
                // Pattern values are milliseconds, alternating off and on: wait 1000, vibrate
                // 1000, wait 1000, vibrate 1000.
                notification.vibrate = longArrayOf(1000, 1000, 1000, 1000)
                notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
                val intent = Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("NOTIFICATION", 200)
                    putExtra("orderId", orderIdExtra.toString())
                }
                // One PendingIntent per order id: intents that differ only in extras share a
                // slot, so a shared request code would reopen the first notification's order.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    orderIdExtra.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                builder.contentIntent = pendingIntent
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only on API 26 and later. Registering the same id again does not
                // create a second channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "notification_channel",
                        // A user-visible name for the channel
                        "com.lorrefen.fetnit.digits",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                // A time-based id keeps each notification from replacing the one before it. Two
                // notifications posted in the same millisecond share an id, so the later one
                // replaces the earlier.
                notificationManager.notify(System.currentTimeMillis().hashCode(), builder.build())
            } else {
                Log.d("error", "Some Error")
            }
            // This check is separate from the title/body branch, so a WebEngage payload that has a
            // title and body yields both a local notification and a WebEngage delivery.
            if (data.containsKey("source") && "webengage" == data.getOrDefault("source", null)) {
                WebEngage.get().receive(message.data)
            }
        } else {
            Log.d("issue", "some issue outer")
        }
    }
}
