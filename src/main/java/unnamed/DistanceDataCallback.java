/*
 * Handles a successful fitness data read. For each bucket, it logs every field value of every data
 * point. It then checks whether any point's activity field parses to 7, 4 or 1, and only if one
 * does, it adds up that bucket's distance field values. The running total, formatted as kilometres
 * with two decimals, is pushed to both circular seek bars and posted to the view model's
 * distanceText. A response with no buckets does nothing.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.customUi.CircularSeekBar;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DistanceDataCallback implements OnSuccessListener<Object> {
    public final HomeFragment2 fragment;

    public DistanceDataCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object response) {
        DataReadResponse dataReadResponse = (DataReadResponse) response;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Collection bucketCollection = dataReadResponse.getBuckets();
        Intrinsics.checkNotNullExpressionValue(bucketCollection, "dataReadResponse.buckets");
        // An empty bucket list skips everything, so the bars and distance text keep their previous
        // values.
        if (!bucketCollection.isEmpty()) {
            List<Bucket> buckets = dataReadResponse.getBuckets();
            Intrinsics.checkNotNullExpressionValue(buckets, "dataReadResponse.buckets");
            Log.e("CYCLE", "*****");
            // The total runs across all buckets, so each display update shows the cumulative
            // distance so far, not one bucket's share.
            float totalDistance = 0.0f;
            for (Bucket bucket : buckets) {
                List<DataSet> dataSets = bucket.getDataSets();
                Intrinsics.checkNotNullExpressionValue(dataSets, "bucket.dataSets");
                for (DataSet dataSet : dataSets) {
                    List<DataPoint> dataPoints = dataSet.getDataPoints();
                    Intrinsics.checkNotNullExpressionValue(dataPoints, "dataset.dataPoints");
                    Log.e("CYCLE", "dataset.dataType: " + dataSet.getDataType().getName());
                    for (DataPoint dataPoint : dataPoints) {
                        List<Field> fields = dataPoint.getDataType().getFields();
                        Intrinsics.checkNotNullExpressionValue(fields, "dataPoint.dataType.fields");
                        for (Field field : fields) {
                            String value = dataPoint.getValue(field).toString();
                            Intrinsics.checkNotNullExpressionValue(value, "dataPoint.getValue(field).toString()");
                            Log.e("CYCLE", "dataset.value: " + value);
                        }
                    }
                }
                // The start and end dates are used only for logging.
                Date date = new Date(bucket.getStartTime(TimeUnit.MILLISECONDS));
                Date date2 = new Date(bucket.getEndTime(TimeUnit.MILLISECONDS));
                List<DataSet> bucketDataSets = bucket.getDataSets();
                Intrinsics.checkNotNullExpressionValue(bucketDataSets, "bucket.dataSets");
                Log.e("CYCLE", "Start Time: " + date);
                Iterator<DataSet> it = bucket.getDataSets().iterator();
                // distance only counts when the bucket holds activity type 7, 4 or 1
                boolean hasMatchingActivity = false;
                while (it.hasNext()) {
                    for (DataPoint activityPoint : it.next().getDataPoints()) {
                        // Any exception from reading or parsing the activity value, such as a
                        // NumberFormatException, is caught and printed, and the loop moves on to
                        // the next point.
                        try {
                            Field activityField = Field.FIELD_ACTIVITY;
                            String activity = activityPoint.getValue(activityField).toString();
                            Intrinsics.checkNotNullExpressionValue(activity, "datapoint.getValue(Field\u2026IELD_ACTIVITY).toString()");
                            // The value is read and parsed again for each comparison. The continue
                            // skips setting the flag when the parsed value is none of 7, 4 or 1.
                            if (Integer.parseInt(activity) != 7) {
                                String activity2 = activityPoint.getValue(activityField).toString();
                                Intrinsics.checkNotNullExpressionValue(activity2, "datapoint.getValue(Field\u2026              .toString()");
                                if (Integer.parseInt(activity2) != 4) {
                                    String activity3 = activityPoint.getValue(activityField).toString();
                                    Intrinsics.checkNotNullExpressionValue(activity3, "datapoint.getValue(Field\u2026              .toString()");
                                    if (Integer.parseInt(activity3) != 1) {
                                        continue;
                                    }
                                }
                            }
                            hasMatchingActivity = true;
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                if (hasMatchingActivity) {
                    for (DataSet distanceSet : bucketDataSets) {
                        Intrinsics.checkNotNullExpressionValue(distanceSet, "dataset");
                        List<DataPoint> distancePoints = distanceSet.getDataPoints();
                        Intrinsics.checkNotNullExpressionValue(distancePoints, "dataSet.dataPoints");
                        float setDistance = 0.0f;
                        for (DataPoint distancePoint : distancePoints) {
                            Log.d("CYCLE", "Checking loop :");
                            for (Field distanceField : distancePoint.getDataType().getFields()) {
                                // Fields are matched by name, so only distance fields are added
                                // from points that may carry other fields too.
                                if (distanceField.getName().equals(Field.FIELD_DISTANCE.getName())) {
                                    String distance = distancePoint.getValue(distanceField).toString();
                                    Intrinsics.checkNotNullExpressionValue(distance, "dataPoint.getValue(field).toString()");
                                    setDistance += Float.parseFloat(distance);
                                }
                            }
                        }
                        // The total and the display are updated after each data set, so a bucket
                        // with several sets refreshes the UI several times.
                        totalDistance += setDistance;
                        // Locale.US keeps a dot as the decimal mark so Float.parseFloat below can
                        // read the text back. Dividing metres by 1000 gives kilometres: 1234.5
                        // becomes "1.23".
                        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalDistance / 1000)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        // Only an exact total of zero shows "0 m". A total of 3 metres gives
                        // "0.00", takes the other branch and shows "0.00 km".
                        if (totalDistance == 0.0f) {
                            HomeFragmentBinding binding = this.fragment.binding;
                            if (binding != null) {
                                binding.calorieSeekBar.setProgress(0.0f);
                                CircularSeekBar circularSeekBar = binding.calorieSeekBar;
                                Context context = this.fragment.getContext();
                                // If the fragment has no context, color is null and checkNotNull
                                // throws NullPointerException.
                                Integer color = context != null ? Integer.valueOf(context.getColor(R.color.white)) : null;
                                Intrinsics.checkNotNull(color);
                                circularSeekBar.setCircleProgressColor(color);
                                binding.distanceSeekBar.setProgress(0.0f);
                                CircularSeekBar circularSeekBar2 = binding.distanceSeekBar;
                                Context context2 = this.fragment.getContext();
                                Integer color2 = context2 != null ? Integer.valueOf(context2.getColor(R.color.white)) : null;
                                Intrinsics.checkNotNull(color2);
                                circularSeekBar2.setCircleProgressColor(color2);
                                HomeViewModel viewModel = this.fragment.viewModel;
                                if (viewModel != null) {
                                    EventLiveData<String> distanceText = viewModel.distanceText;
                                    if (distanceText != null) {
                                        distanceText.postValue("0 m");
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Double.parseDouble(format);
                            HomeFragmentBinding binding2 = this.fragment.binding;
                            if (binding2 != null) {
                                // The calorie bar and the distance bar both receive the same
                                // kilometre value as their progress.
                                binding2.calorieSeekBar.setProgress(Float.parseFloat(format));
                                CircularSeekBar circularSeekBar3 = binding2.calorieSeekBar;
                                Context context3 = this.fragment.getContext();
                                Integer color3 = context3 != null ? Integer.valueOf(context3.getColor(R.color.white)) : null;
                                Intrinsics.checkNotNull(color3);
                                circularSeekBar3.setCircleProgressColor(color3);
                                binding2.distanceSeekBar.setProgress(Float.parseFloat(format));
                                CircularSeekBar circularSeekBar4 = binding2.distanceSeekBar;
                                Context context4 = this.fragment.getContext();
                                Integer color4 = context4 != null ? Integer.valueOf(context4.getColor(R.color.white)) : null;
                                Intrinsics.checkNotNull(color4);
                                circularSeekBar4.setCircleProgressColor(color4);
                                HomeViewModel viewModel2 = this.fragment.viewModel;
                                if (viewModel2 != null) {
                                    EventLiveData<String> distanceText2 = viewModel2.distanceText;
                                    if (distanceText2 != null) {
                                        distanceText2.postValue(format + " km");
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                Log.e("CYCLE", "End Time  : " + date2);
            }
            Log.e("Cycle", "Total Distance: " + totalDistance);
        }
    }
}
