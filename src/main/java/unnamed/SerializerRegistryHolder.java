/*
 * Builds one static EncoderRegistry when the class initializes. Seven record and serializer
 * classes are mapped to their encoder singletons, and DefaultEncoder is the fallback. Subclasses
 * supply createDefault.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistryHolder {
    public abstract Serializer createDefault();

    static {
	HashMap sParents = new HashMap();
	HashMap sTypes = new HashMap();
	DefaultEncoder fallback = DefaultEncoder.INSTANCE;

	sParents.put(SerializerRegistryHolder.class, RegistryHolderEncoder.INSTANCE);
	sTypes.remove(SerializerRegistryHolder.class);

	sParents.put(Serializer.class, SerializerEncoder.INSTANCE);
	sTypes.remove(Serializer.class);

	sParents.put(BatchRecord.class, BatchRecordEncoder.INSTANCE);
	sTypes.remove(BatchRecord.class);

	sParents.put(ClientRecord.class, ClientRecordEncoder.INSTANCE);
	sTypes.remove(ClientRecord.class);

	sParents.put(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
	sTypes.remove(DeviceRecord.class);

	sParents.put(EventRecord.class, EventRecordEncoder.INSTANCE);
	sTypes.remove(EventRecord.class);

	sParents.put(ConnectionRecord.class, ConnectionRecordEncoder.INSTANCE);
	sTypes.remove(ConnectionRecord.class);

	// Both maps are copied into new HashMaps before the registry receives them.
	registry = new EncoderRegistry(new HashMap(sParents), new HashMap(sTypes), fallback);
    }

    /**
     * Assigned once by the static block above, as the class initializes.
     */
    public static final EncoderRegistry registry;
}
