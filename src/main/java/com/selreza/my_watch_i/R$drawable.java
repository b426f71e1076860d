package com.selreza.my_watch_i;

/**
 * Drawable resource ids, which must match the packaged resources.
 */
public final class R$drawable {
	public static final int ic_action_search=0x7f020000;
	public static final int ic_launcher=0x7f020001;
}
