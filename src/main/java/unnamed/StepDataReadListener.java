/*
 * Success handler for a Google Fit history read. It scans every bucket of the response for
 * step-count, calorie and distance data sets and picks out the matching field values. It then
 * passes one of them to the home fragment's view model as a workout for the stored date. dataType
 * picks the metric: 1 sends steps, 2 distance in kilometres, 3 calories, and other values send
 * nothing. The goal id comes from the fragment's fitnessHelper, falling back to "0". An empty
 * bucket list returns without any call.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StepDataReadListener implements OnSuccessListener<Object> {
    /**
     * Passed unchanged to addWorkout; a null date makes the check in onSuccess throw before any
     * data is read.
     */
    public final Date date;
    /**
     * Selects the metric sent, 1 steps, 2 distance, 3 calories; any other value still reads the
     * data but adds no workout.
     */
    public final int dataType;
    public final HomeFragment2 fragment;

    public StepDataReadListener(HomeFragment2 homeFragment2, int n, Date date) {
        this.fragment = homeFragment2;
        this.dataType = n;
        this.date = date;
    }

    @Override
    public final void onSuccess(Object object) {
        HomeFragment2 homeFragment2 = this.fragment;
        int dataType = this.dataType;
        Date date = this.date;
        // The cast throws ClassCastException if the result is not a DataReadResponse.
        DataReadResponse dataReadResponse = (DataReadResponse) object;
        Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        Log.e("DOUBLE_getHistoryClient", "readDataAsPerDate");
        Collection collection = dataReadResponse.getBuckets();
        Intrinsics.checkNotNullExpressionValue(collection, "dataReadResponse.buckets");
        if (!collection.isEmpty()) {
            List<Bucket> buckets = dataReadResponse.getBuckets();
            Intrinsics.checkNotNullExpressionValue(buckets, "dataReadResponse.buckets");
            // Each total is overwritten, not summed, so it ends as the last matching value seen
            // across all buckets and points. For example, buckets with 1200 and then 800 steps
            // leave steps at 800. A metric absent from every bucket stays 0.
            float steps = 0.0f;
            float distance = 0.0f;
            float calories = 0.0f;
            for (Bucket bucket : buckets) {
                DataSet dataSet = bucket.getDataSet(DataType.TYPE_STEP_COUNT_DELTA);
                DataSet calorieDataSet = bucket.getDataSet(DataType.TYPE_CALORIES_EXPENDED);
                DataSet distanceDataSet = bucket.getDataSet(DataType.TYPE_DISTANCE_DELTA);
                if (dataSet != null) {
                    List<DataPoint> dataPoints = dataSet.getDataPoints();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "dataSet.dataPoints");
                    for (DataPoint dataPoint : dataPoints) {
                        // Every field of the point is parsed through its string form before the
                        // name test; text parseFloat cannot read throws NumberFormatException.
                        for (Field field : dataPoint.getDataType().getFields()) {
                            String value = dataPoint.getValue(field).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            float parsed = Float.parseFloat(value);
                            // Only the field named like FIELD_STEPS updates the total; other
                            // fields of the same point are parsed and ignored.
                            if (field.getName().equals(Field.FIELD_STEPS.getName())) {
                                Log.e("STEP_COUNT", "Unsynced steps " + parsed);
                                steps = parsed;
                            }
                        }
                    }
                }
                if (calorieDataSet != null) {
                    List<DataPoint> dataPoints = calorieDataSet.getDataPoints();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "calorieDataSet.dataPoints");
                    for (DataPoint dataPoint : dataPoints) {
                        for (Field field : dataPoint.getDataType().getFields()) {
                            String value = dataPoint.getValue(field).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            float parsed = Float.parseFloat(value);
                            if (field.getName().equals(Field.FIELD_CALORIES.getName())) {
                                Log.e("CALORIE_COUNT", "Unsynced calorie " + parsed);
                                calories = parsed;
                            }
                        }
                    }
                }
                if (distanceDataSet != null) {
                    List<DataPoint> dataPoints = distanceDataSet.getDataPoints();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "distanceDataSet.dataPoints");
                    for (DataPoint dataPoint : dataPoints) {
                        for (Field field : dataPoint.getDataType().getFields()) {
                            String value = dataPoint.getValue(field).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            float parsed = Float.parseFloat(value);
                            if (field.getName().equals(Field.FIELD_DISTANCE.getName())) {
                                // metres to kilometres, rounded to two decimals
                                String formatted = String.format(Locale.US, "%.2f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(parsed / 1000)}, 1));
                                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                                // Locale.US keeps a dot as the decimal separator so parseFloat can
                                // read the text back; for example, 1234.5 m gives 1.2345, formats
                                // as "1.23" and is stored as 1.23f.
                                distance = Float.parseFloat(formatted);
                                Log.e("DISTANCE_COUNT", "Unsynced distance " + distance);
                            }
                        }
                    }
                }
            }
            // goalId is the selected goal's id as text, such as 7 giving "7", when fitnessHelper,
            // its goal and the goal id are all non-null; otherwise it is "0". Each check re-reads
            // fitnessHelper from the fragment.
            FetchSelectedGoalResponse fitnessHelper = homeFragment2.fitnessHelper;
            Integer goalIdValue = null;
            String goalId;
            if ((fitnessHelper != null ? fitnessHelper.getGoal() : null) != null) {
                FetchSelectedGoalResponse fitnessHelper1 = homeFragment2.fitnessHelper;
                Goal3 goal;
                Integer currentGoalId;
                if (fitnessHelper1 != null && (goal = fitnessHelper1.getGoal()) != null) {
                    currentGoalId = goal.getGoal_id();
                } else {
                    currentGoalId = null;
                }
                if (currentGoalId != null) {
                    FetchSelectedGoalResponse fitnessHelper2 = homeFragment2.fitnessHelper;
                    if (fitnessHelper2 != null) {
                        Goal3 goal1 = fitnessHelper2.getGoal();
                        if (goal1 != null) {
                            goalIdValue = goal1.getGoal_id();
                        }
                    }
                    Intrinsics.checkNotNull(goalIdValue);
                    goalId = String.valueOf(goalIdValue.intValue());
                } else {
                    goalId = "0";
                }
            } else {
                goalId = "0";
            }
            Log.e("Add_worout", "DOUBLE_WOROUT");
            // parseInt of these literals gives 1, 2 and 3, so these are plain integer comparisons.
            if (dataType == Integer.parseInt("1")) {
                HomeViewModel viewModel = homeFragment2.viewModel;
                if (viewModel != null) {
                    // Steps are cast to int, dropping any fraction (1200.9 becomes 1200), and the
                    // calorie and distance arguments get 0.0 and "0".
                    viewModel.addWorkout(String.valueOf(dataType), (int) steps, 0.0, "0", date, goalId);
                }
            } else if (dataType == Integer.parseInt("2")) {
                HomeViewModel viewModel = homeFragment2.viewModel;
                if (viewModel != null) {
                    // Distance goes as text, so 1.23f becomes "1.23"; steps and calories are sent
                    // as 0 and 0.0.
                    viewModel.addWorkout(String.valueOf(dataType), 0, 0.0, String.valueOf(distance), date, goalId);
                }
            } else if (dataType == Integer.parseInt("3")) {
                HomeViewModel viewModel = homeFragment2.viewModel;
                if (viewModel != null) {
                    // Calories are widened from float to the double parameter; steps and distance
                    // go as 0 and "0".
                    viewModel.addWorkout(String.valueOf(dataType), 0, calories, "0", date, goalId);
                }
            }
        }
    }
}
