/*
 * Holds a ConfigReader and a TaskExecutor2 in final fields that are set once by the constructor.
 */
package unnamed;

public final class ServicePair {
    public final ConfigReader first;
    public final TaskExecutor2 second;

    public ServicePair(ConfigReader configReader, TaskExecutor2 taskExecutor2) {
        this.first = configReader;
        this.second = taskExecutor2;
    }
}
