package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Schedules the upload job for a transport context.
 */
public interface UploadScheduler extends WorkScheduler {
}
