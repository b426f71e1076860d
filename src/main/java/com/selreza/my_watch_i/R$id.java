package com.selreza.my_watch_i;

/**
 * View ids passed to findViewById and RemoteViews. title, layout_main and the four main buttons
 * are looked up by CommentApp, LCWidgetProvider and MainActivity.
 */
public final class R$id {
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
