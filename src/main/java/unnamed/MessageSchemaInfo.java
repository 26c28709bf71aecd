/*
 * Holds a generated message's default instance, info string and field objects, set once in the
 * constructor and read through getters only. getObjects returns the stored array itself, so
 * changes made through it are visible here.
 */
package unnamed;

/**
 * A generated message's schema as its dispatch gives it: default instance, info string and the
 * field objects the info string refers to.
 */
public final class MessageSchemaInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }

    public String getInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
