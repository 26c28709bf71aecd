// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A part of a chart (axis, description) that can be switched off.
 */
public abstract class ComponentBase {
    /** Whether the component is drawn; every component starts enabled. */
    public boolean enabled = true;
}
