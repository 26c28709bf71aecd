/*
 * Binds the OTP screen to an OtpViewModel in both directions. executeBindings copies seven
 * observable string fields into mobileTv and the six code fields. It also registers each field, so
 * any later change marks the binding dirty and brings another pass. The constructor's text
 * watchers copy each code field's typed text back into its model field. All state sits in one
 * dirty bit, so every pass rereads all seven fields; with no model set, neither direction does
 * anything.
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

public class VerifyOtpLayoutBindingImpl extends VerifyOtpBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mobileTv, 1);
        sViewsWithIds.put(R.id.code1, 2);
        sViewsWithIds.put(R.id.code2, 3);
        sViewsWithIds.put(R.id.code3, 4);
        sViewsWithIds.put(R.id.code4, 5);
        sViewsWithIds.put(R.id.code5, 6);
        sViewsWithIds.put(R.id.code6, 7);
        sViewsWithIds.put(R.id.verifyButton, 8);
        sViewsWithIds.put(R.id.resendButton, 9);
    }

    private long mDirtyFlags = -1;

    public VerifyOtpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VerifyOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration slots 0 to 6 used in executeBindings;
        // observing another field needs a higher count.
        super(bindingComponent, root, 7, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (Button) bindings[8], (TextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        // The after-text callback reads mVm when it runs, not now, so watchers set before setVm
        // still reach a model set later. Typing 4 in code1 sets codeText to "4", the field change
        // dirties the binding, and the next pass finds code1 already showing "4" and leaves it
        // alone.
        TextViewBindingAdapter.setTextWatcher(code1, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.codeText.set(s.toString());
            }
        }, null);
        // Each code field writes to its own model field: code2 to tokenText, code3 to nameText,
        // code4 to mobileText, code5 to statusText and code6 to messageText.
        TextViewBindingAdapter.setTextWatcher(code2, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.tokenText.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(code3, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.nameText.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(code4, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.mobileText.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(code5, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.statusText.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(code6, null, null, s -> {
            OtpViewModel model = mVm;
            if (model != null) {
                model.messageText.set(s.toString());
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
    public void setVm(@Nullable OtpViewModel vm) {
        mVm = vm;
        synchronized (this) {
            // The |= keeps any pending bit, and requestRebind schedules a pass that rereads every
            // field of the new model.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is ignored: any OtpViewModel is taken as vm, and any other object,
        // including null, is refused.
        if (variable instanceof OtpViewModel) {
            setVm((OtpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to any registered field sets the single dirty bit; returning true asks
        // ViewDataBinding to schedule a rebind.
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
            // Flags are cleared before reading, so a change arriving during the pass sets the bit
            // again and brings one more pass instead of being lost.
            mDirtyFlags = 0;
        }
        OtpViewModel model = mVm;
        // With no model, the views keep whatever text they already show.
        if (model == null) {
            return;
        }
        // Each slot holds one field, and registering another model's field in it moves the
        // listener, so only the current model's changes dirty the binding.
        updateRegistration(0, model.emailText);
        String mobileTvValue = model.emailText.get();
        // Setting equal text would fire the watcher, which writes the field again and triggers yet
        // another pass; comparing first stops that round trip and leaves the cursor where it is.
        if (!android.text.TextUtils.equals(mobileTv.getText(), mobileTvValue)) {
            mobileTv.setText(mobileTvValue);
        }
        updateRegistration(1, model.codeText);
        String code1Value = model.codeText.get();
        if (!android.text.TextUtils.equals(code1.getText(), code1Value)) {
            code1.setText(code1Value);
        }
        updateRegistration(2, model.tokenText);
        String code2Value = model.tokenText.get();
        if (!android.text.TextUtils.equals(code2.getText(), code2Value)) {
            code2.setText(code2Value);
        }
        updateRegistration(3, model.nameText);
        String code3Value = model.nameText.get();
        if (!android.text.TextUtils.equals(code3.getText(), code3Value)) {
            code3.setText(code3Value);
        }
        updateRegistration(4, model.mobileText);
        String code4Value = model.mobileText.get();
        if (!android.text.TextUtils.equals(code4.getText(), code4Value)) {
            code4.setText(code4Value);
        }
        updateRegistration(5, model.statusText);
        String code5Value = model.statusText.get();
        if (!android.text.TextUtils.equals(code5.getText(), code5Value)) {
            code5.setText(code5Value);
        }
        updateRegistration(6, model.messageText);
        String code6Value = model.messageText.get();
        if (!android.text.TextUtils.equals(code6.getText(), code6Value)) {
            code6.setText(code6Value);
        }
    }
}
