package com.selreza.my_watch_i;

/**
 * XML resource ids, which must match the packaged resources.
 */
public final class R$xml {
	public static final int appwidget_provider=0x7f040000;
	public static final int settings=0x7f040001;
	public static final int wallpaper=0x7f040002;
}
