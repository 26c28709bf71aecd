/*
 * Exposes its one list directly, so callers add, read and remove items themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of items, kept in the order they were added.
 */
public class ItemRegistry {
    public final List<RegistryItem> items = new ArrayList<>();
}
