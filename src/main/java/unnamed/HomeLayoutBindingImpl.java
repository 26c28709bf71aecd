/*
 * Maps home_layout's 36 views into HomeFragmentBinding and binds three LiveData texts of
 * HomeViewModel. setVariable and setViewModel store the model, set bit 0x8 and request a rebind.
 * executeBindings clears every flag, registers each LiveData under local field ids 0 to 2, and
 * copies its current value into its text view. When a registered LiveData changes, onFieldChange
 * sets that field's bit and the library requests a rebind. The flags only record that work is
 * pending, because every pass rebinds all three texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.customUi.CircularSeekBar;
import com.lorrefen.fetnit.digits.widgets.CircleImageView;

/**
 * The home_layout binding: views 1 to 3 (tags binding_1..3) show the view model's steps, calories
 * and distance texts; the others are reached by id. The texts follow their LiveData while the
 * binding has a lifecycle owner.
 */
public final class HomeLayoutBindingImpl extends HomeFragmentBinding {
    /**
     * Holds slots 4 to 35 only. Slot 0 is the root, and slots 1 to 3 are found by their binding
     * tags, so none of these appear here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.changeImg, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.selectedText, 7);
        sViewsWithIds.put(R.id.arrowView, 8);
        sViewsWithIds.put(R.id.imgForHeaderSwitch, 9);
        sViewsWithIds.put(R.id.expandableView, 10);
        sViewsWithIds.put(R.id.selectWeight, 11);
        sViewsWithIds.put(R.id.selectLoseWeight, 12);
        sViewsWithIds.put(R.id.selectFit, 13);
        sViewsWithIds.put(R.id.goalSeekBar, 14);
        sViewsWithIds.put(R.id.stepsSeekBar, 15);
        sViewsWithIds.put(R.id.distanceSeekBar, 16);
        sViewsWithIds.put(R.id.calorieSeekBar, 17);
        sViewsWithIds.put(R.id.clickView2, 18);
        sViewsWithIds.put(R.id.lineChart, 19);
        sViewsWithIds.put(R.id.barChart, 20);
        sViewsWithIds.put(R.id.titleText, 21);
        sViewsWithIds.put(R.id.headerDivider, 22);
        sViewsWithIds.put(R.id.stepsLabel, 23);
        sViewsWithIds.put(R.id.caloriesLabel, 24);
        sViewsWithIds.put(R.id.distanceLabel, 25);
        sViewsWithIds.put(R.id.goalLabel, 26);
        sViewsWithIds.put(R.id.stepsDivider, 27);
        sViewsWithIds.put(R.id.calorieDivider, 28);
        sViewsWithIds.put(R.id.distanceDivider, 29);
        sViewsWithIds.put(R.id.goalDivider, 30);
        sViewsWithIds.put(R.id.goalIcon, 31);
        sViewsWithIds.put(R.id.goalValue, 32);
        sViewsWithIds.put(R.id.summaryCard, 33);
        sViewsWithIds.put(R.id.summaryIcon, 34);
        sViewsWithIds.put(R.id.footerDivider, 35);
    }

    /**
     * Bits 0 to 2 mark changed LiveData fields, 0x8 marks a new view model, and 0x10 marks
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 is the array size: the root plus slots 1 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of HomeFragmentBinding's constructor, not the slot
        // order, so each cast must match the parameter in the same position.
        super(bindingComponent, root, (BarChart) bindings[20], (CircularSeekBar) bindings[15], (View) bindings[27],
                (View) bindings[28], (CircularSeekBar) bindings[17], (CardView) bindings[33], (ImageView) bindings[34],
                (LineChart) bindings[19], (CircularSeekBar) bindings[16], (View) bindings[29],
                (CircularSeekBar) bindings[14], (View) bindings[30], (ImageView) bindings[31], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[32], (TextView) bindings[21],
                (CircleImageView) bindings[4], (View) bindings[22], (View) bindings[35], (ConstraintLayout) bindings[0],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[18]);
        // These tags mattered only while mapBindings located the views, so they are cleared now.
        rootLayout.setTag(null);
        stepsValue.setTag(null);
        caloriesValue.setTag(null);
        distanceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit of its own, apart from the three field bits and the view-model bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any id with a HomeViewModel, or with null, is accepted, and
        // null clears the model.
        if (variable == null || variable instanceof HomeViewModel) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // Delegates, so both entry points store the model and flag it in the same way.
        bindViewModel(viewModel);
    }

    @Override
    public void bindViewModel(HomeViewModel viewModel) {
        // Stored before the bit is set, so the next pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 are registered, by bindText. For example, id 1 sets bit 0x2.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before reading, so a change that arrives during the pass marks a fresh
        // rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same model.
        HomeViewModel viewModel = this.viewModel;
        // With no model, null is registered, which drops the observation of field 0.
        bindText(0, viewModel == null ? null : viewModel.stepsText, stepsValue);
        bindText(1, viewModel == null ? null : viewModel.caloriesText, caloriesValue);
        bindText(2, viewModel == null ? null : viewModel.distanceText, distanceValue);
    }

    private void bindText(int fieldId, LiveData<String> text, TextView view) {
        // With a lifecycle owner present, changes to text reach onFieldChange under this fieldId.
        updateLiveDataRegistration(fieldId, text);
        String value = text == null ? null : text.getValue();
        // A null value leaves the view's previous text in place.
        if (value != null) {
            view.setText(value);
        }
    }
}
