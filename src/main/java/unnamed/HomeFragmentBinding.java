package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.customUi.CircularSeekBar;
import com.lorrefen.fetnit.digits.widgets.CircleImageView;

/**
 * Binding of the home screen, layout home_layout. The gauges keep the names the screen's code
 * uses: goalSeekBar shows today's steps, stepsSeekBar the calories, distanceSeekBar and
 * calorieSeekBar the distance (walking and cycling); stepsValue, caloriesValue and distanceValue
 * show the view model's texts.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CircleImageView imageView;
    public final ImageView changeImg;
    public final TextView username;
    public final TextView selectedText;
    public final ImageView arrowView;
    public final ImageView imgForHeaderSwitch;
    public final LinearLayout expandableView;
    public final TextView selectWeight;
    public final TextView selectLoseWeight;
    public final TextView selectFit;
    public final CircularSeekBar goalSeekBar;
    public final CircularSeekBar stepsSeekBar;
    public final CircularSeekBar distanceSeekBar;
    public final CircularSeekBar calorieSeekBar;
    public final TextView stepsValue;
    public final TextView caloriesValue;
    public final TextView distanceValue;
    public final TextView clickView2;
    public final LineChart lineChart;
    public final BarChart barChart;

    protected HomeViewModel mViewModel;

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            CircleImageView imageView, ImageView changeImg, TextView username, TextView selectedText, ImageView arrowView,
            ImageView imgForHeaderSwitch, LinearLayout expandableView, TextView selectWeight, TextView selectLoseWeight,
            TextView selectFit, CircularSeekBar goalSeekBar, CircularSeekBar stepsSeekBar, CircularSeekBar distanceSeekBar,
            CircularSeekBar calorieSeekBar, TextView stepsValue, TextView caloriesValue, TextView distanceValue,
            TextView clickView2, LineChart lineChart, BarChart barChart) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.changeImg = changeImg;
        this.username = username;
        this.selectedText = selectedText;
        this.arrowView = arrowView;
        this.imgForHeaderSwitch = imgForHeaderSwitch;
        this.expandableView = expandableView;
        this.selectWeight = selectWeight;
        this.selectLoseWeight = selectLoseWeight;
        this.selectFit = selectFit;
        this.goalSeekBar = goalSeekBar;
        this.stepsSeekBar = stepsSeekBar;
        this.distanceSeekBar = distanceSeekBar;
        this.calorieSeekBar = calorieSeekBar;
        this.stepsValue = stepsValue;
        this.caloriesValue = caloriesValue;
        this.distanceValue = distanceValue;
        this.clickView2 = clickView2;
        this.lineChart = lineChart;
        this.barChart = barChart;
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, null);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, null, false, null);
    }
}
