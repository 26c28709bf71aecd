// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data points of one data source. */
public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints;

    private DataSet(DataSource dataSource, List<DataPoint> dataPoints) {
        this.dataSource = dataSource;
        this.dataPoints = Collections.unmodifiableList(dataPoints);
    }

    public static Builder builder(DataSource dataSource) {
        if (dataSource == null) {
            throw new NullPointerException("dataSource");
        }
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final List<DataPoint> points = new ArrayList<>();

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        /** The point must come from this set's data source. */
        public Builder add(DataPoint point) {
            // Only data types are compared, so a point from another source of the same type is
            // accepted; Google Fit checks the point's data source instead.
            if (!point.getDataType().equals(dataSource.getDataType())) {
                throw new IllegalArgumentException("Conflicting data types: " + point.getDataType().getName()
                        + " in a set of " + dataSource.getDataType().getName());
            }
            points.add(point);
            return this;
        }

        public DataSet build() {
            return new DataSet(dataSource, new ArrayList<>(points));
        }
    }
}
