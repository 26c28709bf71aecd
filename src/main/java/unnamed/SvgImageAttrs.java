/*
 * Attribute array for an SVG image view; css and svg are the indexes of its two entries.
 */
package unnamed;

public final class SvgImageAttrs {
    public static final int[] SVGImageView = {2130968917, 2130969572};
    public static final int SVGImageView_css = 0;
    public static final int SVGImageView_svg = 1;
}
