/*
 * Extends Container so an implementation also hands out its BubbleData.
 */
package unnamed;

public interface BubbleContainer extends Container {
    BubbleData getBubbleData();
}
