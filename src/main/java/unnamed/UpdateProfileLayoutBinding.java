/*
 * Holds typed references to the views of the profile-update layout and to the view model they
 * show, and offers factory methods that inflate or bind the layout. Every factory ends in bind,
 * which builds the UpdateProfileLayoutBindingImpl subclass that finds the views and wires them to
 * the model. The view model is kept here, but it is set only through the subclass's setViewModel,
 * which also schedules a rebind.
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

/** Binding of layout update_profile_layout (written by hand in the form the data-binding compiler gives). */
public abstract class UpdateProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final TextView genderTv;
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final EditText referralEt;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final TextView firstStepTv;
    @NonNull
    public final TextView firstCycleTv;
    @NonNull
    public final TextView firstCaloryTv;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView skipButton;
    /**
     * Read by the subclass's listeners and bindings; it stays null until setViewModel is called,
     * and while it is null no view is updated.
     */
    @Nullable
    protected UserProfileViewModel mViewModel;

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable model fields may be registered;
     * the subclass passes 10.
     */
    protected UpdateProfileLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText nameEt, EditText phoneEt, EditText emailEt, TextView genderTv, TextView ageTv, EditText referralEt, CheckBox termsCheckBox, TextView firstStepTv, TextView firstCycleTv, TextView firstCaloryTv, Button submitButton, TextView skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.emailEt = emailEt;
        this.genderTv = genderTv;
        this.ageTv = ageTv;
        this.referralEt = referralEt;
        this.termsCheckBox = termsCheckBox;
        this.firstStepTv = firstStepTv;
        this.firstCycleTv = firstCycleTv;
        this.firstCaloryTv = firstCaloryTv;
        this.submitButton = submitButton;
        this.skipButton = skipButton;
    }

    @NonNull
    public static UpdateProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, which is what bind needs; the view is then added to the parent by hand.
        View view = inflater.inflate(R.layout.update_profile_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UpdateProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateProfileLayoutBinding bind(@NonNull View view) {
        return new UpdateProfileLayoutBindingImpl(null, view);
    }
}
