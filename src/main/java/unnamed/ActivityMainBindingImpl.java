/*
 * Fills the main screen binding. sViewsWithIds gives each view id a slot number, mapBindings
 * collects the views into an array by those slots, and the constructor passes them up. There are
 * no variables or observed fields, so binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.bottomTabNavigation, 3);
        sViewsWithIds.put(R.id.menuButton, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.mobileNumber, 7);
        sViewsWithIds.put(R.id.homeContainer, 8);
        sViewsWithIds.put(R.id.fitCoinsContainer, 9);
        sViewsWithIds.put(R.id.myOrdersContainer, 10);
        sViewsWithIds.put(R.id.notificationsContainer, 11);
        sViewsWithIds.put(R.id.inviteContainer, 12);
        sViewsWithIds.put(R.id.aboutUsContainer, 13);
        sViewsWithIds.put(R.id.termCondContainer, 14);
        sViewsWithIds.put(R.id.privacyPolicyContainer, 15);
        sViewsWithIds.put(R.id.custSupportContainer, 16);
        sViewsWithIds.put(R.id.logoutContainer, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are needed because the highest slot number in sViewsWithIds is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (FrameLayout) bindings[2], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        // Clears the root's tag, then setRootTag attaches this binding to the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so invalidations and rebinds
        // on different threads see one value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable ids; false tells the caller the id was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the localFieldCount of 0, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no expressions to evaluate, the views keep whatever the
            // layout set.
            mDirtyFlags = 0;
        }
    }
}
