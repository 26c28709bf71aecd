/*
 * Holds integer ID constants for accessibility actions, notification layout parts, text and icon
 * views, and several view tags, with no methods or state. Fields are listed in alphabetical name
 * order, and their values rise strictly in that same order, so every value is distinct, though the
 * gaps between neighbours vary. Each is a compile-time constant that javac inlines into callers,
 * so editing a value requires rebuilding any class that reads it.
 */
package unnamed;

public final class IdRes {
    /**
     * accessibility_action_clickable_span sorts before the custom action block and takes the value
     * just below it.
     */
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The accessibility_custom_action_ block holds 32 entries, indices 0 to 31, with values
     * running consecutively from 2131361851 to 2131361882.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
    public static final int accessibility_custom_action_1 = 2131361852;
    public static final int accessibility_custom_action_10 = 2131361853;
    public static final int accessibility_custom_action_11 = 2131361854;
    public static final int accessibility_custom_action_12 = 2131361855;
    public static final int accessibility_custom_action_13 = 2131361856;
    public static final int accessibility_custom_action_14 = 2131361857;
    public static final int accessibility_custom_action_15 = 2131361858;
    public static final int accessibility_custom_action_16 = 2131361859;
    public static final int accessibility_custom_action_17 = 2131361860;
    public static final int accessibility_custom_action_18 = 2131361861;
    public static final int accessibility_custom_action_19 = 2131361862;
    /**
     * The names sort as strings, so index 2 follows index 19 and a value is not the base plus the
     * index. Entry 2 is 2131361863, while the base 2131361851 plus 2 gives 2131361853, which
     * belongs to entry 10.
     */
    public static final int accessibility_custom_action_2 = 2131361863;
    public static final int accessibility_custom_action_20 = 2131361864;
    public static final int accessibility_custom_action_21 = 2131361865;
    public static final int accessibility_custom_action_22 = 2131361866;
    public static final int accessibility_custom_action_23 = 2131361867;
    public static final int accessibility_custom_action_24 = 2131361868;
    public static final int accessibility_custom_action_25 = 2131361869;
    public static final int accessibility_custom_action_26 = 2131361870;
    public static final int accessibility_custom_action_27 = 2131361871;
    public static final int accessibility_custom_action_28 = 2131361872;
    public static final int accessibility_custom_action_29 = 2131361873;
    public static final int accessibility_custom_action_3 = 2131361874;
    public static final int accessibility_custom_action_30 = 2131361875;
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * Values jump here from 2131361882 to 2131361898, and action_container and action_divider then
     * differ by 2, so no entry can be derived from its neighbour.
     */
    public static final int action_container = 2131361898;
    public static final int action_divider = 2131361900;
    public static final int action_image = 2131361901;
    public static final int action_text = 2131361908;
    public static final int actions = 2131361909;
    public static final int async = 2131361961;
    public static final int blocking = 2131361991;
    public static final int chronometer = 2131362085;
    public static final int dialog_button = 2131362201;
    public static final int forever = 2131362289;
    public static final int fragment_container_view_tag = 2131362291;
    public static final int icon = 2131362339;
    public static final int icon_group = 2131362341;
    public static final int info = 2131362379;
    public static final int italic = 2131362391;
    /**
     * line1 and line3 differ by 2, with no line2 constant between them.
     */
    public static final int line1 = 2131362417;
    public static final int line3 = 2131362419;
    public static final int nav_controller_view_tag = 2131362540;
    public static final int nav_host_fragment_container = 2131362541;
    public static final int normal = 2131362564;
    public static final int notification_background = 2131362573;
    public static final int notification_main_column = 2131362574;
    public static final int notification_main_column_container = 2131362575;
    public static final int right_icon = 2131362728;
    public static final int right_side = 2131362729;
    public static final int tag_accessibility_actions = 2131362866;
    public static final int tag_accessibility_clickable_spans = 2131362867;
    public static final int tag_accessibility_heading = 2131362868;
    public static final int tag_accessibility_pane_title = 2131362869;
    public static final int tag_screen_reader_focusable = 2131362873;
    public static final int tag_transition_group = 2131362875;
    public static final int tag_unhandled_key_event_manager = 2131362876;
    public static final int tag_unhandled_key_listeners = 2131362877;
    /**
     * text and text2 hold the adjacent values 2131362889 and 2131362890.
     */
    public static final int text = 2131362889;
    public static final int text2 = 2131362890;
    public static final int time = 2131362912;
    public static final int title = 2131362913;
    /**
     * This is the largest value in the class; every other entry is lower.
     */
    public static final int visible_removing_fragment_view_tag = 2131363072;
}
