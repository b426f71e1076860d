package com.selreza.my_watch_i;

/**
 * Layout ids passed to setContentView, inflate and RemoteViews.
 */
public final class R$layout {
	public static final int commentapp=0x7f030000;
	public static final int dialog_color_picker=0x7f030001;
    public static final int exception=0x7f030002;
    public static final int google_adview=0x7f030003;
    public static final int main=0x7f030004;
    public static final int widget=0x7f030005;
    public static final int settings=0x7f030006;
    public static final int mylayout=0x7f030007;
}
