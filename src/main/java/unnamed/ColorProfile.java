/*
 * Two color space choices, sRGB and Display P3, carrying no data.
 */
package unnamed;

public enum ColorProfile {
    SRGB,
    DISPLAY_P3;

    ColorProfile() {
    }
}
