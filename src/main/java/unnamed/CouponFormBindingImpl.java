/*
 * Data-binding class for a coupon layout whose root LinearLayout holds four text views: name,
 * description, code and the apply button. It declares no variables, so binding only resets
 * dirtyFlags, which records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class CouponFormBindingImpl extends CouponFormBinding 
{

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root, so there are five
	 * slots in all.
	 */
	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	/**
	 * Starts with all bits set, and the constructor lowers it to 1. executeBindings clears it to
	 * 0, after which hasPendingBindings returns false until invalidateAll sets it again.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexMap.put(R.id.couponName, 1);
		viewIndexMap.put(R.id.couponDescription, 2);
		viewIndexMap.put(R.id.couponCode, 3);
		viewIndexMap.put(R.id.ApplyBtn, 4);
	}
	
	public CouponFormBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
	}

	private CouponFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 4, the apply button, comes first in this call and slot 1, the name, comes last.
		super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized(this)
		{
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
	
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, since the layout binds no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
