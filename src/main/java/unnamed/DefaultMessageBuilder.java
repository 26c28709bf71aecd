/*
 * Builds DefaultMessage values starting from its default instance; the marker constructor ignores
 * its argument.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilderBase<DefaultMessage, DefaultMessageBuilder> {
    public DefaultMessageBuilder(BuilderMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }

    public DefaultMessageBuilder() {
        super(DefaultMessage.getDefaultInstance());
    }
}
