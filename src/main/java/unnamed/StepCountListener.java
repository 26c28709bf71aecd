package unnamed;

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

public final class StepCountListener implements SuccessListener {
    public final HomeFragment2 viewModel;

    public StepCountListener(HomeFragment2 homeFragment2) {
        this.viewModel = homeFragment2;
    }

    @Override
    public final void onSuccess(Object obj) {
        HomeFragment2 fragment = this.viewModel;
        DataReadResponse data = (DataReadResponse) obj;
        int defaultIndex = HomeFragment2.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "");
        Collection buckets = data.a();
        Intrinsics.checkNotNullExpressionValue(buckets, "dataReadResponse.buckets");
        if (!buckets.isEmpty()) {
            List buckets2 = data.a();
            Intrinsics.checkNotNullExpressionValue(buckets2, "dataReadResponse.buckets");
            Log.e("ACTIVE TIME ", "*****");
            Iterator it = buckets2.iterator();
            while (it.hasNext()) {
                Bucket bucket = (Bucket) it.next();
                DataSet dataSet = bucket.V(DataType.e);
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(bucket.X(TimeUnit.MILLISECONDS));
                int startHours = instance.get(11);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(bucket.W());
                int endHours = instance2.get(11);
                Log.e("getTodayStepCountFotLineChart", "startHours: " + startHours);
                if (dataSet != null) {
                    List dataPoints = dataSet.V();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "dataSet.dataPoints");
                    Iterator it2 = dataPoints.iterator();
                    while (it2.hasNext()) {
                        DataPoint dataPoint = (DataPoint) it2.next();
                        for (DataFieldType dataFieldType : dataPoint.a.a.b) {
                            String value = dataPoint.W(dataFieldType).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            float parseFloat = Float.parseFloat(value);
                            if (dataFieldType.title.equals(DataFieldType.STEPS.title)) {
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
