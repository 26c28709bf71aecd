/*
 * Binds an address form to an AddressViewModel in both directions through dirty bits. Each of
 * twelve observable view-model fields owns one bit of dirtyFlags, 4096 marks a new view model and
 * 8192 marks the first bind. onFieldChange and setViewModel set bits under the object lock;
 * executeBindings takes and clears them, recomputes only the sections whose bits are set, and
 * pushes text, checked state, colours and backgrounds into the views. In the other direction, nine
 * InverseBindingListener objects copy what the user types or ticks back into the matching fields.
 * The constructor must leave 8192 set so the first pass installs those listeners and fills every
 * view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.customUi.CustomEditText;

public final class ProfileAddressFormBinding extends ProfileAddressBindingBase {
    /**
     * Maps the layout ids of views without binding tags to their slots in the array filled by
     * mapBindings; filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the checkbox state into the view model's isDefaultAddress; created in the constructor
     * and attached only on the first bind.
     */
    public InverseBindingListener checkedListener;
    /**
     * textListener1 to textListener8 each copy one input's text into one view-model field; the
     * numbers do not follow field order, since textListener3 feeds addressLine2, textListener4
     * addressLine1, textListener7 stateName and textListener8 postcode.
     */
    public InverseBindingListener textListener1;
    public InverseBindingListener textListener2;
    public InverseBindingListener textListener3;
    public InverseBindingListener textListener4;
    public InverseBindingListener textListener5;
    public InverseBindingListener textListener6;
    public InverseBindingListener textListener7;
    public InverseBindingListener textListener8;
    /**
     * Pending-work bits, read and written under the object lock: bit 1<<n for n from 0 to 11 is
     * observable slot n, 4096 is a new view model and 8192 is the initial bind.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // Locks like every writer of dirtyFlags, so a bit set on another thread is seen; the
        // constructor's 8192 counts as pending work.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 landmark, 1
        // isOthers, 2 isDefaultAddress, 3 isHome, 4 firstName, 5 addressLine1, 6 lastName, 7
        // postcode, 8 addressLine2, 9 isWork, 10 city, 11 stateName.
        switch (localFieldId) {
            case 0: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                // Only fieldId 0, the whole-object change id, marks the slot dirty and returns
                // true, which makes the base class request a rebind; any other property id returns
                // false and schedules nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot n sets bit 1<<n; slot 0 sets 1, the bit that the landmark mask
                        // 12289 adds to 12288.
                        dirtyFlags |= 1L;
                    }
                    z = true;
                }
                return z;
            }
            case 1: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    z = true;
                }
                return z;
            }
            case 2: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    z = true;
                }
                return z;
            }
            case 3: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    z = true;
                }
                return z;
            }
            case 4: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Example: a change in slot 4 (firstName) sets 16, matched by the
                        // firstName mask 12304 = 8192 + 4096 + 16.
                        dirtyFlags |= 16L;
                    }
                    z = true;
                }
                return z;
            }
            case 5: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    z = true;
                }
                return z;
            }
            case 6: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    z = true;
                }
                return z;
            }
            case 7: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                    z = true;
                }
                return z;
            }
            case 8: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                    z = true;
                }
                return z;
            }
            case 9: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512L;
                    }
                    z = true;
                }
                return z;
            }
            case 10: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024L;
                    }
                    z = true;
                }
                return z;
            }
            case 11: {
                boolean z = false;
                ObservableValue observable = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048L;
                    }
                    z = true;
                }
                return z;
            }
            default:
                // Slots outside 0 to 11 are never registered by this binding, so they cause no
                // rebind.
                return false;
        }
    }

    public ProfileAddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 19-slot array: tagged views go to their tag
        // index and the ids in sViewsWithIds go to the index stored there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ProfileAddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the found views to the base class by slot; slot 13 is wrapped as an included
        // ShopToolbarBinding only when present, so a layout without it passes null instead of
        // failing.
        super(bindingComponent, root, (CheckBox) bindings[11],
                bindings[13] != null ? ShopToolbarBinding.bind((View) bindings[13]) : null,
                (TextView) bindings[12], (CustomEditText) bindings[4], (CustomEditText) bindings[6],
                (TextView) bindings[8], (CustomEditText) bindings[5], (CustomEditText) bindings[2],
                (CustomEditText) bindings[1], (TextView) bindings[10], (CustomEditText) bindings[3],
                (CustomEditText) bindings[7], (TextView) bindings[9], (View) bindings[14]);
        // Runs when the checkbox toggles; a null view model or a null isDefaultAddress drops the
        // change without error.
        this.checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = ProfileAddressFormBinding.this.checkBox.isChecked();
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<Boolean> checkedValue = viewModel.isDefaultAddress;
                    if (checkedValue != null) {
                        checkedValue.set(isChecked);
                    }
                }
            }
        };
        this.textListener1 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // getTextString reads the input's current text; the view model is written only
                // when both the model and that field exist, otherwise the edit stays in the view
                // alone.
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.firstNameInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> firstName = viewModel.firstName;
                    if (firstName != null) {
                        firstName.set(text);
                    }
                }
            }
        };
        this.textListener2 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.lastNameInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> lastName = viewModel.lastName;
                    if (lastName != null) {
                        lastName.set(text);
                    }
                }
            }
        };
        this.textListener3 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.addressLine2Input);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> addressLine2 = viewModel.addressLine2;
                    if (addressLine2 != null) {
                        addressLine2.set(text);
                    }
                }
            }
        };
        this.textListener4 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.addressLine1Input);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> addressLine1 = viewModel.addressLine1;
                    if (addressLine1 != null) {
                        addressLine1.set(text);
                    }
                }
            }
        };
        this.textListener5 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.cityInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> city = viewModel.city;
                    if (city != null) {
                        city.set(text);
                    }
                }
            }
        };
        this.textListener6 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.landmarkInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> landmark = viewModel.landmark;
                    if (landmark != null) {
                        landmark.set(text);
                    }
                }
            }
        };
        this.textListener7 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.stateInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> state = viewModel.stateName;
                    if (state != null) {
                        state.set(text);
                    }
                }
            }
        };
        this.textListener8 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The pincode input writes into the view model's postcode field, the same
                // observable that slot 7 reads back.
                String text = TextViewBindingAdapter.getTextString(ProfileAddressFormBinding.this.pincodeInput);
                AddressViewModel viewModel = ProfileAddressFormBinding.this.viewModel;
                if ((viewModel != null) && viewModel != null) {
                    ObservableValue<String> pincode = viewModel.postcode;
                    if (pincode != null) {
                        pincode.set(text);
                    }
                }
            }
        };
        // Marks everything dirty while the constructor sets tags; the value is replaced below
        // before requestRebind is called.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressLine2Input.setTag(null);
        // The three option views get fixed string tags instead of a cleared one.
        this.homeOption.setTag("homeSelected");
        this.addressLine1Input.setTag(null);
        this.cityInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.othersOption.setTag("others");
        this.stateInput.setTag(null);
        this.pincodeInput.setTag(null);
        this.workOption.setTag("work");
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        synchronized (this) {
            // Only the initial-bind bit stays; since 8192 is part of every section mask in
            // executeBindings, the first pass reads all twelve fields, registers their observers
            // and installs the listeners.
            this.dirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it inside the constructor.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so a change arriving while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass; replacing the model meanwhile through setViewModel also sets 4096,
        // which triggers another pass.
        AddressViewModel viewModel = this.viewModel;
        int othersTextColor;
        int homeTextColor;
        Drawable homeBackground;
        String lastName;
        Drawable workBackground;
        String landmark;
        int workTextColor;
        String addressLine2;
        String state;
        Drawable othersBackground;
        String addressLine1;
        String city;
        String firstName;
        boolean checked;
        String pincode;
        // 16383 covers bits 0 to 13, that is all twelve slots plus 4096 and 8192; when none is set
        // every value keeps its default and, since every setter mask below lies inside 16383, no
        // view is touched.
        if ((dirtyFlags & 16383L) != 0L) {
            // Each section mask is 12288 (8192 + 4096) plus its own slot bit, so a section runs on
            // the first bind, after a new view model, or when its own observable changed; here
            // 12289 adds slot 0.
            if ((dirtyFlags & 12289L) != 0L) {
                ObservableValue landmarkValue;
                if (viewModel != null) {
                    landmarkValue = viewModel.landmark;
                } else {
                    landmarkValue = null;
                }
                // updateRegistration points slot 0 at the current observable and drops any
                // listener on an older one; with a null view model it only unregisters the slot.
                updateRegistration(0, landmarkValue);
                if (landmarkValue != null) {
                    // The raw value is cast to String; a null value stays null and reaches setText
                    // as null.
                    landmark = (String) landmarkValue.value;
                } else {
                    landmark = null;
                }
            } else {
                landmark = null;
            }

            long othersFlag = dirtyFlags & 12290L;
            if (othersFlag != 0L) {
                ObservableValue othersValue;
                if (viewModel != null) {
                    othersValue = viewModel.isOthers;
                } else {
                    othersValue = null;
                }
                updateRegistration(1, othersValue);
                // safeUnbox turns a missing observable or a null value into false, so an absent
                // view model shows the option unselected.
                boolean othersSelected = ViewDataBinding.safeUnbox(othersValue != null ? (Boolean) othersValue.value : null);
                if (othersFlag != 0L) {
                    if (othersSelected) {
                        dirtyFlags = (dirtyFlags | 8388608L) | 33554432L;
                    } else {
                        dirtyFlags = (dirtyFlags | 4194304L) | 16777216L;
                    }
                }
                TextView othersView = this.othersOption;
                // Selected options get white text on the light-blue rounded drawable, unselected
                // ones black text on the gray one; home and work follow the same rule.
                othersTextColor = othersSelected
                        ? ViewDataBinding.getColorFromResource(othersView, com.lorrefen.fetnit.digits.R.color.white)
                        : ViewDataBinding.getColorFromResource(othersView, com.lorrefen.fetnit.digits.R.color.black);
                othersBackground = othersSelected
                        ? AppCompatResources.getDrawable(this.othersOption.getContext(),
                                com.lorrefen.fetnit.digits.R.drawable.rounded_corner_with_light_blue_color)
                        : AppCompatResources.getDrawable(this.othersOption.getContext(),
                                com.lorrefen.fetnit.digits.R.drawable.round_corner_with_gray_color);
            } else {
                // These defaults are never applied, because the setter for this view uses the same
                // 12290 mask that skipped the section.
                othersBackground = null;
                othersTextColor = 0;
            }

            if ((dirtyFlags & 12292L) != 0L) {
                ObservableValue checkedValue;
                if (viewModel != null) {
                    checkedValue = viewModel.isDefaultAddress;
                } else {
                    checkedValue = null;
                }
                updateRegistration(2, checkedValue);
                // Example: isDefaultAddress holding null, or no view model at all, gives false and
                // leaves the checkbox unticked.
                checked = ViewDataBinding.safeUnbox(checkedValue != null ? (Boolean) checkedValue.value : null);
            } else {
                checked = false;
            }

            // 12296 = 12288 + 8, so the home option reacts to slot 3 (isHome).
            long homeFlag = dirtyFlags & 12296L;
            if (homeFlag != 0L) {
                ObservableValue homeValue;
                if (viewModel != null) {
                    homeValue = viewModel.isHome;
                } else {
                    homeValue = null;
                }
                updateRegistration(3, homeValue);
                boolean homeSelected = ViewDataBinding.safeUnbox(homeValue != null ? (Boolean) homeValue.value : null);
                if (homeFlag != 0L) {
                    if (homeSelected) {
                        dirtyFlags = (dirtyFlags | 131072L) | 524288L;
                    } else {
                        dirtyFlags = (dirtyFlags | 65536L) | 262144L;
                    }
                }
                TextView homeView = this.homeOption;
                homeTextColor = homeSelected
                        ? ViewDataBinding.getColorFromResource(homeView, com.lorrefen.fetnit.digits.R.color.white)
                        : ViewDataBinding.getColorFromResource(homeView, com.lorrefen.fetnit.digits.R.color.black);
                homeBackground = homeSelected
                        ? AppCompatResources.getDrawable(this.homeOption.getContext(),
                                com.lorrefen.fetnit.digits.R.drawable.rounded_corner_with_light_blue_color)
                        : AppCompatResources.getDrawable(this.homeOption.getContext(),
                                com.lorrefen.fetnit.digits.R.drawable.round_corner_with_gray_color);
            } else {
                homeBackground = null;
                homeTextColor = 0;
            }

            // Each text section follows one pattern: pick the observable from the view model,
            // register it under its slot, then read its value, or null when it is missing.
            if ((dirtyFlags & 12304L) != 0L) {
                ObservableValue firstNameValue;
                if (viewModel != null) {
                    firstNameValue = viewModel.firstName;
                } else {
                    firstNameValue = null;
                }
                updateRegistration(4, firstNameValue);
                if (firstNameValue != null) {
                    firstName = (String) firstNameValue.value;
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }

            if ((dirtyFlags & 12320L) != 0L) {
                ObservableValue addressLine1Value;
                if (viewModel != null) {
                    addressLine1Value = viewModel.addressLine1;
                } else {
                    addressLine1Value = null;
                }
                updateRegistration(5, addressLine1Value);
                if (addressLine1Value != null) {
                    addressLine1 = (String) addressLine1Value.value;
                } else {
                    addressLine1 = null;
                }
            } else {
                addressLine1 = null;
            }

            if ((dirtyFlags & 12352L) != 0L) {
                ObservableValue lastNameValue;
                if (viewModel != null) {
                    lastNameValue = viewModel.lastName;
                } else {
                    lastNameValue = null;
                }
                updateRegistration(6, lastNameValue);
                if (lastNameValue != null) {
                    lastName = (String) lastNameValue.value;
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }

            if ((dirtyFlags & 12416L) != 0L) {
                ObservableValue pincodeValue;
                if (viewModel != null) {
                    pincodeValue = viewModel.postcode;
                } else {
                    pincodeValue = null;
                }
                // Slot 7 tracks the view model's postcode, which is shown in the pincode input.
                updateRegistration(7, pincodeValue);
                if (pincodeValue != null) {
                    pincode = (String) pincodeValue.value;
                } else {
                    pincode = null;
                }
            } else {
                pincode = null;
            }

            if ((dirtyFlags & 12544L) != 0L) {
                ObservableValue addressLine2Value;
                if (viewModel != null) {
                    addressLine2Value = viewModel.addressLine2;
                } else {
                    addressLine2Value = null;
                }
                updateRegistration(8, addressLine2Value);
                if (addressLine2Value != null) {
                    addressLine2 = (String) addressLine2Value.value;
                } else {
                    addressLine2 = null;
                }
            } else {
                addressLine2 = null;
            }

            long workFlag = dirtyFlags & 12800L;
            if (workFlag != 0L) {
                ObservableValue workValue;
                if (viewModel != null) {
                    workValue = viewModel.isWork;
                } else {
                    workValue = null;
                }
                updateRegistration(9, workValue);
                boolean workSelected = ViewDataBinding.safeUnbox(workValue != null ? (Boolean) workValue.value : null);
                if (workFlag != 0L) {
                    if (workSelected) {
                        dirtyFlags = (dirtyFlags | 32768L) | 2097152L;
                    } else {
                        dirtyFlags = (dirtyFlags | 16384L) | 1048576L;
                    }
                }
                // The work option makes the same colour and drawable choice as home and others,
                // picking the resource id first and calling getDrawable once.
                workTextColor = ViewDataBinding.getColorFromResource(this.workOption,
                        workSelected ? com.lorrefen.fetnit.digits.R.color.white : com.lorrefen.fetnit.digits.R.color.black);
                Context context;
                int drawableId;
                if (workSelected) {
                    context = this.workOption.getContext();
                    drawableId = com.lorrefen.fetnit.digits.R.drawable.rounded_corner_with_light_blue_color;
                } else {
                    context = this.workOption.getContext();
                    drawableId = com.lorrefen.fetnit.digits.R.drawable.round_corner_with_gray_color;
                }
                workBackground = AppCompatResources.getDrawable(context, drawableId);
            } else {
                workBackground = null;
                workTextColor = 0;
            }

            // 13312 = 12288 + 1024, slot 10 (city).
            if ((dirtyFlags & 13312L) != 0L) {
                ObservableValue cityValue;
                if (viewModel != null) {
                    cityValue = viewModel.city;
                } else {
                    cityValue = null;
                }
                updateRegistration(10, cityValue);
                if (cityValue != null) {
                    city = (String) cityValue.value;
                } else {
                    city = null;
                }
            } else {
                city = null;
            }

            // 14336 = 12288 + 2048, slot 11 (stateName), the highest slot; bits 4096 and 8192 sit
            // just above it.
            if ((dirtyFlags & 14336L) != 0L) {
                ObservableValue stateValue;
                if (viewModel != null) {
                    stateValue = viewModel.stateName;
                } else {
                    stateValue = null;
                }
                updateRegistration(11, stateValue);
                if (stateValue != null) {
                    state = (String) stateValue.value;
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
        } else {
            // Nothing relevant is dirty; these are placeholders only, since no setter below fires
            // in this case.
            othersBackground = null;
            state = null;
            firstName = null;
            addressLine2 = null;
            checked = false;
            pincode = null;
            homeBackground = null;
            homeTextColor = 0;
            lastName = null;
            addressLine1 = null;
            othersTextColor = 0;
            city = null;
            landmark = null;
            workTextColor = 0;
            workBackground = null;
        }
        // Setters reuse the section masks, so each view is written only in passes where its value
        // was just recomputed.
        if ((dirtyFlags & 12292L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // Listeners are attached only on the initial-bind pass; later passes never reach this
        // block, so each view gets exactly one watcher from this binding.
        if ((dirtyFlags & 8192L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.textListener1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.textListener2);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, this.textListener3);
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, this.textListener4);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.textListener5);
            TextViewBindingAdapter.setTextWatcher(this.landmarkInput, null, null, null, this.textListener6);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, this.textListener7);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, this.textListener8);
        }
        if ((dirtyFlags & 12304L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // pushing an unchanged value back does not disturb the input or its cursor.
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 12352L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }
        if ((dirtyFlags & 12544L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2);
        }
        // Home colour and background are applied together under mask 12296, keeping text and
        // background in step.
        if ((dirtyFlags & 12296L) != 0L) {
            this.homeOption.setTextColor(homeTextColor);
            this.homeOption.setBackground(homeBackground);
        }
        if ((dirtyFlags & 12320L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1);
        }
        if ((dirtyFlags & 13312L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, city);
        }
        if ((dirtyFlags & 12289L) != 0L) {
            TextViewBindingAdapter.setText(this.landmarkInput, landmark);
        }
        // The others option is restyled only when isOthers, the view model or the initial bind is
        // dirty.
        if ((dirtyFlags & 12290L) != 0L) {
            this.othersOption.setTextColor(othersTextColor);
            this.othersOption.setBackground(othersBackground);
        }
        if ((dirtyFlags & 14336L) != 0L) {
            TextViewBindingAdapter.setText(this.stateInput, state);
        }
        if ((dirtyFlags & 12416L) != 0L) {
            TextViewBindingAdapter.setText(this.pincodeInput, pincode);
        }
        // This is the last setter; together the setters cover all twelve slots, each under the
        // mask of the section that computed its value.
        if ((dirtyFlags & 12800L) != 0L) {
            this.workOption.setTextColor(workTextColor);
            this.workOption.setBackground(workBackground);
        }
    }

    @Override
    public final void setViewModel(AddressViewModel viewModel) {
        // The model is stored outside the lock; bit 4096 is in every section mask, so the next
        // pass re-reads all twelve fields from the new model and moves every registration to its
        // observables.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        // Notifies property id 6 to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(6);
        this.requestRebind();
    }

    static {
        // Views found by id rather than by binding tag; slots 13 and 14 feed the constructor as
        // the toolbar include and a plain view.
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.toolbarBack, 13);
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.view, 14);
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.contactDetailsTv, 15);
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.tvSaveAddAs, 16);
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.makeMyDefaultAddContainer, 17);
        sViewsWithIds.put(com.lorrefen.fetnit.digits.R.id.iAgreeTv, 18);
    }
}
