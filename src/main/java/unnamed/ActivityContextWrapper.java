/*
 * Wraps a context so that its base becomes the application context, while it keeps the context it
 * was handed and, if that context is an activity, the activity too. System services come from the
 * handed context. Activity launches go through the activity when there is one, and otherwise
 * through the application context with an extra intent flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

@NonnullApi
public final class ActivityContextWrapper extends MutableContextWrapper {

    public Activity activity;

    public Context applicationContext;

    public Context originalContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        // The base that super(context) sets is replaced here by the application context, and the
        // three fields are filled, which getSystemService and startActivity both rely on.
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String str) {
        return originalContext.getSystemService(str);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context appContext = applicationContext = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.originalContext = context;
        super.setBaseContext(appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        intent.setFlags(268435456);
        applicationContext.startActivity(intent);
    }
}
