/*
 * The API is fixed at construction and read through the public final field.
 */
package unnamed;

/**
 * Holds the API that a client factory builds clients for.
 */
public final class ApiHolder {
    public final ClientApi api;

    public ApiHolder(ClientApi api) {
        this.api = api;
    }
}
