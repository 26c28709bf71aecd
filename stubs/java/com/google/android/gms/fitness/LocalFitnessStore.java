// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The fitness data of this device, held in memory: what a run or a test feeds in ({@link #insert},
 * or HistoryClient.insertData) is what read requests aggregate. Aggregation follows the data:
 * a point's value counts towards a bucket in proportion to the part of the point's interval that
 * falls in it (a point at an instant counts wholly in the bucket holding that instant); steps are
 * summed and rounded, calories and distance summed; activity segments become, per activity, the time
 * spent in it and the number of segments.
 */
public final class LocalFitnessStore {
    /**
     * These lists are static and in memory, so every client and account shares one history and it
     * is lost with the process; Google Fit keeps history per account.
     */
    private static final List<DataPoint> POINTS = new ArrayList<>();
    private static final Set<DataType> SUBSCRIPTIONS = new LinkedHashSet<>();

    private LocalFitnessStore() {
    }

    public static void insert(DataSet dataSet) {
        synchronized (POINTS) {
            POINTS.addAll(dataSet.getDataPoints());
        }
    }

    /** Forgets every point and subscription. */
    public static void clear() {
        synchronized (POINTS) {
            POINTS.clear();
            SUBSCRIPTIONS.clear();
        }
    }

    /**
     * Only notes the type and records nothing, whereas a Google Fit subscription has the platform
     * collect that data in the background.
     */
    static void subscribe(DataType dataType) {
        synchronized (POINTS) {
            SUBSCRIPTIONS.add(dataType);
        }
    }

    /** The data types recording was subscribed to, in order of subscription. */
    public static List<DataType> getSubscriptions() {
        synchronized (POINTS) {
            return Collections.unmodifiableList(new ArrayList<>(SUBSCRIPTIONS));
        }
    }

    static DataReadResponse read(DataReadRequest request) {
        List<DataPoint> points;
        synchronized (POINTS) {
            points = new ArrayList<>(POINTS);
        }
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long duration = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        if (request.getBucketType() == Bucket.TYPE_TIME) {
            for (long bucketStart = start; bucketStart < end; bucketStart += duration) {
                long bucketEnd = Math.min(end, bucketStart + duration);
                buckets.add(bucket(points, request, bucketStart, bucketEnd, Bucket.TYPE_TIME));
            }
        } else {
            // One bucket per recorded activity segment within the range that lasts at least the
            // minimum duration, in time order.
            List<DataPoint> segments = new ArrayList<>();
            for (DataPoint point : points) {
                if (point.getDataType().equals(DataType.TYPE_ACTIVITY_SEGMENT)) {
                    segments.add(point);
                }
            }
            Collections.sort(segments, (a, b) -> Long.compare(a.getStartTime(TimeUnit.MILLISECONDS),
                    b.getStartTime(TimeUnit.MILLISECONDS)));
            for (DataPoint segment : segments) {
                long segmentStart = Math.max(start, segment.getStartTime(TimeUnit.MILLISECONDS));
                long segmentEnd = Math.min(end, segment.getEndTime(TimeUnit.MILLISECONDS));
                if (segmentEnd > segmentStart && segmentEnd - segmentStart >= duration) {
                    buckets.add(bucket(points, request, segmentStart, segmentEnd, Bucket.TYPE_ACTIVITY_SEGMENT));
                }
            }
        }
        return new DataReadResponse(buckets);
    }

    private static Bucket bucket(List<DataPoint> points, DataReadRequest request, long start, long end, int type) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType input : request.getAggregatedDataTypes()) {
            sets.add(aggregate(points, input, start, end));
        }
        return new Bucket(start, end, type, sets);
    }

    /** The share of the point that lies in [start, end), from 0 to 1. */
    private static double share(DataPoint point, long start, long end) {
        long pointStart = point.getStartTime(TimeUnit.MILLISECONDS);
        long pointEnd = point.getEndTime(TimeUnit.MILLISECONDS);
        if (pointEnd == pointStart) {
            return pointStart >= start && pointStart < end ? 1d : 0d;
        }
        long overlap = Math.min(end, pointEnd) - Math.max(start, pointStart);
        return overlap <= 0 ? 0d : (double) overlap / (pointEnd - pointStart);
    }

    private static DataSet aggregate(List<DataPoint> points, DataType input, long start, long end) {
        DataType output = input.getAggregateType();
        DataSource source = new DataSource.Builder()
                .setDataType(output)
                .setType(DataSource.TYPE_DERIVED)
                .setAppPackageName("com.google.android.gms")
                .setStreamName("aggregated")
                .build();
        DataSet.Builder set = DataSet.builder(source);
        if (output.equals(DataType.AGGREGATE_ACTIVITY_SUMMARY)) {
            Map<Integer, long[]> perActivity = new LinkedHashMap<>();
            for (DataPoint point : points) {
                if (!point.getDataType().equals(input) || share(point, start, end) == 0d) {
                    continue;
                }
                int activity = point.getValue(Field.FIELD_ACTIVITY).asInt();
                long overlap = Math.min(end, point.getEndTime(TimeUnit.MILLISECONDS))
                        - Math.max(start, point.getStartTime(TimeUnit.MILLISECONDS));
                long[] totals = perActivity.get(activity);
                if (totals == null) {
                    totals = new long[2];
                    perActivity.put(activity, totals);
                }
                totals[0] += Math.max(0L, overlap);
                totals[1]++;
            }
            for (Map.Entry<Integer, long[]> entry : perActivity.entrySet()) {
                set.add(DataPoint.builder(source)
                        .setField(Field.FIELD_ACTIVITY, entry.getKey())
                        .setField(Field.FIELD_DURATION, (int) Math.min(Integer.MAX_VALUE, entry.getValue()[0]))
                        .setField(Field.FIELD_NUM_SEGMENTS, (int) entry.getValue()[1])
                        .setTimeInterval(start, end, TimeUnit.MILLISECONDS)
                        .build());
            }
            return set.build();
        }
        Field field = output.getFields().get(0);
        double total = 0d;
        boolean any = false;
        if (input.equals(DataType.TYPE_STEP_COUNT_CUMULATIVE)) {
            // Steps between the first and the last reading of the counter inside the interval.
            long firstTime = Long.MAX_VALUE;
            long lastTime = Long.MIN_VALUE;
            int first = 0;
            int last = 0;
            for (DataPoint point : points) {
                long time = point.getEndTime(TimeUnit.MILLISECONDS);
                if (!point.getDataType().equals(input) || time < start || time >= end) {
                    continue;
                }
                int value = point.getValue(Field.FIELD_STEPS).asInt();
                if (time < firstTime) {
                    firstTime = time;
                    first = value;
                }
                if (time >= lastTime) {
                    lastTime = time;
                    last = value;
                }
                any = true;
            }
            total = Math.max(0, last - first);
        } else {
            for (DataPoint point : points) {
                if (!point.getDataType().equals(input)) {
                    continue;
                }
                double share = share(point, start, end);
                if (share == 0d || !point.getValue(field).isSet()) {
                    continue;
                }
                any = true;
                total += share * (field.getFormat() == Field.FORMAT_INT32
                        ? point.getValue(field).asInt() : point.getValue(field).asFloat());
            }
        }
        if (any) {
            DataPoint.Builder point = DataPoint.builder(source).setTimeInterval(start, end, TimeUnit.MILLISECONDS);
            if (field.getFormat() == Field.FORMAT_INT32) {
                point.setField(field, (int) Math.round(total));
            } else {
                point.setField(field, (float) total);
            }
            set.add(point.build());
        }
        return set.build();
    }
}
