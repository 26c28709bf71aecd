/*
 * Holds the views of the address form for data binding and passes the form's one variable, the
 * address view model, to setViewModel. The constructor takes the bound views from the generated
 * subclass and makes pincodeEdit and stateEdit second names for two of them. It then looks up the
 * unbound buttons and picker rows in root by id. setVariable and invalidateAll both end in
 * setViewModel, so a subclass's setViewModel receives every change of the variable. inflate
 * creates the binding from add_address_layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.customUi.CustomEditText;

/**
 * Binding of add_address_layout, the add/edit address form (its implementation is
 * ProfileAddressFormBinding): the name, pincode, address lines, landmark, city and state inputs,
 * the Home/Work/Others choice, the make-default check box, the toolbar, and the buttons and picker
 * rows of the screen. pincodeEdit and stateEdit are the pincode and state inputs under the names
 * AddAddressFragment uses.
 */
public abstract class ProfileAddressBindingBase extends ViewDataBinding {
    /** The variable id of viewModel (ProfileAddressFormBinding.setViewModel notifies it). */
    public static final int VIEW_MODEL_ID = 6;

    @NonNull
    public final CheckBox checkBox;
    /** The included toolbar (id toolbarBack); add_address_layout always has it. */
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final TextView stateInput;
    @NonNull
    public final CustomEditText addressLine1Input;
    @NonNull
    public final CustomEditText landmarkInput;
    @NonNull
    public final TextView homeOption;
    @NonNull
    public final CustomEditText addressLine2Input;
    @NonNull
    public final CustomEditText lastNameInput;
    @NonNull
    public final CustomEditText firstNameInput;
    @NonNull
    public final TextView othersOption;
    @NonNull
    public final CustomEditText pincodeInput;
    @NonNull
    public final CustomEditText cityInput;
    @NonNull
    public final TextView workOption;
    @Nullable
    public final View view;

    /**
     * The same object as pincodeInput, not a second view, so reading or changing either name acts
     * on one input.
     */
    @NonNull
    public final CustomEditText pincodeEdit;
    /**
     * The same object as stateInput; text set through either name shows in both.
     */
    @NonNull
    public final TextView stateEdit;
    @NonNull
    public final View pincodeButton;
    @NonNull
    public final View countryLayout;
    @NonNull
    public final View stateLayout;
    @NonNull
    public final View cityLayout;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView cancelButton;

    /**
     * Never assigned in this class; invalidateAll hands its current value, null included, back to
     * setViewModel.
     */
    @Nullable
    public AddressViewModel viewModel;

    protected ProfileAddressBindingBase(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
                                        ShopToolbarBinding toolbarLayout, TextView stateInput,
                                        CustomEditText addressLine1Input, CustomEditText landmarkInput,
                                        TextView homeOption, CustomEditText addressLine2Input,
                                        CustomEditText lastNameInput, CustomEditText firstNameInput,
                                        TextView othersOption, CustomEditText pincodeInput,
                                        CustomEditText cityInput, TextView workOption, View view) {
        // Twelve observed view-model fields (ProfileAddressFormBinding.onFieldChange).
        super(bindingComponent, root, 12);
        this.checkBox = checkBox;
        this.toolbarLayout = toolbarLayout;
        this.stateInput = stateInput;
        this.addressLine1Input = addressLine1Input;
        this.landmarkInput = landmarkInput;
        this.homeOption = homeOption;
        this.addressLine2Input = addressLine2Input;
        this.lastNameInput = lastNameInput;
        this.firstNameInput = firstNameInput;
        this.othersOption = othersOption;
        this.pincodeInput = pincodeInput;
        this.cityInput = cityInput;
        this.workOption = workOption;
        this.view = view;
        this.pincodeEdit = pincodeInput;
        this.stateEdit = stateInput;
        // The screen's buttons and picker rows carry no binding expression; they are found by id.
        this.pincodeButton = root.findViewById(R.id.pincodeButton);
        this.countryLayout = root.findViewById(R.id.countryLayout);
        this.stateLayout = root.findViewById(R.id.stateLayout);
        this.cityLayout = root.findViewById(R.id.cityLayout);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is handled. The cast throws ClassCastException when variable is neither null
        // nor an AddressViewModel. Any other id returns false, so the caller knows the variable
        // was not set here.
        if (variableId == VIEW_MODEL_ID) {
            setViewModel((AddressViewModel) variable);
            return true;
        }
        return false;
    }

    /** Rereads every field: setting the same view model marks all of them dirty and rebinds. */
    @Override
    public void invalidateAll() {
        // Depends on the subclass's setViewModel treating a repeated call with the same object as
        // a full rebind; passing the field unchanged keeps the current model.
        setViewModel(viewModel);
    }

    @NonNull
    public static ProfileAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot is passed on unchanged; with false the caller adds the binding's root view
        // to a parent itself. The result is typed as this base, so callers see only these fields
        // and setViewModel.
        return ViewDataBinding.<ProfileAddressBindingBase>inflateInternal(inflater, R.layout.add_address_layout, root,
                attachToRoot, null);
    }
}
