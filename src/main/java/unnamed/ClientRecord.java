/*
 * Immutable value holding a client type number and the device record; ClientRecordEncoder writes
 * both fields under their names.
 */
package unnamed;

/**
 * Which kind of client sent a batch, with its device details (cct ClientInfo).
 */
public final class ClientRecord {
    /** Client type number as the backend knows it (23 for an Android Firebase client). */
    public final int clientType;
    public final DeviceRecord androidClientInfo;

    public ClientRecord(int clientType, DeviceRecord androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
