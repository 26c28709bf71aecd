/*
 * Message holding a repeated Item list and an int flags field, with one default instance
 * registered when the class loads. addItem copies a shared immutable list before writing to it.
 * dispatch answers the base class's requests for a new instance, a builder, the default instance
 * or the field layout.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage<ItemListMessage, ItemListMessageBuilder> implements MessageAccessor {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int flags_;
    /**
     * Starts as the shared empty list, which addItem replaces before the first write.
     */
    private MessageList<Item> items_ = (MessageList<Item>) (MessageList) MessageArrayList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        LiteMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static void addItem(ItemListMessage message, Item item) {
        MessageList<Item> items = message.items_;
        // An immutable list, such as the shared empty one, is copied before adding so no other
        // message sees the change. The new capacity is 10 when the list is empty and double the
        // size otherwise; for example, 4 items give room for 8.
        if (!items.isMutable()) {
            int size = items.size();
            message.items_ = items.copyWithCapacity(size == 0 ? 10 : size + size);
        }
        message.items_.add(item);
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one. Code 1 gives the byte 1, 3 the layout, 4 a new instance,
        // 5 a builder and 6 the default instance. Code 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(ItemListMessage message, int flags) {
        message.flags_ = flags;
    }

    /**
     * Expects at least one item to be present.
     */
    public final Item getFirstItem() {
        return this.items_.get(0);
    }
}
