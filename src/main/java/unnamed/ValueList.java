/*
 * Holds two lists of longs, a count and a limit as a lite protobuf message whose fields only the
 * static mutators change, each in place on the message it is given. The static block creates the
 * single default instance and registers it with ProtoGeneratedMessage as the class loads, before
 * any caller can ask for it. dynamicMethod answers the runtime's numbered requests with that
 * instance, a fresh message, a builder or the field layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated lite message holding a list of values with their timestamps, a count and a limit.
 * ValueListBuilder changes it through the static mutators.
 */
public final class ValueList extends ProtoGeneratedMessage<ValueList, ValueListBuilder> {
    private static final ValueList DEFAULT_INSTANCE;
    private List<Long> values_ = new ArrayList<>();
    private List<Long> timestamps_ = new ArrayList<>();
    private int count_;
    private int limit_;

    static {
        ValueList instance = new ValueList();
        DEFAULT_INSTANCE = instance;
        ProtoGeneratedMessage.registerDefaultInstance(ValueList.class, instance);
    }

    public static ValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // One is subtracted from method first, so method 4 reaches case 3 and yields a new empty
        // ValueList, while method 2 reaches case 1, which does not exist, and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", "timestamps_", "count_", "limit_"});
            case 3:
                return new ValueList();
            case 4:
                return new ValueListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void addAllValues(ValueList message, Iterable<? extends Long> values) {
        for (Long value : values) {
            message.values_.add(value);
        }
    }

    public static void addAllTimestamps(ValueList message, Iterable<? extends Long> timestamps) {
        for (Long timestamp : timestamps) {
            message.timestamps_.add(timestamp);
        }
    }

    public static void clearValues(ValueList message) {
        // Replaces the list with a new one rather than emptying the old one.
        message.values_ = new ArrayList<>();
    }

    public static void clearTimestamps(ValueList message) {
        message.timestamps_ = new ArrayList<>();
    }

    public static void setCount(ValueList message, int count) {
        message.count_ = count;
    }

    public static void setLimit(ValueList message, int limit) {
        message.limit_ = limit;
    }
}
