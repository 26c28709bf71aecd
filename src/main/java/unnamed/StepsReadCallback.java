/*
 * Handles a successful Google Fit read by summing step counts and calories over every returned
 * bucket. It then shows the totals in the HomeFragment2 view model texts and on its two seek bars.
 * Nothing is updated when the response has no buckets.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.lorrefen.fetnit.digits.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StepsReadCallback implements OnSuccessListener<Object>
{
    public final HomeFragment2 fragment;

    public StepsReadCallback(HomeFragment2 fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj2)
    {
        HomeFragment2 homeFragment = this.fragment;
        // The cast assumes the task result is a DataReadResponse, and any other type throws
        // ClassCastException.
        DataReadResponse dataReadResponse = (DataReadResponse) obj2;

        Collection<Bucket> buckets = dataReadResponse.getBuckets();
        if (!buckets.isEmpty()) {
            List<Bucket> buckets2 = dataReadResponse.getBuckets();
            int totalSteps = 0;
            double totalCalories = 0;
            // Sum the step counts and calories over all buckets
            for (Bucket bucket : buckets2) {
                // A bucket without step data returns null here and adds no steps.
                DataSet dataSet = bucket.getDataSet(DataType.TYPE_STEP_COUNT_DELTA);
                if (dataSet != null) {
                    int steps = 0;
                    List<DataPoint> dataPoints = dataSet.getDataPoints();
                    for (DataPoint dataPoint : dataPoints) {
                        List<Field> fields = dataPoint.getDataType().getFields();
                        for (Field field : fields) {
                            // Every field is parsed through its string form, so a non-numeric
                            // value throws NumberFormatException. Only the steps field is counted,
                            // and each point is truncated on its own, so values of 12.9 and 3.5
                            // add 12 + 3 = 15.
                            String fieldValue = dataPoint.getValue(field).toString();
                            float floatFieldValue = Float.parseFloat(fieldValue);
                            if (Intrinsics.areEqual(field.getName(), Field.FIELD_STEPS.getName())) {
                                steps += (int) floatFieldValue;
                            }
                        }

                    }
                    totalSteps += steps;
                    }

                DataSet dataSet1 = bucket.getDataSet(DataType.TYPE_CALORIES_EXPENDED);
                if (dataSet1 != null) {
                    List<DataPoint> dataPoints1 = dataSet1.getDataPoints();
                    // Calories keep their fractions across points and buckets and are truncated
                    // only when shown.
                    double eachBucket = 0;
                    for (DataPoint dataPoint1 : dataPoints1) {
                        List<Field> fields = dataPoint1.getDataType().getFields();
                        for (Field field : fields) {
                            String fieldValue = dataPoint1.getValue(field).toString();
                            float floatFieldValue = Float.parseFloat(fieldValue);
                            if (Intrinsics.areEqual(field.getName(), Field.FIELD_CALORIES.getName())) {
                                // Two points of 40.6 give 81.2, which appears as "81 kcal".
                                eachBucket += floatFieldValue;
                                }
                            }
                        }
                    totalCalories +=eachBucket;
                }

            }

            // The text update is skipped when the view model or its text field is null.
            if (homeFragment.viewModel != null && homeFragment.viewModel.stepsText != null) {
                homeFragment.viewModel.stepsText.setValue(String.valueOf(totalSteps));
            }
                    // Without a context, the progress color falls back to 0.
                    homeFragment.binding.goalSeekBar.setCircleProgressColor(homeFragment.getContext()!=null?homeFragment.getContext().getColor(R.color.white):0);
                    // Progress is the whole-step total from all buckets.
                    homeFragment.binding.goalSeekBar.setProgress(totalSteps);
            if (homeFragment.viewModel != null && homeFragment.viewModel.caloriesText != null) {
                homeFragment.viewModel.caloriesText.setValue(((int) totalCalories ) + " kcal");
            }
                    // This bar, named stepsSeekBar, shows the calorie total rather than steps.
                    homeFragment.binding.stepsSeekBar.setCircleProgressColor(homeFragment.getContext()!=null?homeFragment.getContext().getColor(R.color.white):0);
                    // Progress is the truncated calorie sum, so 81.2 sets a progress of 81.
                    homeFragment.binding.stepsSeekBar.setProgress((int)totalCalories);
        }

    }

}
