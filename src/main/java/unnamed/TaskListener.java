/*
 * Single-method interface; the work receives only the tag string.
 */
package unnamed;

/**
 * The work of an ExecutableTask: process the task's tag (for example a url to fetch).
 */
public interface TaskListener {
    void process(String tag);
}
