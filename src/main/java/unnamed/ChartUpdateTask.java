/*
 * Runnable that redraws the home fragment's line chart. The fragment may be detached, or its view
 * gone, by the time the task runs, so drawing is skipped in those cases.
 */
package unnamed;

/** Draws the home screen's hourly steps line chart from the fragment's stepCounts. */
public final class ChartUpdateTask implements Runnable {
    public final HomeFragment2 fragment;

    public ChartUpdateTask(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.showLineChart();
        }
    }
}
