/*
 * Immutable holder of one API name, set once at construction and read through apiName.
 */
package unnamed;

/**
 * Handed to a client factory when it is made; names the API the factory builds clients for.
 */
public final class ClientBuilderToken {
    public final String apiName;

    public ClientBuilderToken(String apiName) {
        this.apiName = apiName;
    }
}
