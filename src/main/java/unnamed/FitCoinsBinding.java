/*
 * Abstract binding for fit_coins_layout that holds the profile image, the name and balance text
 * views, and the history list. Instances come from ViewDataBinding.inflateInternal, which builds
 * the binding class that data binding maps to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.widgets.CircleImageView;

/** Binding of the fit-coins screen, layout fit_coins_layout. */
public abstract class FitCoinsBinding extends ViewDataBinding {
    public final CircleImageView profileIcon;
    public final TextView usernameTv;
    public final TextView availableCoinsTv;
    public final RecyclerView coinHistoryRv;

    protected FitCoinsBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView profileIcon,
            TextView usernameTv, TextView availableCoinsTv, RecyclerView coinHistoryRv) {
        super(bindingComponent, root, localFieldCount);
        this.profileIcon = profileIcon;
        this.usernameTv = usernameTv;
        this.availableCoinsTv = availableCoinsTv;
        this.coinHistoryRv = coinHistoryRv;
    }

    public static FitCoinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default component is used, and the inflater honours
        // attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fit_coins_layout, root, attachToRoot, null);
    }

    public static FitCoinsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fit_coins_layout, null, false, null);
    }
}
