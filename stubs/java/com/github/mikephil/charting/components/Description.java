// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The description text of a chart; the app only switches it off.
 */
public class Description extends ComponentBase {
}
