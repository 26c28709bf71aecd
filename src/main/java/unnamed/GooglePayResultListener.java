/*
 * Completion handler for a Boolean task. A true result calls z on the activity with its j field. A
 * false result calls A with a fixed Google Pay message and false. A RuntimeException calls A with
 * a generic error message.
 */
package unnamed;

import com.cashfree.pg.ui.CFNonWebBaseActivity;
import com.cashfree.pg.ui.gpay.GooglePayActivity;

public final class GooglePayResultListener implements ResultListener3<Boolean> {
    public final GooglePayActivity activity;

    public GooglePayResultListener(GooglePayActivity googlePayActivity) {
        this.activity = googlePayActivity;
    }

    @Override
    public final void onComplete(SmsTask<Boolean> task) {
        try {
            // getResult rethrows a task failure of type RuntimeException, which lands in the
            // catch. Unboxing a null result throws NullPointerException, which is caught the same
            // way.
            if ((Boolean) task.getResult(RuntimeException.class)) {
                CFNonWebBaseActivity baseActivity = this.activity;
                int n = GooglePayActivity.F;
                baseActivity.z(baseActivity.j);
            } else {
                CFNonWebBaseActivity baseActivity = this.activity;
                int n = GooglePayActivity.F;
                baseActivity.A("Either you don't have gpay app or it has not been configure with your bank", false);
            }
        }
        catch (RuntimeException exception) {
            CFNonWebBaseActivity baseActivity = this.activity;
            int n = GooglePayActivity.F;
            baseActivity.A("Unknown Error Occurred.", false);
        }
    }
}
