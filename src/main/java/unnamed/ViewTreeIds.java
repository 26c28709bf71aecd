/*
 * Holds one int constant, view_tree_saved_state_registry_owner, for other code to reference.
 */
package unnamed;

public final class ViewTreeIds {
    public static final int view_tree_saved_state_registry_owner = 2131363066;
}
