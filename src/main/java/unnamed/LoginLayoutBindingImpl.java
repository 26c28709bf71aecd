/*
 * Connects the login layout's views to a LoginState in both directions. Typing into the mobile
 * field copies the text into the model's userInfo.mobile, and each rebind copies that value back
 * into the field. One dirty bit tracks whether the model must be pushed to the views: setViewModel
 * and invalidateAll set it and request a rebind, and executeBindings clears it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the seven-element array that mapBindings builds. The
        // constructor casts slots 1 to 6 to the six views, so these numbers and those casts must
        // change together.
        sViewsWithIds.put(R.id.mobileEt, 1);
        sViewsWithIds.put(R.id.primaryLoginButton, 2);
        sViewsWithIds.put(R.id.secondaryLoginButton, 3);
        sViewsWithIds.put(R.id.userLoginButton, 4);
        sViewsWithIds.put(R.id.alternateLoginButton, 5);
        sViewsWithIds.put(R.id.userSignInButton, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        // The watcher runs after each text change; when no view model is set, the typed text is
        // not stored anywhere.
        TextViewBindingAdapter.setTextWatcher(mobileEt, null, null, s -> {
            LoginState model = mViewModel;
            if (model != null) {
                model.userInfo.mobile = s.toString();
            }
        }, null);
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
    public void setViewModel(@Nullable LoginState viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any LoginState is taken whatever variableId is. A null variable fails the instanceof
        // test, so the method returns false and the current model stays in place.
        if (variable instanceof LoginState) {
            setViewModel((LoginState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 0;
        }
        LoginState model = mViewModel;
        // Writing only when the text differs keeps setText from resetting the cursor and selection
        // while the user types.
        if (model != null && !android.text.TextUtils.equals(mobileEt.getText(), model.userInfo.mobile)) {
            mobileEt.setText(model.userInfo.mobile);
        }
    }
}
