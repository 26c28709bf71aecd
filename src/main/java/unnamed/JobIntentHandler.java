/*
 * Handles an Intent, runs a scheduled job, and answers an int command.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobIntentHandler {

    void handleIntent(Intent intent);

    void runJob(JobParameters jobParams);

    boolean handleCommand(int parameters);
}
