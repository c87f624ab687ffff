/*
 * Names view ids as int constants listed in rising order, from 2131296307 up to 2131297281. Each
 * is a static final int set from a literal, so readers get the value inlined at compile time and
 * must be recompiled after any change. The numbers are unique within the class and do not overlap
 * the DrawableIds or StringIds ranges. The gaps between them are irregular.
 */
package app.res;

/**
 * View resource ids.
 */
public final class ViewIds
{
    /**
     * Starts a run from 2131296307 to 2131296313 that rises by one; action_context_bar then skips
     * 2131296314.
     */
    public static final int action_bar = 2131296307;

    public static final int action_bar_activity_content = 2131296308;

    public static final int action_bar_container = 2131296309;

    public static final int action_bar_root = 2131296310;

    public static final int action_bar_spinner = 2131296311;

    public static final int action_bar_subtitle = 2131296312;

    public static final int action_bar_title = 2131296313;

    public static final int action_context_bar = 2131296315;

    public static final int action_divider = 2131296316;

    /**
     * Skips 2131296317 after action_divider at 2131296316.
     */
    public static final int action_menu_divider = 2131296318;

    public static final int action_menu_presenter = 2131296319;

    public static final int action_mode_bar = 2131296320;

    public static final int action_mode_bar_stub = 2131296321;

    public static final int action_mode_close_button = 2131296322;

    /**
     * Jumps from 2131296322 to 2131296325, leaving two values unnamed.
     */
    public static final int activity_chooser_view_content = 2131296325;

    public static final int add = 2131296326;

    public static final int alertTitle = 2131296330;

    public static final int always = 2131296336;

    public static final int auto = 2131296341;

    public static final int beginning = 2131296362;

    public static final int bottom = 2131296379;

    public static final int buttonPanel = 2131296406;

    public static final int center = 2131296424;

    public static final int center_horizontal = 2131296425;

    /**
     * At 2131296427 this skips 2131296426 after center_horizontal, so related names are not always
     * adjacent values.
     */
    public static final int center_vertical = 2131296427;

    public static final int checkbox = 2131296436;

    public static final int chronometer = 2131296439;

    public static final int clip_horizontal = 2131296444;

    public static final int clip_vertical = 2131296445;

    public static final int collapseActionView = 2131296450;

    public static final int contentPanel = 2131296475;

    /**
     * custom and customPanel are the consecutive 2131296490 and 2131296491.
     */
    public static final int custom = 2131296490;

    public static final int customPanel = 2131296491;

    public static final int decor_content_parent = 2131296511;

    public static final int default_activity_button = 2131296513;

    /**
     * Starts a run rising by one from 2131296516 to 2131296520 at design_navigation_view.
     */
    public static final int design_bottom_sheet = 2131296516;

    public static final int design_menu_item_action_area = 2131296517;

    public static final int design_menu_item_action_area_stub = 2131296518;

    public static final int design_menu_item_text = 2131296519;

    public static final int design_navigation_view = 2131296520;

    public static final int disableHome = 2131296526;

    public static final int edit_query = 2131296540;

    public static final int end = 2131296542;

    public static final int enterAlways = 2131296545;

    public static final int enterAlwaysCollapsed = 2131296546;

    public static final int exitUntilCollapsed = 2131296549;

    public static final int expand_activities_button = 2131296551;

    public static final int expanded_menu = 2131296552;

    /**
     * fill, fill_horizontal and fill_vertical run from 2131296598 to 2131296600, after a gap of 45
     * values from expanded_menu at 2131296552.
     */
    public static final int fill = 2131296598;

    public static final int fill_horizontal = 2131296599;

    public static final int fill_vertical = 2131296600;

    public static final int fixed = 2131296604;

    public static final int home = 2131296638;

    public static final int homeAsUp = 2131296639;

    public static final int icon = 2131296646;

    public static final int ifRoom = 2131296651;

    public static final int image = 2131296652;

    public static final int indicator = 2131296668;

    public static final int info = 2131296669;

    public static final int item_touch_helper_previous_elevation = 2131296697;

    public static final int left = 2131296748;

    /**
     * line1 and line3 are the consecutive 2131296754 and 2131296755, so no value lies between them
     * for any other name.
     */
    public static final int line1 = 2131296754;

    public static final int line3 = 2131296755;

    public static final int listMode = 2131296762;

    public static final int list_item = 2131296764;

    public static final int loading = 2131296769;
    
    public static final int middle = 2131296796;

    public static final int mini = 2131296799;

    public static final int multiply = 2131296817;

    public static final int navigation_header_container = 2131296833;

    public static final int never = 2131296834;

    public static final int none = 2131296841;

    public static final int normal = 2131296842;

    public static final int pager = 2131296864;

    public static final int parallax = 2131296874;

    public static final int parentPanel = 2131296876;

    public static final int pin = 2131296902;

    public static final int progress_circular = 2131296918;

    public static final int progress_horizontal = 2131296919;

    public static final int radio = 2131296935;

    public static final int right = 2131296959;

    /**
     * screen through scrollView rise by one from 2131296988 to 2131296992; scrollable then skips
     * 2131296993.
     */
    public static final int screen = 2131296988;

    public static final int scroll = 2131296989;

    public static final int scrollIndicatorDown = 2131296990;

    public static final int scrollIndicatorUp = 2131296991;

    public static final int scrollView = 2131296992;

    public static final int scrollable = 2131296994;

    public static final int search_badge = 2131296995;

    public static final int search_bar = 2131296996;

    public static final int search_button = 2131296999;

    /**
     * Follows search_button at 2131296999 and starts a run that is broken by skips at 2131297001,
     * 2131297004 and 2131297008.
     */
    public static final int search_close_btn = 2131297000;

    public static final int search_edit_frame = 2131297002;

    public static final int search_go_btn = 2131297003;

    public static final int search_mag_icon = 2131297005;

    public static final int search_plate = 2131297006;

    public static final int search_src_text = 2131297007;

    public static final int search_voice_btn = 2131297009;

    public static final int select_dialog_listview = 2131297013;

    public static final int shortcut = 2131297027;

    public static final int showCustom = 2131297028;

    public static final int showHome = 2131297029;

    public static final int showTitle = 2131297030;

    public static final int snackbar_action = 2131297046;

    public static final int snackbar_text = 2131297047;

    public static final int snap = 2131297048;

    public static final int spacer = 2131297051;

    public static final int split_action_bar = 2131297052;

    public static final int src_atop = 2131297058;

    public static final int src_in = 2131297059;

    public static final int src_over = 2131297060;

    public static final int start = 2131297062;

    public static final int submenuarrow = 2131297079;

    public static final int submit_area = 2131297080;

    public static final int tabMode = 2131297088;

    /**
     * text and text2 are the consecutive 2131297102 and 2131297103; textSpacerNoButtons skips
     * 2131297104.
     */
    public static final int text = 2131297102;

    public static final int text2 = 2131297103;

    public static final int textSpacerNoButtons = 2131297105;

    public static final int time = 2131297125;

    public static final int title = 2131297133;

    public static final int title_template = 2131297141;

    public static final int top = 2131297148;

    public static final int topPanel = 2131297150;

    public static final int touch_outside = 2131297161;

    /**
     * A step of 56, from touch_outside at 2131297161 to 2131297217.
     */
    public static final int up = 2131297217;

    public static final int useLogo = 2131297224;

    public static final int view_offset_helper = 2131297259;

    public static final int withText = 2131297279;

    /**
     * Highest value in the class, 2131297281, two above withText.
     */
    public static final int wrap_content = 2131297281;

}
