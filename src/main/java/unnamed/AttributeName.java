/*
 * Maps SVG attribute names to enum constants so the parser can switch on them, with UNSUPPORTED as
 * the catch-all.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SVG attributes the parser knows. lookup maps an attribute's local name to its constant:
 * underscores in a constant stand for hyphens ("fill_rule" is "fill-rule"), CLASS is "class",
 * and every other name gives UNSUPPORTED.
 */
public enum AttributeName {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d,
    display, fill, fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style,
    gradientTransform, gradientUnits, height, href, id, marker, marker_start, marker_mid, marker_end,
    markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits, media, offset, opacity,
    orient, overflow, pathLength, patternContentUnits, patternTransform, patternUnits, points,
    preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions, requiredFormats,
    requiredFonts, rx, ry, solid_color, solid_opacity, space, src, startOffset, stop_color,
    stop_opacity, stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap, stroke_linejoin,
    stroke_miterlimit, stroke_opacity, stroke_width, style, systemLanguage, text_anchor,
    text_decoration, transform, type, vector_effect, version, viewBox, width, x, y, x1, y1, x2, y2,
    viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    /**
     * Declared after the constants, so values() is complete when the table is built.
     */
    public static final Lookup lookup = new Lookup();

    public static final class Lookup {
        private final Map<String, AttributeName> byName = new HashMap<>();

        Lookup() {
            for (AttributeName attr : AttributeName.values()) {
                // Handled on its own because the general rule would store "CLASS", and lookups are
                // case-sensitive, so "class" would not match.
                if (attr == CLASS) {
                    byName.put("class", attr);
                } else if (attr != UNSUPPORTED) {
                    // Names without underscores, such as viewBox, are stored unchanged;
                    // stroke_width is stored as "stroke-width".
                    byName.put(attr.name().replace('_', '-'), attr);
                }
            }
        }

        public AttributeName fromName(String name) {
            AttributeName attr = byName.get(name);
            // Unknown, differently cased or null names give UNSUPPORTED; "Fill" does not match
            // fill.
            return attr != null ? attr : UNSUPPORTED;
        }
    }
}
