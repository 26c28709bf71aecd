/*
 * Maps the review list layout's header, list and empty view to slots and hands them to
 * RecyclerBinding, with the header wrapped in its own HeaderBinding. No variables are bound and
 * field changes are ignored, so the dirty flags only track invalidation. onBind forces pending
 * bindings to run at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/** Binding of layout fragment_product_review_list: the header, the reviews and the empty view. */
public class FragmentProductReviewListBindingImpl extends RecyclerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indices the private constructor reads: 1 for the
        // header, 2 for the list and 3 for the empty view.
        sViewsWithIds.put(R.id.headerBinding, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    private long mDirtyFlags = -1;

    public FragmentProductReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentProductReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, HeaderBinding.bind((View) bindings[1]), (RecyclerView) bindings[2], (View) bindings[3]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void onBind() {
        // Runs pending bindings now, on the calling thread, instead of waiting for the scheduled
        // rebind; data binding needs this on the main thread.
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
