package com.selreza.my_watch_i;

/**
 * Color resource ids, which must match the packaged resources.
 */
public final class R$color {
	public static final int default_color=0x7f060000;

	
	public static final int default_day=0x7f060003;

	
	public static final int default_day_week=0x7f060007;

	
	public static final int default_second=0x7f060001;

	
	public static final int default_week=0x7f060002;
	public static final int font_click_color=0x7f060005;
	public static final int font_color=0x7f060004;
	public static final int invisible=0x7f060006;
}
