package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class ProductColorBinding extends ConstraintLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvProductColor, 1);
    }

    public long mDirtyFlags;

    public ProductColorBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view,
                (ConstraintLayout) ViewDataBinding.k(dataBindingComponent, view, 2, sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(int a, Object arg1, int arg2) {
        return false;
    }
}
