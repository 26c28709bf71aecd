/*
 * Keeps one shared empty Item, registered with LiteMessage by class when the class loads. It
 * answers the runtime's dispatch calls with objects built around that instance.
 */
package unnamed;

/**
 * Element of ItemListMessage's repeated field: a generated lite message whose own fields are not
 * known (the message info of the generated code was blank).
 */
public final class Item extends LiteMessage<Item, Item.Builder> implements MessageAccessor {
    private static final Item DEFAULT_INSTANCE;

    static {
        Item item = new Item();
        DEFAULT_INSTANCE = item;
        LiteMessage.registerDefault(Item.class, item);
    }

    public static final class Builder extends MessageBuilderBase<Item, Builder> {
        public Builder() {
            super(Item.getDefaultInstance());
        }
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method) {
        // After the shift, method 1 yields byte 1, 3 an empty layout over the default, 4 a fresh
        // Item, 5 a Builder and 6 the default; 2 and all other values yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Item();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
