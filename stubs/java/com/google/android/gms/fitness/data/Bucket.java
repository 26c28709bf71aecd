// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The aggregated data of one interval of a read request. */
public final class Bucket {
    public static final int TYPE_TIME = 1;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final long startMillis;
    private final long endMillis;
    private final int bucketType;
    private final List<DataSet> dataSets;

    /**
     * Public in this stub, whereas Google Fit has no public Bucket constructor and hands out
     * buckets only in read results.
     */
    public Bucket(long startMillis, long endMillis, int bucketType, List<DataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.bucketType = bucketType;
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    /** The set of the given type, or null when the bucket holds none. */
    public DataSet getDataSet(DataType dataType) {
        for (DataSet set : dataSets) {
            if (set.getDataType().equals(dataType)) {
                return set;
            }
        }
        return null;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public int getBucketType() {
        return bucketType;
    }
}
