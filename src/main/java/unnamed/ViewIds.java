/*
 * Collects int view identifiers as named constants, listed in name order with values rising in
 * that same order. Nearly all are initialized inline with literals, which makes them compile-time
 * constants: javac copies their values into the classes that read them, and they can serve as
 * switch case labels. login_webview and progressBar are blank finals set in the static block, so
 * readers fetch those two from this class at run time. All values are distinct, and some
 * neighbours have gaps between their values.
 */
package unnamed;

/**
 * Every member is static, so the class holds no instance state and is read through its name.
 */
public final class ViewIds {
    /**
     * Lowest value in the class. The accessibility entries form one consecutive run from here
     * through accessibility_custom_action_9 at 2131361882.
     */
    public static final int accessibility_action_clickable_span = 2131361850;
    public static final int accessibility_custom_action_0 = 2131361851;
    /**
     * The numbered actions follow string order, not numeric order: _1 is 2131361852, then _10
     * through _19 take 2131361853 to 2131361862, before _2 gets 2131361863.
     */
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
     * _2 lands after _19 for the same reason, and _3 follows _29 at 2131361874.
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
    /**
     * _31 is the highest number but not the last entry: _4 through _9 come after it and end the
     * run at 2131361882.
     */
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * A gap follows: after 2131361882 the next value is 2131361891, so an id cannot be derived by
     * counting from a neighbour.
     */
    public static final int action_bar = 2131361891;
    public static final int action_bar_activity_content = 2131361892;
    public static final int action_bar_container = 2131361893;
    public static final int action_bar_root = 2131361894;
    public static final int action_bar_spinner = 2131361895;
    public static final int action_bar_subtitle = 2131361896;
    public static final int action_bar_title = 2131361897;
    public static final int action_container = 2131361898;
    public static final int action_context_bar = 2131361899;
    public static final int action_divider = 2131361900;
    public static final int action_image = 2131361901;
    /**
     * The value 2131361902 is skipped between action_image and this entry.
     */
    public static final int action_menu_divider = 2131361903;
    public static final int action_menu_presenter = 2131361904;
    public static final int action_mode_bar = 2131361905;
    public static final int action_mode_bar_stub = 2131361906;
    public static final int action_mode_close_button = 2131361907;
    public static final int action_text = 2131361908;
    public static final int actions = 2131361909;
    public static final int activity_chooser_view_content = 2131361913;
    public static final int add = 2131361916;
    /**
     * alertTitle sits after add because 'l' sorts after 'd', and its value jumps from 2131361916
     * to 2131361935.
     */
    public static final int alertTitle = 2131361935;
    public static final int async = 2131361961;
    public static final int blocking = 2131361991;
    public static final int bottom = 2131361992;
    public static final int buttonPanel = 2131362013;
    public static final int checkbox = 2131362072;
    public static final int checked = 2131362078;
    public static final int chronometer = 2131362085;
    public static final int content = 2131362138;
    public static final int contentPanel = 2131362139;
    public static final int custom = 2131362161;
    public static final int customPanel = 2131362162;
    public static final int dataBinding = 2131362182;
    public static final int decor_content_parent = 2131362186;
    public static final int default_activity_button = 2131362187;
    public static final int dialog_button = 2131362201;
    public static final int edit_query = 2131362235;
    public static final int end = 2131362241;
    public static final int expand_activities_button = 2131362250;
    public static final int expanded_menu = 2131362251;
    public static final int forever = 2131362289;
    public static final int fragment_container_view_tag = 2131362291;
    public static final int group_divider = 2131362318;
    public static final int home = 2131362331;
    public static final int icon = 2131362339;
    public static final int icon_group = 2131362341;
    public static final int image = 2131362346;
    public static final int info = 2131362379;
    public static final int italic = 2131362391;
    /**
     * item1 to item4 are consecutive, from 2131362392 to 2131362395.
     */
    public static final int item1 = 2131362392;
    public static final int item2 = 2131362393;
    public static final int item3 = 2131362394;
    public static final int item4 = 2131362395;
    public static final int item_touch_helper_previous_elevation = 2131362400;
    public static final int left = 2131362412;
    public static final int line1 = 2131362417;
    /**
     * There is no line2 and no entry holds 2131362418, so line3 is two above line1.
     */
    public static final int line3 = 2131362419;
    /**
     * listMode comes before list_item because an uppercase letter sorts before an underscore,
     * giving 2131362422 and 2131362424.
     */
    public static final int listMode = 2131362422;
    public static final int list_item = 2131362424;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. It is therefore not a compile-time constant: it cannot be a switch case label
     * and is read from this class at run time.
     */
    public static final int login_webview;
    public static final int message = 2131362488;
    public static final int multiply = 2131362533;
    public static final int none = 2131362563;
    public static final int normal = 2131362564;
    public static final int notification_background = 2131362573;
    public static final int notification_main_column = 2131362574;
    public static final int notification_main_column_container = 2131362575;
    public static final int off = 2131362579;
    public static final int on = 2131362582;
    /**
     * onAttachStateChangeListener follows on because a string sorts after its own prefix, and it
     * takes the next value.
     */
    public static final int onAttachStateChangeListener = 2131362583;
    public static final int onDateChanged = 2131362584;
    public static final int parentPanel = 2131362609;
    /**
     * Uses the same blank-final pattern as login_webview. Its value 2131362662 still fits the
     * order, just below progress_circular at 2131362664, since 'B' sorts before '_'.
     */
    public static final int progressBar;
    public static final int progress_circular = 2131362664;
    public static final int progress_horizontal = 2131362665;
    public static final int radio = 2131362677;
    public static final int right = 2131362726;
    public static final int right_icon = 2131362728;
    public static final int right_side = 2131362729;
    public static final int screen = 2131362749;
    public static final int scrollIndicatorDown = 2131362751;
    public static final int scrollIndicatorUp = 2131362752;
    /**
     * scrollIndicatorDown and scrollIndicatorUp come before scrollView because 'I' sorts before
     * 'V'.
     */
    public static final int scrollView = 2131362753;
    public static final int search_badge = 2131362758;
    public static final int search_bar = 2131362759;
    public static final int search_button = 2131362760;
    public static final int search_close_btn = 2131362761;
    public static final int search_edit_frame = 2131362762;
    public static final int search_go_btn = 2131362763;
    public static final int search_mag_icon = 2131362765;
    public static final int search_plate = 2131362766;
    public static final int search_src_text = 2131362767;
    public static final int search_voice_btn = 2131362768;
    public static final int select_dialog_listview = 2131362778;
    public static final int shortcut = 2131362797;
    public static final int spacer = 2131362820;
    public static final int special_effects_controller_view_tag = 2131362821;
    public static final int split_action_bar = 2131362825;
    public static final int src_atop = 2131362831;
    public static final int src_in = 2131362832;
    public static final int src_over = 2131362833;
    public static final int start = 2131362835;
    public static final int submenuarrow = 2131362850;
    public static final int submit_area = 2131362851;
    public static final int tabMode = 2131362859;
    /**
     * The tag_ entries form a run of thirteen consecutive values, from 2131362866 to 2131362878.
     */
    public static final int tag_accessibility_actions = 2131362866;
    public static final int tag_accessibility_clickable_spans = 2131362867;
    public static final int tag_accessibility_heading = 2131362868;
    public static final int tag_accessibility_pane_title = 2131362869;
    public static final int tag_on_apply_window_listener = 2131362870;
    public static final int tag_on_receive_content_listener = 2131362871;
    public static final int tag_on_receive_content_mime_types = 2131362872;
    public static final int tag_screen_reader_focusable = 2131362873;
    public static final int tag_state_description = 2131362874;
    public static final int tag_transition_group = 2131362875;
    public static final int tag_unhandled_key_event_manager = 2131362876;
    public static final int tag_unhandled_key_listeners = 2131362877;
    public static final int tag_window_insets_animation_callback = 2131362878;
    /**
     * text and text2 are consecutive, and there is no text1.
     */
    public static final int text = 2131362889;
    public static final int text2 = 2131362890;
    public static final int textSpacerNoButtons = 2131362892;
    public static final int textSpacerNoTitle = 2131362893;
    public static final int textWatcher = 2131362899;
    public static final int time = 2131362912;
    public static final int title = 2131362913;
    public static final int titleDividerNoCustom = 2131362914;
    public static final int title_template = 2131362917;
    public static final int top = 2131362925;
    public static final int topPanel = 2131362932;
    /**
     * Largest gap in the class, from topPanel at 2131362932 to 2131363039.
     */
    public static final int unchecked = 2131363039;
    public static final int uniform = 2131363040;
    public static final int up = 2131363043;
    /**
     * The three view_tree_ entries are consecutive, from 2131363065 to 2131363067.
     */
    public static final int view_tree_lifecycle_owner = 2131363065;
    public static final int view_tree_saved_state_registry_owner = 2131363066;
    public static final int view_tree_view_model_store_owner = 2131363067;
    public static final int visible_removing_fragment_view_tag = 2131363072;
    /**
     * Highest value in the class, closing the ascending sequence.
     */
    public static final int wrap_content = 2131363086;

    static {
        // Runs once during class initialization and assigns each blank final exactly once, as Java
        // requires for a static final without an initializer.
        login_webview = 2131362457;
        progressBar = 2131362662;
    }
}
