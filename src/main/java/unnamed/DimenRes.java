/*
 * Holds integer constants named after compat button and notification dimensions, with no methods
 * or state. The values within each group are consecutive. The seven compat_ entries run from
 * 2131166051 to 2131166057, and the fifteen notification_ entries run from 2131166354 to
 * 2131166368, each name one above its predecessor in alphabetical order.
 */
package unnamed;

public final class DimenRes {
    /**
     * Every field is a compile-time constant, so javac copies its value into the classes that read
     * it; changing a value here means rebuilding those callers too.
     */
    public static final int compat_button_inset_horizontal_material = 2131166051;
    public static final int compat_button_inset_vertical_material = 2131166052;
    public static final int compat_button_padding_horizontal_material = 2131166053;
    public static final int compat_button_padding_vertical_material = 2131166054;
    public static final int compat_control_corner_material = 2131166055;
    public static final int compat_notification_large_icon_max_height = 2131166056;
    public static final int compat_notification_large_icon_max_width = 2131166057;
    public static final int notification_action_icon_size = 2131166354;
    public static final int notification_action_text_size = 2131166355;
    public static final int notification_big_circle_margin = 2131166356;
    public static final int notification_content_margin_start = 2131166357;
    public static final int notification_large_icon_height = 2131166358;
    public static final int notification_large_icon_width = 2131166359;
    public static final int notification_main_column_padding_top = 2131166360;
    public static final int notification_media_narrow_margin = 2131166361;
    public static final int notification_right_icon_size = 2131166362;
    public static final int notification_right_side_padding_top = 2131166363;
    public static final int notification_small_icon_background_padding = 2131166364;
    public static final int notification_small_icon_size_as_large = 2131166365;
    public static final int notification_subtext_size = 2131166366;
    public static final int notification_top_pad = 2131166367;
    public static final int notification_top_pad_large_text = 2131166368;
}
