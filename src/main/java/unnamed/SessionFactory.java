package unnamed;

/**
 * Creates serializers and receives timestamped, categorized event messages.
 */
public interface SessionFactory {
    Serializer createSession();

    void onEvent(long time, EventCategory.Type type, String message);
}
