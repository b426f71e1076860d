package com.selreza.my_watch_i;

/**
 * String ids passed to getString and to dialog titles. Back_tips_rate and Back_tips_quit label the
 * two back-dialog buttons, and app_name titles that dialog.
 */
public final class R$string {
	public static final int Back_tips_allapp=0x7f09002d;
	public static final int Back_tips_descr=0x7f09002a;
	public static final int Back_tips_quit=0x7f09002c;
	public static final int Back_tips_rate=0x7f09002b;
	public static final int Btn_get=0x7f09002e;
	public static final int app_more_title_label=0x7f09000c;
	public static final int app_name=0x7f090000;
	public static final int app_summry=0x7f090013;
	public static final int app_wall_title_label=0x7f09000d;
	public static final int assess_this_app=0x7f090011;
	public static final int author=0x7f090004;
	public static final int choose_wallpaper=0x7f090008;
	public static final int choose_wallpaper_failed=0x7f090009;
	public static final int description=0x7f090005;
	public static final int dialog_color_picker=0x7f090016;
	public static final int feedback_this_app=0x7f090012;
	public static final int get_point_descr=0x7f09000b;
	public static final int main_setting=0x7f090002;
	public static final int main_use=0x7f090003;
	public static final int more=0x7f09000e;
	public static final int prefs_key_single_colour=0x7f090015;
	public static final int press_color_to_apply=0x7f090017;
	public static final int setting_show_bat=0x7f090028;
	public static final int setting_show_week=0x7f090029;
	public static final int setting_show_wifi=0x7f090027;
	public static final int setting_subject=0x7f090010;
	public static final int setting_theme_clock=0x7f090025;
	public static final int setting_theme_clock_auto=0x7f090026;
	public static final int settings_basic_cb1_off=0x7f090007;
	public static final int settings_basic_cb1_on=0x7f090006;
	public static final int settings_bg=0x7f090014;
	public static final int settings_color=0x7f090018;
	public static final int settings_color_day_week=0x7f09001c;
	public static final int settings_color_dial=0x7f090019;
	public static final int settings_color_hour_minute=0x7f09001a;
	public static final int settings_color_second=0x7f09001b;
	public static final int settings_dial_theme=0x7f09001e;
	public static final int settings_enable_hourly_alarm=0x7f090020;
	public static final int settings_exception_hourly_alarm=0x7f090021;
	public static final int settings_exception_hourly_alarm_from=0x7f090022;
	public static final int settings_exception_hourly_alarm_to=0x7f090023;
	/**
	 * AlarmReceiver reads the alarm sound preference with a literal key string, not through this
	 * id, so changing this id does not affect that lookup.
	 */
	public static final int settings_hourly_alarm_sound=0x7f090024;
	public static final int settings_open_mainpointer=0x7f09001f;
	public static final int settings_size=0x7f09001d;
	public static final int settings_support=0x7f09000a;
	public static final int share_this_app=0x7f09000f;
	public static final int wallpaper_name=0x7f090001;
}
