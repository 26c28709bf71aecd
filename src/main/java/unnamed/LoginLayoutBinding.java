/*
 * Holds typed references to the login layout's mobile-number field and its five buttons, plus the
 * LoginState it is bound to. The static inflate methods inflate the layout and pass the view to
 * bind. bind always builds a LoginLayoutBindingImpl with no binding component, and that subclass
 * supplies setViewModel and the view lookups.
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

/** Binding of layout login_layout (written by hand in the form the data-binding compiler gives). */
public abstract class LoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final Button primaryLoginButton;
    @NonNull
    public final Button secondaryLoginButton;
    @NonNull
    public final Button userLoginButton;
    @NonNull
    public final Button alternateLoginButton;
    @NonNull
    public final Button userSignInButton;
    /**
     * Set only by the subclass's setViewModel; getViewModel, the subclass's text watcher and
     * executeBindings read it.
     */
    @Nullable
    protected LoginState mViewModel;

    public abstract void setViewModel(@Nullable LoginState viewModel);

    @Nullable
    public LoginState getViewModel() {
        return mViewModel;
    }

    protected LoginLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText mobileEt, Button primaryLoginButton, Button secondaryLoginButton, Button userLoginButton, Button alternateLoginButton, Button userSignInButton) {
        super(bindingComponent, root, localFieldCount);
        this.mobileEt = mobileEt;
        this.primaryLoginButton = primaryLoginButton;
        this.secondaryLoginButton = secondaryLoginButton;
        this.userLoginButton = userLoginButton;
        this.alternateLoginButton = alternateLoginButton;
        this.userSignInButton = userSignInButton;
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflated with attachToRoot false, so the returned binding's root is the login
        // layout itself. Attaching is then done by hand, and it is skipped when root is null even
        // if attachToRoot is true.
        View view = inflater.inflate(R.layout.login_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginLayoutBinding bind(@NonNull View view) {
        return new LoginLayoutBindingImpl(null, view);
    }
}
