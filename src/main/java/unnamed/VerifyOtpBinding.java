/*
 * Gives typed access to the verify_otp_layout views: the mobile text, six code fields, and the
 * verify and resend controls. It also holds the OtpViewModel variable mVm. The view fields are
 * fixed at construction, and mVm changes only through setVm, which the subclass implements to also
 * schedule a rebind. inflate inflates unattached, adds the view to root only when asked and root
 * exists, then bind wraps the view in a VerifyOtpLayoutBindingImpl with no binding component.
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

/** Binding of layout verify_otp_layout (written by hand in the form the data-binding compiler gives). */
public abstract class VerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final EditText code1;
    @NonNull
    public final EditText code2;
    @NonNull
    public final EditText code3;
    @NonNull
    public final EditText code4;
    @NonNull
    public final EditText code5;
    @NonNull
    public final EditText code6;
    @NonNull
    public final Button verifyButton;
    @NonNull
    public final TextView resendButton;
    /**
     * Null until setVm is called; the subclass reads it during binding and inside its text
     * watchers, and a null value makes both skip their updates.
     */
    @Nullable
    protected OtpViewModel mVm;

    public abstract void setVm(@Nullable OtpViewModel vm);

    @Nullable
    public OtpViewModel getVm() {
        return mVm;
    }

    protected VerifyOtpBinding(Object bindingComponent, View root, int localFieldCount, TextView mobileTv, EditText code1, EditText code2, EditText code3, EditText code4, EditText code5, EditText code6, Button verifyButton, TextView resendButton) {
        super(bindingComponent, root, localFieldCount);
        this.mobileTv = mobileTv;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.verifyButton = verifyButton;
        this.resendButton = resendButton;
    }

    @NonNull
    public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the returned view is the layout's own root, which bind needs.
        View view = inflater.inflate(R.layout.verify_otp_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyOtpBinding bind(@NonNull View view) {
        return new VerifyOtpLayoutBindingImpl(null, view);
    }
}
