/*
 * Unchecked exception that can be built with or without a detail message.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException() {
    }

}
