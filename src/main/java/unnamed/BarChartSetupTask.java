/*
 * Fills the home fragment's bar chart with a week of values and styles it, as a Runnable that
 * holds the fragment. run reads fragment.summaryValues and plots elements 1 through 7 as seven
 * bars labelled by day letters. It scales the left axis to 20% above the largest value in the
 * whole list. Each step rereads fragment.binding, and a null binding at any point throws
 * UninitializedPropertyAccessException, so the task must run only while the fragment's view
 * binding is set. The bar chart is shown and the line chart hidden first, then the data and axes
 * are set, then the chart is redrawn.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lorrefen.fetnit.digits.R;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

public final class BarChartSetupTask implements Runnable {

    public final HomeFragment2 fragment;

    @Override
    public final void run() {
        HomeFragment2 fragment = this.fragment;
        // The list is read by position: elements 1 to 7 become bars and each must be a Number, and
        // a list with fewer than 8 elements throws IndexOutOfBoundsException when the entries are
        // built below.
        final List extraValues = fragment.summaryValues;

        Log.v("TAG", "GRAPH_DEBUG: showBarChart: workout: " + extraValues);
        HomeFragmentBinding binding = fragment.binding;
        if (binding != null) {
            // The bar chart takes the line chart's place; INVISIBLE, unlike GONE, keeps the line
            // chart's layout space.
            binding.barChart.setVisibility(View.VISIBLE);
            HomeFragmentBinding binding1 = fragment.binding;
            if (binding1 != null) {
                binding1.lineChart.setVisibility(View.INVISIBLE);
                HomeFragmentBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    binding2.barChart.getDescription().enabled = false;
                    HomeFragmentBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        binding3.barChart.setTouchEnabled(false);
                        HomeFragmentBinding binding4 = fragment.binding;
                        if (binding4 != null) {
                            binding4.barChart.setDrawGridBackground(false);
                            HomeFragmentBinding binding5 = fragment.binding;
                            if (binding5 != null) {
                                binding5.barChart.setScaleEnabled(true);
                                HomeFragmentBinding binding6 = fragment.binding;
                                if (binding6 != null) {
                                    binding6.barChart.getAxisRight().enabled = false;
                                    HomeFragmentBinding binding7 = fragment.binding;
                                    if (binding7 != null) {
                                        binding7.barChart.setPinchZoom(false);
                                        // Bar x positions 0 to 6 line up with the seven day
                                        // letters set on the x axis below; list element 0 is not
                                        // plotted, and element 1 lands at x 0.
                                        ArrayList entries = new ArrayList();
                                        entries.add(new BarEntry(0.0f, ((Number) extraValues.get(1)).floatValue()));
                                        entries.add(new BarEntry(1.0f, ((Number) extraValues.get(2)).floatValue()));
                                        entries.add(new BarEntry(2.0f, ((Number) extraValues.get(3)).floatValue()));
                                        entries.add(new BarEntry(3.0f, ((Number) extraValues.get(4)).floatValue()));
                                        entries.add(new BarEntry(4.0f, ((Number) extraValues.get(5)).floatValue()));
                                        entries.add(new BarEntry(5.0f, ((Number) extraValues.get(6)).floatValue()));
                                        entries.add(new BarEntry(6.0f, ((Number) extraValues.get(7)).floatValue()));
                                        BarDataSet dataSet = new BarDataSet(entries);
                                        Context context = fragment.requireContext();
                                        int limeGreen = ContextCompat.getColor(context, R.color.lime_green);
                                        int white = ContextCompat.getColor(fragment.requireContext(), R.color.white);
                                        // The data set gets a white-to-lime-green gradient here,
                                        // and its plain colour list is replaced with white further
                                        // down; both settings are passed to the chart.
                                        ArrayList<GradientColor> rangeList = new ArrayList<>();
                                        rangeList.add(new GradientColor(white, limeGreen));
                                        dataSet.gradientColors = rangeList;
                                        BarData data = new BarData(dataSet);
                                        // Bar width is in x-axis units, so 0.5 leaves a half-unit
                                        // gap between bars spaced 1 apart.
                                        data.barWidth = 0.5f;
                                        int white1 = fragment.getResources().getColor(R.color.white, null);
                                        // The colour list is emptied before white is added, so the
                                        // set ends with exactly one colour.
                                        dataSet.colors.clear();
                                        dataSet.colors.add(Integer.valueOf(white1));
                                        HomeFragmentBinding binding8 = fragment.binding;
                                        if (binding8 != null) {
                                            binding8.barChart.setData(data);
                                            HomeFragmentBinding binding9 = fragment.binding;
                                            if (binding9 != null) {
                                                XAxis xAxis = binding9.barChart.getXAxis();
                                                xAxis.position = 2;
                                                xAxis.drawGridLines = false;
                                                // Seven labels for seven bars; false lets the chart
                                                // space the labels itself rather than forcing
                                                // exactly seven.
                                                xAxis.setLabelCount(7, false);
                                                // Entry i of this list labels the bar at x = i
                                                // through LabelFormatter, so the first letter sits
                                                // under bar 0 and the last under bar 6.
                                                final List dayList = CollectionsKt.listOf("S", "M", "T", "W", "T", "F", "S");
                                                binding9 = fragment.binding;
                                                if (binding9 != null) {
                                                    binding9.barChart.getXAxis().valueFormatter = new LabelFormatter(dayList);
                                                    // Sorting a copy keeps fragment.summaryValues in its
                                                    // original order, which the bar positions depend on.
                                                    // The maximum is taken over every element, including
                                                    // the unplotted element 0. An empty list throws at
                                                    // the get below, and the elements must be comparable
                                                    // with each other for the sort to succeed.
                                                    ArrayList tempList = new ArrayList(fragment.summaryValues);
                                                    Collections.sort(tempList);
                                                    Object largest = tempList.get(tempList.size() - 1);
                                                    float steps = ((Number) largest).floatValue();
                                                    Log.e("BARCHART_MAX_COUNT", "steps " + steps);
                                                    float newMaxSteps = 1000.0f;
                                                    // When the largest value is 0, the top stays at 1000
                                                    // so the axis has a nonzero range; otherwise the top
                                                    // is 20% above the largest value, e.g. 5000 gives
                                                    // 5000 * 0.2 + 5000 = 6000.
                                                    if ((steps == 0.0f ? 1 : 0) == 0) {
                                                        newMaxSteps = steps * 0.2f + steps;
                                                    }

                                                    Log.e("BARCHART_NEW_MAX_COUNT", "newMaxSteps " + newMaxSteps);
                                                    HomeFragmentBinding binding11 = fragment.binding;
                                                    if (binding11 != null) {
                                                        YAxis axisLeft = binding11.barChart.getAxisLeft();
                                                        // Six forced labels split the axis evenly from
                                                        // bottom to top; with a top of 6000 and a bottom of
                                                        // 0 they fall at 0, 1200, 2400, 3600, 4800 and 6000.
                                                        axisLeft.setLabelCount(6, true);
                                                        axisLeft.labelPosition = 1;
                                                        axisLeft.setAxisMinimum(4.0f);
                                                        axisLeft.drawAxisLine = false;
                                                        axisLeft.setGranularity(6f);
                                                        // The maximum is written straight into the fields
                                                        // with customAxisMax set, so it replaces the chart's
                                                        // computed top. The range is taken against the
                                                        // minimum of 4 set above, e.g. 6000 - 4 = 5996, and
                                                        // only after that is the minimum set to 0.
                                                        axisLeft.customAxisMax = true;
                                                        axisLeft.axisMaximum = newMaxSteps;
                                                        axisLeft.axisRange = Math.abs(newMaxSteps - axisLeft.axisMinimum);
                                                        axisLeft.setAxisMinimum(0.0f);
                                                        binding11 = fragment.binding;
                                                        if (binding11 != null) {
                                                            // requestLayout and invalidate make the chart lay
                                                            // out again and redraw with the new data and axis
                                                            // settings.
                                                            binding11.barChart.requestLayout();
                                                            binding11 = fragment.binding;
                                                            if (binding11 != null) {
                                                                binding11.barChart.invalidate();
                                                            } else {
                                                                throw new UninitializedPropertyAccessException("binding");
                                                            }
                                                        } else {
                                                            throw new UninitializedPropertyAccessException("binding");
                                                        }
                                                    } else {
                                                        throw new UninitializedPropertyAccessException("binding");
                                                    }
                                                } else {
                                                    throw new UninitializedPropertyAccessException("binding");
                                                }
                                            } else {
                                                throw new UninitializedPropertyAccessException("binding");
                                            }
                                        } else {
                                            throw new UninitializedPropertyAccessException("binding");
                                        }
                                    } else {
                                        throw new UninitializedPropertyAccessException("binding");
                                    }
                                } else {
                                    throw new UninitializedPropertyAccessException("binding");
                                }
                            } else {
                                throw new UninitializedPropertyAccessException("binding");
                            }
                        } else {
                            throw new UninitializedPropertyAccessException("binding");
                        }
                    } else {
                        throw new UninitializedPropertyAccessException("binding");
                    }
                } else {
                    throw new UninitializedPropertyAccessException("binding");
                }
            } else {
                throw new UninitializedPropertyAccessException("binding");
            }
        } else {
            throw new UninitializedPropertyAccessException("binding");
        }
    }

    public BarChartSetupTask(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
