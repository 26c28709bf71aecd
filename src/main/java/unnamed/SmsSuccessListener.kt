/*
 * One object serves as both the success listener and the failure listener for the same task. Each
 * callback only writes a log line under the tag SmsRetriever, so this class neither retries nor
 * tells the user anything.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Outcome of starting the SMS retriever on the OTP screen: it only tells whether listening for the
 * OTP message began (the message itself reaches MySMSBroadcastReceiver).
 */
class SmsSuccessListener : OnSuccessListener<Void?>, OnFailureListener {
    override fun onSuccess(result: Void?) {
        Log.d("SmsRetriever", "SMS retriever started")
    }

    override fun onFailure(e: Exception) {
        Log.w("SmsRetriever", "SMS retriever could not start", e)
    }
}
