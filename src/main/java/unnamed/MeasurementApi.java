package unnamed;

/**
 * The measurement service calls the client tasks make.
 */
public interface MeasurementApi {
    /** Answers listener with the maximum number of user properties for appId. */
    void getMaxUserProperties(String appId, MaxUserPropertiesListener listener);
}
