/*
 * Names string resource ids as compile-time int constants, so their values are copied into reading
 * classes when those are compiled. Values rise strictly in declaration order, from 2131755009 to
 * 2131757208, with irregular gaps.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringIds
{
    /**
     * Starts a run that rises by one through 2131755028 at abc_font_family_title_material.
     */
    public static final int abc_action_bar_home_description = 2131755009;

    public static final int abc_action_bar_up_description = 2131755010;

    public static final int abc_action_menu_overflow_description = 2131755011;

    public static final int abc_action_mode_done = 2131755012;

    public static final int abc_activity_chooser_view_see_all = 2131755013;

    public static final int abc_activitychooserview_choose_application = 2131755014;

    public static final int abc_capital_off = 2131755015;

    public static final int abc_capital_on = 2131755016;

    public static final int abc_font_family_body_1_material = 2131755017;

    public static final int abc_font_family_body_2_material = 2131755018;

    public static final int abc_font_family_button_material = 2131755019;

    public static final int abc_font_family_caption_material = 2131755020;

    public static final int abc_font_family_display_1_material = 2131755021;

    public static final int abc_font_family_display_2_material = 2131755022;

    public static final int abc_font_family_display_3_material = 2131755023;

    public static final int abc_font_family_display_4_material = 2131755024;

    public static final int abc_font_family_headline_material = 2131755025;

    public static final int abc_font_family_menu_material = 2131755026;

    public static final int abc_font_family_subhead_material = 2131755027;

    public static final int abc_font_family_title_material = 2131755028;

    /**
     * Skips from 2131755028 to 2131755039; the ten values between them have no constant here.
     */
    public static final int abc_search_hint = 2131755039;

    public static final int abc_searchview_description_clear = 2131755040;

    public static final int abc_searchview_description_query = 2131755041;

    public static final int abc_searchview_description_search = 2131755042;

    public static final int abc_searchview_description_submit = 2131755043;

    public static final int abc_searchview_description_voice = 2131755044;

    public static final int abc_shareactionprovider_share_with = 2131755045;

    public static final int abc_shareactionprovider_share_with_application = 2131755046;

    public static final int abc_toolbar_collapse_description = 2131755047;

    /**
     * Consecutive with its neighbors, 2131755047 before and 2131755049 after, so neighboring
     * values need not share a name prefix.
     */
    public static final int app_name = 2131755048;

    public static final int appbar_scrolling_view_behavior = 2131755049;

    /**
     * Jumps from 2131755049 to 2131755143, a gap of 93 unnamed values.
     */
    public static final int bottom_sheet_behavior = 2131755143;

    public static final int character_counter_pattern = 2131755149;

    /**
     * The largest step in the class, from 2131755149 to 2131757073. The last entry follows at
     * 2131757208.
     */
    public static final int status_bar_notification_info_overflow = 2131757073;

    public static final int viewpager_indicator = 2131757208;

}
