// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A request for data of some types over a time range, aggregated into buckets. */
public final class DataReadRequest {
    private final List<DataType> aggregatedTypes;
    private final long startMillis;
    private final long endMillis;
    private final int bucketType;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        this.aggregatedTypes = Collections.unmodifiableList(new ArrayList<>(builder.aggregatedTypes));
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.bucketType = builder.bucketType;
        this.bucketDurationMillis = builder.bucketDurationMillis;
    }

    /** The input types to aggregate, each once, in the order given. */
    public List<DataType> getAggregatedDataTypes() {
        return aggregatedTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** Bucket.TYPE_TIME or Bucket.TYPE_ACTIVITY_SEGMENT. */
    public int getBucketType() {
        return bucketType;
    }

    /** The bucket length (time buckets) or the shortest segment kept (activity-segment buckets). */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> aggregatedTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private int bucketType;
        private long bucketDurationMillis;

        public Builder() {
        }

        /**
         * Aggregation is the only kind of request this builder offers; Google Fit's builder also
         * has read(DataType) for points that are not aggregated.
         */
        public Builder aggregate(DataType inputType) {
            // Fails now for a type that cannot be aggregated.
            inputType.getAggregateType();
            if (!aggregatedTypes.contains(inputType)) {
                aggregatedTypes.add(inputType);
            }
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            setBucketing(Bucket.TYPE_TIME, duration, unit);
            return this;
        }

        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            setBucketing(Bucket.TYPE_ACTIVITY_SEGMENT, minDuration, unit);
            return this;
        }

        private void setBucketing(int type, int duration, TimeUnit unit) {
            if (bucketType != 0) {
                throw new IllegalStateException("Bucketing strategy already set to " + bucketType);
            }
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            }
            bucketType = type;
            bucketDurationMillis = unit.toMillis(duration);
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range: start " + startMillis + ", end " + endMillis);
            }
            if (aggregatedTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type (aggregated or detailed)");
            }
            if (bucketType == 0) {
                throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            }
            return new DataReadRequest(this);
        }
    }
}
