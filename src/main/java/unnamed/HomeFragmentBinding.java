/*
 * Abstract data-binding class for the home_layout screen. It keeps typed references to the
 * layout's charts, circular seek bars, labels, dividers and images, plus a HomeViewModel field.
 * The static inflate methods have the data-binding library inflate home_layout and return the
 * concrete subclass, which implements bindViewModel and setViewModel. The longer constructor runs
 * the shorter one, then stores eleven more views in non-final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.customUi.CircularSeekBar;
import com.lorrefen.fetnit.digits.widgets.CircleImageView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public static final int NO_FLAG;
    public final CircleImageView avatarImage;
    public final View calorieDivider;
    public final CircularSeekBar calorieSeekBar;
    public final TextView caloriesLabel;
    public final TextView caloriesValue;
    public final BarChart barChart;
    public final View distanceDivider;
    public final CircularSeekBar distanceSeekBar;
    public final TextView distanceLabel;
    public final TextView distanceValue;
    public final View footerDivider;
    public final View goalDivider;
    public final CircularSeekBar goalSeekBar;
    public final ImageView goalIcon;
    public final TextView goalLabel;
    public final TextView goalValue;
    public final View headerDivider;
    public final LineChart lineChart;
    public final ConstraintLayout rootLayout;
    public final View stepsDivider;
    public final TextView stepsLabel;
    public final CircularSeekBar stepsSeekBar;
    public final TextView stepsValue;
    public final CardView summaryCard;
    public final ImageView summaryIcon;
    public final TextView titleText;
    // The views the screen's code reaches besides these; imageView is the same view as avatarImage.
    public CircleImageView imageView;
    public ImageView changeImg;
    public TextView username;
    public TextView selectedText;
    public ImageView arrowView;
    public ImageView imgForHeaderSwitch;
    public LinearLayout expandableView;
    public TextView selectWeight;
    public TextView selectLoseWeight;
    public TextView selectFit;
    public TextView clickView2;
    public HomeViewModel viewModel;

    static {
        NO_FLAG = 0;
    }

    public abstract void bindViewModel(HomeViewModel homeViewModel);

    /**
     * The parameters are positional, and their order differs from the field names. The four seek
     * bars map in order to steps, calorie, distance and goal. textView to textView4 are the labels
     * in that same order, textView5 to textView8 are the values, and textView9 is the title. view2
     * to view5 are the dividers in that order, and view6 and view7 are the header and footer. For
     * example, circularSeekBar3 becomes distanceSeekBar and textView6 becomes caloriesValue.
     * Reordering arguments silently binds the wrong views.
     */
    public HomeFragmentBinding(Object object, View view, BarChart barChart, CircularSeekBar circularSeekBar, View view2, View view3, CircularSeekBar circularSeekBar2, CardView cardView, ImageView imageView, LineChart lineChart, CircularSeekBar circularSeekBar3, View view4, CircularSeekBar circularSeekBar4, View view5, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, CircleImageView circleImageView, View view6, View view7, ConstraintLayout constraintLayout) {
        // The 6 is the base class's count of observable local fields; it reserves that many
        // listener slots for the binding.
        super(object, view, 6);
        this.barChart = barChart;
        this.calorieDivider = view3;
        this.calorieSeekBar = circularSeekBar2;
        this.caloriesLabel = textView2;
        this.caloriesValue = textView6;
        this.summaryCard = cardView;
        this.summaryIcon = imageView;
        this.stepsSeekBar = circularSeekBar;
        this.avatarImage = circleImageView;
        this.distanceDivider = view4;
        this.distanceSeekBar = circularSeekBar3;
        this.distanceLabel = textView3;
        this.distanceValue = textView7;
        this.goalDivider = view5;
        this.goalSeekBar = circularSeekBar4;
        this.goalIcon = imageView2;
        this.goalLabel = textView4;
        this.goalValue = textView8;
        this.headerDivider = view6;
        this.footerDivider = view7;
        this.lineChart = lineChart;
        this.rootLayout = constraintLayout;
        this.stepsDivider = view2;
        this.stepsLabel = textView;
        this.stepsValue = textView5;
        this.titleText = textView9;
    }

    /**
     * Because it delegates, circleImageView ends up in both avatarImage and imageView. The ten
     * trailing views are stored exactly as given and can be reassigned later, since these fields
     * are not final.
     */
    public HomeFragmentBinding(Object object, View view, BarChart barChart, CircularSeekBar circularSeekBar, View view2, View view3, CircularSeekBar circularSeekBar2, CardView cardView, ImageView imageView, LineChart lineChart, CircularSeekBar circularSeekBar3, View view4, CircularSeekBar circularSeekBar4, View view5, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, CircleImageView circleImageView, View view6, View view7, ConstraintLayout constraintLayout,
            ImageView changeImg, TextView username, TextView selectedText, ImageView arrowView, ImageView imgForHeaderSwitch,
            LinearLayout expandableView, TextView selectWeight, TextView selectLoseWeight, TextView selectFit,
            TextView clickView2) {
        this(object, view, barChart, circularSeekBar, view2, view3, circularSeekBar2, cardView, imageView, lineChart,
                circularSeekBar3, view4, circularSeekBar4, view5, imageView2, textView, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, circleImageView, view6, view7, constraintLayout);
        this.imageView = circleImageView;
        this.changeImg = changeImg;
        this.username = username;
        this.selectedText = selectedText;
        this.arrowView = arrowView;
        this.imgForHeaderSwitch = imgForHeaderSwitch;
        this.expandableView = expandableView;
        this.selectWeight = selectWeight;
        this.selectLoseWeight = selectLoseWeight;
        this.selectFit = selectFit;
        this.clickView2 = clickView2;
    }

    /**
     * Returns whatever the field holds; it stays null until something assigns viewModel.
     */
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Any implementation that does not store its argument in viewModel leaves getViewModel
     * returning null.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * When attachToRoot is true, the inflated layout is added to root. A non-null root also
     * supplies layout params, and the null last argument selects the default binding component.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied against a parent
     * and the caller must attach the root view itself.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, null, false, null);
    }
}
