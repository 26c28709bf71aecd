/*
 * Pairs a task with the Source that filters and handles it; the task itself holds no message data.
 */
package unnamed;

import java.util.Map;

/**
 * A task waiting on a message from an ad web view: its source decides whether a message's
 * parameters are accepted and then handles the task.
 */
public final class ConfigTask {
    public final Source source;

    public ConfigTask(Source source) {
        this.source = source;
    }

    public interface Source {
        /**
         * Receives the message parameters as a raw Map.
         */
        boolean accepts(Map params);

        void handle(ConfigTask task);
    }
}
