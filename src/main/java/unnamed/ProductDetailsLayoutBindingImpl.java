/*
 * Connects the product page views to a ProductViewModel. It finds seventeen binding slots in the
 * inflated tree, wraps the toolbar in its own binding, and copies seven observable fields of the
 * model into text views whenever the binding is dirty. setViewModel and onFieldChange set the
 * dirty bit, and executeBindings clears it before reading the model. Each field is registered
 * under its own local field id, 0 to 6, so a change in any of them calls onFieldChange and
 * schedules another pass.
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

public class ProductDetailsLayoutBindingImpl extends ProductDetailsLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.scrollContent, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dotsLayout, 4);
        sViewsWithIds.put(R.id.productNameTv, 5);
        sViewsWithIds.put(R.id.priceTv, 6);
        sViewsWithIds.put(R.id.originalPriceTv, 7);
        sViewsWithIds.put(R.id.rewardTv, 8);
        sViewsWithIds.put(R.id.shopTitle, 9);
        sViewsWithIds.put(R.id.attributesRv, 10);
        sViewsWithIds.put(R.id.addToCartBtn, 11);
        sViewsWithIds.put(R.id.shortDescriptionTv, 12);
        sViewsWithIds.put(R.id.descriptionTv, 13);
        sViewsWithIds.put(R.id.termsTv, 14);
        sViewsWithIds.put(R.id.productDetailTv, 15);
        sViewsWithIds.put(R.id.relatedProductsRv, 16);
    }

    private long mDirtyFlags = -1;

    public ProductDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ProductDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one local field id for each model field registered in executeBindings.
        // bindings[1] is the toolbar's root view, turned into a ShopToolbarBinding, and
        // bindings[3] fills imageViewPager, which the parent also stores as viewPager.
        super(bindingComponent, root, 7, ShopToolbarBinding.bind((View) bindings[1]), (LinearLayout) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10], (Button) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[16]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bit already pending; with only bit 1 in use, this is the same as
            // setting the flag to 1.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variableId is ignored, and any ProductViewModel is taken. Anything else, null
        // included, returns false and leaves the model unchanged.
        if (variable instanceof ProductViewModel) {
            setViewModel((ProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field change marks the binding dirty and returns true, which makes the
        // framework schedule a rebind. The changed field is not checked, so any one of the seven
        // reruns all seven updates.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a field change landing during the
            // pass sets it again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ProductViewModel model = mViewModel;
        // With no model, nothing is registered or written, and the views keep whatever text they
        // already show.
        if (model == null) {
            return;
        }
        // Ties productName to local id 0 so its changes reach onFieldChange. When a new model's
        // field is passed on a later pass, the listener moves to that field.
        updateRegistration(0, model.productName);
        String productNameTvValue = model.productName.get();
        // TextUtils.equals compares content, so setText runs only on a real change; a price still
        // 9.99 after a rebind is not set again. A null value never equals the view's text, so it
        // is written and shows as empty text.
        if (!android.text.TextUtils.equals(productNameTv.getText(), productNameTvValue)) {
            productNameTv.setText(productNameTvValue);
        }
        updateRegistration(1, model.price);
        String priceTvValue = model.price.get();
        if (!android.text.TextUtils.equals(priceTv.getText(), priceTvValue)) {
            priceTv.setText(priceTvValue);
        }
        updateRegistration(2, model.regularPrice);
        String originalPriceTvValue = model.regularPrice.get();
        if (!android.text.TextUtils.equals(originalPriceTv.getText(), originalPriceTvValue)) {
            originalPriceTv.setText(originalPriceTvValue);
        }
        updateRegistration(3, model.rewardText);
        String rewardTvValue = model.rewardText.get();
        if (!android.text.TextUtils.equals(rewardTv.getText(), rewardTvValue)) {
            rewardTv.setText(rewardTvValue);
        }
        updateRegistration(4, model.shopTitle);
        String shopTitleValue = model.shopTitle.get();
        if (!android.text.TextUtils.equals(shopTitle.getText(), shopTitleValue)) {
            shopTitle.setText(shopTitleValue);
        }
        updateRegistration(5, model.shortDescription);
        String shortDescriptionTvValue = model.shortDescription.get();
        if (!android.text.TextUtils.equals(shortDescriptionTv.getText(), shortDescriptionTvValue)) {
            shortDescriptionTv.setText(shortDescriptionTvValue);
        }
        updateRegistration(6, model.description);
        String descriptionTvValue = model.description.get();
        if (!android.text.TextUtils.equals(descriptionTv.getText(), descriptionTvValue)) {
            descriptionTv.setText(descriptionTvValue);
        }
    }
}
