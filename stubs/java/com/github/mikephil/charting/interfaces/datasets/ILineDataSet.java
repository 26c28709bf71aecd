// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A series drawn as a line.
 */
public interface ILineDataSet extends IDataSet {
}
