/*
 * Starts each builder from ItemListMessage's shared default instance; all building logic comes
 * from MessageBuilderBase.
 */
package unnamed;

/**
 * Builder of ItemListMessage; the marker argument is ignored.
 */
public final class ItemListMessageBuilder extends MessageBuilderBase<ItemListMessage, ItemListMessageBuilder> {
    public ItemListMessageBuilder(BuilderMarker marker) {
        super(ItemListMessage.getDefaultInstance());
    }
}
