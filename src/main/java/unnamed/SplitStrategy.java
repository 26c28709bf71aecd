/*
 * Given the splitter and the text, hands back a raw iterator over the pieces.
 */
package unnamed;

import java.util.Iterator;

/**
 * Finds the pieces of a text for a splitter.
 */
public interface SplitStrategy {
    Iterator matchAll(TextSplitter splitter, CharSequence text);
}
