/*
 * AutoValue value class; AutoValue generates the implementation, with equals, hashCode and
 * toString, from these seven accessors.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class StatsSummary {

    public abstract ClientInfo source();

    public abstract List<LogEvent> entries();

    public abstract Integer count();

    public abstract String title();

    public abstract NetworkPolicy status();

    public abstract long startTime();

    public abstract long endTime();

}
