/*
 * Read-only contract reporting a count, a readiness flag and a SourceStatus.
 */
package unnamed;

public interface ConfigSource
{
    int getCount();

    boolean isReady();

    SourceStatus getStatus();
}
