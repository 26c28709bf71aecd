/*
 * Task whose onInitialize appends one freshly constructed RegistryItem to its owner's item list;
 * every call adds another item.
 */
package unnamed;

public final class ItemAddingTask extends BaseTask {
    public final ItemRegistry owner;

    @Override
    public final void onInitialize() {
        ItemRegistry owner = this.owner;
        RegistryItem line = new RegistryItem();
        owner.items.add(line);
    }

    public ItemAddingTask(ItemRegistry owner){
        this.owner = owner;
    }

}
