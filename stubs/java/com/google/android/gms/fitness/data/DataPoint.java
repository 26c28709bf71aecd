// Stand-in for Google Fit (play-services-fitness), which no registry here serves: only the members this app calls.
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Values of a data type over an interval (or at an instant) from one data source. */
public final class DataPoint {
    private final DataSource dataSource;
    private final Value[] values;
    private long startMillis;
    private long endMillis;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        List<Field> fields = dataSource.getDataType().getFields();
        this.values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(fields.get(i).getFormat());
        }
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

    /** The value of a field of this point's type; IllegalArgumentException for a field the type lacks. */
    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return getEndTime(unit);
    }

    public static final class Builder {
        private final DataPoint point;
        private boolean built;

        private Builder(DataSource dataSource) {
            point = new DataPoint(dataSource);
        }

        public Builder setField(Field field, int value) {
            check();
            point.getValue(field).setInt(value);
            return this;
        }

        public Builder setField(Field field, float value) {
            check();
            point.getValue(field).setFloat(value);
            return this;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            check();
            if (startTime > endTime) {
                throw new IllegalArgumentException("start time is after end time");
            }
            // Times are held in milliseconds, so toMillis drops any finer remainder (1500
            // microseconds becomes 1 ms); Google Fit keeps nanoseconds.
            point.startMillis = unit.toMillis(startTime);
            point.endMillis = unit.toMillis(endTime);
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            check();
            point.startMillis = point.endMillis = unit.toMillis(timestamp);
            return this;
        }

        public DataPoint build() {
            check();
            built = true;
            return point;
        }

        private void check() {
            if (built) {
                throw new IllegalStateException("DataPoint#build should not be called multiple times.");
            }
        }
    }
}
