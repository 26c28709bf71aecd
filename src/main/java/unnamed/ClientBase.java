package unnamed;

/**
 * Client of a Google Play services service; getService() gives the connected service interface
 * and fails while not connected.
 */
public abstract class ClientBase extends GmsClientBase {
}
