/*
 * Binds the profile-update layout to a UserProfileViewModel in both directions. Text watchers and
 * a checked-change listener push user edits into the model's observable fields. executeBindings
 * copies every field back to its view and registers an observer on each one. Any change sets
 * mDirtyFlags and requests a rebind, which the data-binding framework then carries out through
 * executeBindings.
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

public class UpdateProfileLayoutBindingImpl extends UpdateProfileLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array, slot 1 for nameEt through slot 12 for
     * skipButton, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameEt, 1);
        sViewsWithIds.put(R.id.phoneEt, 2);
        sViewsWithIds.put(R.id.emailEt, 3);
        sViewsWithIds.put(R.id.genderTv, 4);
        sViewsWithIds.put(R.id.ageTv, 5);
        sViewsWithIds.put(R.id.referralEt, 6);
        sViewsWithIds.put(R.id.termsCheckBox, 7);
        sViewsWithIds.put(R.id.firstStepTv, 8);
        sViewsWithIds.put(R.id.firstCycleTv, 9);
        sViewsWithIds.put(R.id.firstCaloryTv, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
        sViewsWithIds.put(R.id.skipButton, 12);
    }

    /**
     * -1 sets every bit, so the first pass counts as dirty; afterwards only bit 1 is used, and 0
     * means the views already match the model.
     */
    private long mDirtyFlags = -1;

    public UpdateProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root's views using the id map; slot 0 is
        // never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private UpdateProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields match the registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (CheckBox) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (Button) bindings[11], (TextView) bindings[12]);
        root.setTag(null);
        setRootTag(root);
        // Each watcher reads mViewModel at the moment of the edit, so a model set later is picked
        // up, and edits made while there is no model are dropped.
        TextViewBindingAdapter.setTextWatcher(nameEt, null, null, s -> {
            UserProfileViewModel model = mViewModel;
            if (model != null) {
                model.firstName.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(phoneEt, null, null, s -> {
            UserProfileViewModel model = mViewModel;
            if (model != null) {
                model.phone.set(s.toString());
            }
        }, null);
        TextViewBindingAdapter.setTextWatcher(emailEt, null, null, s -> {
            UserProfileViewModel model = mViewModel;
            if (model != null) {
                model.email.set(s.toString());
            }
        }, null);
        // Text typed in referralEt is stored in the model's lastName field, the same field that
        // executeBindings shows there.
        TextViewBindingAdapter.setTextWatcher(referralEt, null, null, s -> {
            UserProfileViewModel model = mViewModel;
            if (model != null) {
                model.lastName.set(s.toString());
            }
        }, null);
        // Ticking the box writes isUpdating in the model, the same field that executeBindings
        // shows in the box.
        termsCheckBox.setOnCheckedChangeListener((button, checked) -> {
            UserProfileViewModel model = mViewModel;
            if (model != null) {
                model.isUpdating.set(checked);
            }
        });
        // Marks everything dirty and requests the first rebind once the listeners are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing resets the flags to the one bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        // The model is stored before the flag is set, so a rebind triggered now already sees it.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is ignored: any UserProfileViewModel is accepted, and every other value is
        // refused with false.
        if (variable instanceof UserProfileViewModel) {
            setViewModel((UserProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every observed field maps to the same bit, so any change rebinds all views;
            // returning true asks the framework to schedule that rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any change until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a change arriving during the pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        UserProfileViewModel model = mViewModel;
        if (model == null) {
            // Without a model nothing is registered or written, and the views keep their text.
            return;
        }
        // updateRegistration(id, field) keeps an observer on field under id, so a later change to
        // it calls onFieldChange.
        updateRegistration(0, model.firstName);
        String nameEtValue = model.firstName.get();
        // setText runs only when the text differs, so text that the watcher just copied into the
        // model isn't written back and the cursor stays where it is.
        if (!android.text.TextUtils.equals(nameEt.getText(), nameEtValue)) {
            nameEt.setText(nameEtValue);
        }
        updateRegistration(1, model.phone);
        String phoneEtValue = model.phone.get();
        if (!android.text.TextUtils.equals(phoneEt.getText(), phoneEtValue)) {
            phoneEt.setText(phoneEtValue);
        }
        updateRegistration(2, model.email);
        String emailEtValue = model.email.get();
        if (!android.text.TextUtils.equals(emailEt.getText(), emailEtValue)) {
            emailEt.setText(emailEtValue);
        }
        updateRegistration(3, model.gender);
        String genderTvValue = model.gender.get();
        if (!android.text.TextUtils.equals(genderTv.getText(), genderTvValue)) {
            genderTv.setText(genderTvValue);
        }
        updateRegistration(4, model.age);
        String ageTvValue = model.age.get();
        if (!android.text.TextUtils.equals(ageTv.getText(), ageTvValue)) {
            ageTv.setText(ageTvValue);
        }
        updateRegistration(5, model.lastName);
        String referralEtValue = model.lastName.get();
        if (!android.text.TextUtils.equals(referralEt.getText(), referralEtValue)) {
            referralEt.setText(referralEtValue);
        }
        updateRegistration(6, model.firstStepText);
        String firstStepTvValue = model.firstStepText.get();
        if (!android.text.TextUtils.equals(firstStepTv.getText(), firstStepTvValue)) {
            firstStepTv.setText(firstStepTvValue);
        }
        updateRegistration(7, model.firstCycleText);
        String firstCycleTvValue = model.firstCycleText.get();
        if (!android.text.TextUtils.equals(firstCycleTv.getText(), firstCycleTvValue)) {
            firstCycleTv.setText(firstCycleTvValue);
        }
        updateRegistration(8, model.firstCaloryText);
        String firstCaloryTvValue = model.firstCaloryText.get();
        if (!android.text.TextUtils.equals(firstCaloryTv.getText(), firstCaloryTvValue)) {
            firstCaloryTv.setText(firstCaloryTvValue);
        }
        updateRegistration(9, model.isUpdating);
        // Boolean.TRUE.equals treats a null value as unchecked, so a model field that was never
        // set clears the box.
        boolean termsCheckBoxValue = Boolean.TRUE.equals(model.isUpdating.get());
        // Calling setChecked only on a change keeps the listener from writing the same value back.
        if (termsCheckBox.isChecked() != termsCheckBoxValue) {
            termsCheckBox.setChecked(termsCheckBoxValue);
        }
    }
}
