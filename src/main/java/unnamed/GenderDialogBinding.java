/*
 * Holds the three option TextViews of the gender_dialog layout and offers factories that inflate
 * the layout or wrap an existing view. Both paths end in bind, which always builds a
 * GenderDialogBindingImpl.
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

/** Binding of layout gender_dialog (written by hand in the form the data-binding compiler gives). */
public abstract class GenderDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView maleTv;
    @NonNull
    public final TextView femaleTv;
    @NonNull
    public final TextView otherTv;

    /**
     * The option views come from the subclass in the order maleTv, femaleTv, otherTv.
     */
    protected GenderDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView maleTv, TextView femaleTv, TextView otherTv) {
        super(bindingComponent, root, localFieldCount);
        this.maleTv = maleTv;
        this.femaleTv = femaleTv;
        this.otherTv = otherTv;
    }

    @NonNull
    public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater does not attach, so the returned view is the dialog layout's own root.
        // Attaching happens below only when root is not null.
        View view = inflater.inflate(R.layout.gender_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenderDialogBinding bind(@NonNull View view) {
        // view must be the root of gender_dialog, because the implementation looks up the three
        // ids beneath it.
        return new GenderDialogBindingImpl(null, view);
    }
}
