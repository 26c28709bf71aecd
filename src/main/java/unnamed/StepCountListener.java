/*
 * Handles a successful step-count read by walking each time bucket and taking the hour of day at
 * which the bucket starts. Every steps-field value in the bucket is stored into the fragment for
 * that hour through setHourlySteps. After all buckets are processed, a ChartUpdateTask for the
 * same fragment is posted to its main handler. The chart is therefore redrawn once per response,
 * and not at all when no buckets come back.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StepCountListener implements OnSuccessListener<Object> {
    public final HomeFragment2 viewModel;

    public StepCountListener(HomeFragment2 homeFragment2) {
        this.viewModel = homeFragment2;
    }

    @Override
    public final void onSuccess(Object obj) {
        HomeFragment2 fragment = this.viewModel;
        DataReadResponse data = (DataReadResponse) obj;
        Intrinsics.checkNotNullParameter(fragment, "");
        Collection buckets = data.getBuckets();
        Intrinsics.checkNotNullExpressionValue(buckets, "dataReadResponse.buckets");
        // An empty bucket list returns without touching the fragment or posting a redraw.
        if (!buckets.isEmpty()) {
            List buckets2 = data.getBuckets();
            Intrinsics.checkNotNullExpressionValue(buckets2, "dataReadResponse.buckets");
            Log.e("ACTIVE TIME ", "*****");
            Iterator it = buckets2.iterator();
            while (it.hasNext()) {
                Bucket bucket = (Bucket) it.next();
                // getDataSet gives null when the bucket holds no data of this type, which skips
                // only that bucket's values.
                DataSet dataSet = bucket.getDataSet(DataType.TYPE_STEP_COUNT_DELTA);
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(bucket.getStartTime(TimeUnit.MILLISECONDS));
                // Field 11 is Calendar.HOUR_OF_DAY in the device's default time zone, ranging from
                // 0 to 23; a bucket starting at 14:30 local time yields 14.
                int startHours = instance.get(11);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(bucket.getEndTime(TimeUnit.MILLISECONDS));
                // The end hour is only logged.
                int endHours = instance2.get(11);
                Log.e("getTodayStepCountFotLineChart", "startHours: " + startHours);
                if (dataSet != null) {
                    List dataPoints = dataSet.getDataPoints();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "dataSet.dataPoints");
                    Iterator it2 = dataPoints.iterator();
                    while (it2.hasNext()) {
                        DataPoint dataPoint = (DataPoint) it2.next();
                        for (Field dataFieldType : dataPoint.getDataType().getFields()) {
                            String value = dataPoint.getValue(dataFieldType).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            // The value is turned into text and parsed as a float, so a count of
                            // 532 becomes 532.0; text that is not a number makes parseFloat throw.
                            float parseFloat = Float.parseFloat(value);
                            // Only the steps field is stored, keyed by the bucket's start hour;
                            // other fields of the point are parsed but not kept.
                            if (dataFieldType.getName().equals(Field.FIELD_STEPS.getName())) {
                                fragment.setHourlySteps(startHours, parseFloat);
                                Log.e("getTodayStepCountFotLineChart", "Steps: " + parseFloat + ".toString()");
                                Log.e("getTodayStepCountFotLineChart", fragment.stepCounts.toString());
                            }
                        }
                    }
                }
                Log.e("LineChartData", fragment.stepCounts.toString());
                Log.e("getTodayStepCountFotLineChart", "endHours: " + endHours);
            }
            ChartUpdateTask drawLineChartRunnable = new ChartUpdateTask(fragment);
            fragment.mainHandler.post(drawLineChartRunnable);
        }
    }
}
