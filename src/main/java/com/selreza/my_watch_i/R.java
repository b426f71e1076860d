package com.selreza.my_watch_i;

public final class R {
	/**
	 * Each constant must equal the id of the packaged resource it names, or lookups through it fail.
	 */
	public static final class array {
		public static final int FoTitle_list_preference=0x7f050000;
		public static final int FoValue_list_preference=0x7f050001;
		public static final int biaopanTitle_list_preference=0x7f050004;
		public static final int biaopanValue_list_preference=0x7f050005;
		public static final int birdsoundsTitle_list_preference=0x7f050006;
		public static final int birdsoundsValue_list_preference=0x7f050007;
		public static final int clockTitle_list_preference=0x7f050009;
		public static final int clockValue_list_preference=0x7f05000a;
		public static final int hour_val=0x7f050008;
		public static final int sizeTitle_list_preference=0x7f050002;
		public static final int sizeValue_list_preference=0x7f050003;
	}

	/**
	 * Color resource ids, which must match the packaged resources.
	 */
	public static final class color {
		public static final int default_color=0x7f060000;


		public static final int default_day=0x7f060003;


		public static final int default_day_week=0x7f060007;


		public static final int default_second=0x7f060001;


		public static final int default_week=0x7f060002;
		public static final int font_click_color=0x7f060005;
		public static final int font_color=0x7f060004;
		public static final int invisible=0x7f060006;
	}

	/**
	 * Dimension ids. Their order here need not follow their values, only match the packaged resources.
	 */
	public static final class dimen {
		public static final int weather_grid_horizontal_spacing=0x7f070007;
		public static final int weather_grid_item_padding_bottom=0x7f070004;
		public static final int weather_grid_item_padding_horizontal=0x7f070005;
		public static final int weather_grid_item_padding_top=0x7f070003;
		public static final int weather_grid_vertival_spacing=0x7f070006;
		public static final int widget_padding=0x7f070002;
		public static final int widget_padding_horizontal=0x7f070000;
		public static final int widget_padding_vertical=0x7f070001;
	}

	/**
	 * Drawable resource ids, which must match the packaged resources.
	 */
	public static final class drawable {
		public static final int ic_action_search=0x7f020000;
		public static final int ic_launcher=0x7f020001;
	}

	/**
	 * View ids passed to findViewById and RemoteViews. title, layout_main and the four main buttons
	 * are looked up by CommentApp, LCWidgetProvider and MainActivity.
	 */
	public static final class id {
		public static final int app_more=0x7f0a000c;
		public static final int app_wall=0x7f0a000d;
		public static final int checkBox1=0x7f0a0004;
		public static final int color_picker_view=0x7f0a0001;
		public static final int google_ad=0x7f0a0008;
		public static final int layout_main=0x7f0a000e;
		public static final int linearLayout1=0x7f0a0009;
		public static final int main_setting_btn=0x7f0a000b;
		public static final int main_use_btn=0x7f0a000a;
		public static final int new_color_panel=0x7f0a0003;
		public static final int old_color_panel=0x7f0a0002;
		public static final int spinner1=0x7f0a0005;
		public static final int spinner2=0x7f0a0007;
		public static final int textView2=0x7f0a0006;
		public static final int title=0x7f0a0000;
		public static final int widget=0x7f0a000f;
		public static final int adLayout=0x7f0a0010;
	}

	/**
	 * Integer resource id, which must match the packaged resource.
	 */
	public static final class integer {
	    public static final int worldclock_widget_max_entries=0x7f080000;
	}

	/**
	 * Layout ids passed to setContentView, inflate and RemoteViews.
	 */
	public static final class layout {
		public static final int commentapp=0x7f030000;
		public static final int dialog_color_picker=0x7f030001;
	    public static final int exception=0x7f030002;
	    public static final int google_adview=0x7f030003;
	    public static final int main=0x7f030004;
	    public static final int widget=0x7f030005;
	    public static final int settings=0x7f030006;
	    public static final int mylayout=0x7f030007;
	}

	/**
	 * String ids passed to getString and to dialog titles. Back_tips_rate and Back_tips_quit label the
	 * two back-dialog buttons, and app_name titles that dialog.
	 */
	public static final class string {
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

	/**
	 * XML resource ids, which must match the packaged resources.
	 */
	public static final class xml {
		public static final int appwidget_provider=0x7f040000;
		public static final int settings=0x7f040001;
		public static final int wallpaper=0x7f040002;
	}
}
