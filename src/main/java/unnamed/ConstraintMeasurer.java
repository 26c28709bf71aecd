/*
 * Connects a container's widgets to a measurer callback through one reused Measure object.
 * measureWidget fills the Measure from a widget's state, passes it to the callback's b method and
 * copies the callback's output back onto the widget. collectMatchConstraintWidgets gathers the
 * container children that are MATCH_CONSTRAINT on either axis. applyMeasureResult pushes two
 * values into a container. Because every measureWidget call shares the single Measure instance,
 * calls must not overlap.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final ArrayList<ConstraintWidget> matchConstraintWidgets = new ArrayList<>();
    public Measure measure = new Measure();
    public ConstraintWidgetContainer container;

    public ConstraintMeasurer(ConstraintWidgetContainer layout) {
        this.container = layout;
    }

    public interface Measurer {
    }

    public static final class Measure {
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public boolean fillHorizontal;
        public boolean fillVertical;
        public int measureType;
        public int baseline;
        public int width;
        public int height;
    }

    /**
     * Returns the fillVertical flag as the callback left it. measureType holds i only for the
     * duration of the callback and is reset to 0 afterwards. Example: a widget with T[0]
     * MATCH_CONSTRAINT, X of 1.5 and s[0] of 4 is shown to the callback as FIXED horizontally,
     * while the widget's own T array is left as it was.
     */
    public final boolean measureWidget(Measurer measurer, ConstraintWidget widget, int i) {
        ConstraintWidget.DimensionBehaviour dimensionBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;

        ConstraintWidget.DimensionBehaviour[] dimensionBehaviours = widget.T;
        measure.horizontalBehavior = dimensionBehaviours[0];
        measure.verticalBehavior = dimensionBehaviours[1];
        measure.width = widget.u();
        measure.height = widget.q();
        // fillVertical is cleared before the call, so a callback that never sets it yields false.
        // fillHorizontal is not cleared here and keeps whatever value the previous call left.
        measure.fillVertical = false;
        measure.measureType = i;
        boolean z = measure.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z2 = measure.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z3 = z && widget.X > 0.0f;
        boolean z4 = z2 && widget.X > 0.0f;
        if (z3 && widget.s[0] == 4) {
            measure.horizontalBehavior = dimensionBehaviour;
        }
        if (z4 && widget.s[1] == 4) {
            measure.verticalBehavior = dimensionBehaviour;
        }
        ((ConstraintLayout.b) measurer).b(widget, measure);
        // Only the callback's output fields are copied back. The behaviour overrides made above
        // stay in the Measure and never reach the widget.
        widget.S(measure.horizontalDimension);
        widget.N(measure.verticalDimension);
        widget.D = measure.fillHorizontal;
        widget.K(measure.baseline);
        measure.measureType = 0;
        return measure.fillVertical;
    }

    /**
     * c0 and d0 are saved, Q and P are set to 0 while S and N receive i2 and i3, and then the
     * saved values are restored. The argument container therefore ends with its original c0 and d0
     * values. w0 and V() act on the constructor's container, which need not be the argument.
     */
    public final void applyMeasureResult(ConstraintWidgetContainer constraintWidgetContainer, int i, int i2, int i3) {
        int i4 = constraintWidgetContainer.c0;
        int i5 = constraintWidgetContainer.d0;
        constraintWidgetContainer.Q(0);
        constraintWidgetContainer.P(0);
        constraintWidgetContainer.S(i2);
        constraintWidgetContainer.N(i3);
        constraintWidgetContainer.Q(i4);
        constraintWidgetContainer.P(i5);
        container.w0 = i;
        container.V();
    }

    /**
     * The list is cleared first, so it reflects only the latest call. Children are added in t0
     * order, and each is added once even when both axes match. e0() runs on the container after
     * the scan finishes.
     */
    public final void collectMatchConstraintWidgets(ConstraintWidgetContainer constraintWidgetContainer) {
        matchConstraintWidgets.clear();
        int size = constraintWidgetContainer.t0.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = constraintWidgetContainer.t0.get(i);
            if (constraintWidget.T[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || constraintWidget.T[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(constraintWidget);
            }
        }
        constraintWidgetContainer.e0();
    }
}
