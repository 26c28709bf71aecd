/*
 * Collects points of a periodic curve, each an integer time with three floats, and fits a CurveFit
 * spline through them. addPoint appends to arrays of 10 and raises waveType. generateSpline must
 * follow all addPoint calls: it sorts the points by time in place, keeps one point per distinct
 * time and builds the spline. waveValue turns a phase into the selected wave shape.
 */
package unnamed;

import java.text.DecimalFormat;

import androidx.constraintlayout.motion.utils.CurveFit;

public abstract class WaveformCurve {
    public String label;
    /**
     * Selects the shape in waveValue; 0 and any value above 6 give a sine wave.
     */
    public int waveType = 0;
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    public int count;
    public CurveFit spline;
    public float[] scratch = new float[3];
    public boolean done = false;
    public long time;
    public float lastValue = Float.NaN;

    public final float waveValue(float f) {
        switch (waveType) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                // Linear falloff; for example, f = 0.5 gives 0.5.
                return 1.0f - Math.abs(f);
            case 3:
                // Sawtooth for f in [0, 1): f = 0.25 gives (1.5 % 2) - 1 = 0.5, and f = 0.75 gives
                // -0.5.
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((f * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(f * 6.2831855f);
            case 6:
                // Squared triangle that peaks at 1 for f = 0 and 0.5 and drops to 0 at f = 0.25
                // and 0.75.
                float abs = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return abs * abs;
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
    }

    /**
     * The arrays hold 10 points and are never grown, so an eleventh call throws
     * ArrayIndexOutOfBoundsException. addPoint never lowers waveType, so adding types 2 then 1
     * leaves 2.
     */
    public void addPoint(int i, float f, float f2, int type, float f3) {
        this.times[this.count] = i;
        this.values[this.count][0] = f;
        this.values[this.count][1] = f2;
        this.values[this.count][2] = f3;
        this.waveType = Math.max(this.waveType, type);
        this.count++;
    }


    public void generateSpline(int i) {
        int pointCount = this.count;
        if (pointCount == 0) {
            System.err.println(StringBuilders.startWith("Error no points added to ").append(this.label).toString());
            return;
        }
        int[] sortTimes = this.times;
        float[][] sortValues = this.values;
        // iterative quicksort of the points by time, using an explicit stack of index ranges
        int[] stack = new int[(sortTimes.length + 10)];
        // Entries are (high, low) pairs with high in the lower slot; the first pair spans the
        // whole point range.
        stack[0] = pointCount - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowIndex = top - 1;
            int low = stack[lowIndex];
            int highIndex = lowIndex - 1;
            int high = stack[highIndex];
            if (low < high) {
                int pivot = sortTimes[high];
                int scan = low;
                int store = scan;
                while (scan < high) {
                    // Lomuto partition that uses the last time as the pivot; times and value rows
                    // are swapped together, so each time keeps its own values.
                    if (sortTimes[scan] <= pivot) {
                        int swapTime = sortTimes[store];
                        sortTimes[store] = sortTimes[scan];
                        sortTimes[scan] = swapTime;
                        float[] swapValues = sortValues[store];
                        sortValues[store] = sortValues[scan];
                        sortValues[scan] = swapValues;
                        store++;
                    }
                    scan++;
                }
                int pivotTime = sortTimes[store];
                sortTimes[store] = sortTimes[high];
                sortTimes[high] = pivotTime;
                float[] pivotValues = sortValues[store];
                sortValues[store] = sortValues[high];
                sortValues[high] = pivotValues;
                // Replaces the popped pair with the left part and pushes the right part above it,
                // so the right part is sorted first.
                stack[highIndex] = store - 1;
                stack[lowIndex] = low;
                stack[top] = high;
                stack[top + 1] = store + 1;
                top = highIndex + 4;
            } else {
                top = highIndex;
            }
        }
        // Counts distinct times after sorting; for example, 0, 50, 50, 100 gives 3.
        int index = 1;
        int distinct = 1;
        while (true) {
            int[] allTimes = this.times;
            if (index >= this.count) {
                break;
            }
            if (allTimes[index] != allTimes[index - 1]) {
                distinct++;
            }
            index++;
        }
        if (distinct == 0) {
            distinct = 1;
        }
        double[] positions = new double[distinct];
        double[][] points = new double[distinct][3];
        int next = 0;
        for (int point = 0; point < this.count; point++) {
            // Keeps the first point of each run of equal times and scales times by 0.01, so 0, 50,
            // 50, 100 become positions 0.0, 0.5, 1.0.
            if (point <= 0 || this.times[point] != this.times[point - 1]) {
                positions[next] = ((double) this.times[point]) * 0.01d;
                points[next][0] = (double) this.values[point][0];
                points[next][1] = (double) this.values[point][1];
                points[next][2] = (double) this.values[point][2];
                next++;
            }
        }
        // The argument picks the CurveFit kind, and the new spline replaces any earlier one.
        this.spline = CurveFit.get(i, positions, points);
    }

    @Override
    public final String toString() {
        String str = this.label;
        // Prints the points in current array order, which is sorted only once generateSpline has
        // run, with values shown to at most two decimals; for example, 0.333 prints as 0.33.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            str = TextUtils2.concat(str, "[").append(this.times[i]).append(" , ").append(decimalFormat.format(this.values[i][0])).append(" , ").append(decimalFormat.format(this.values[i][1])).append(" , ").append(decimalFormat.format(this.values[i][2])).append("] ").toString();
        }
        return str;
    }
}
