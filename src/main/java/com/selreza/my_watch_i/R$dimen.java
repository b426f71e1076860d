package com.selreza.my_watch_i;

/**
 * Dimension ids. Their order here need not follow their values, only match the packaged resources.
 */
public final class R$dimen {
	public static final int weather_grid_horizontal_spacing=0x7f070007;
	public static final int weather_grid_item_padding_bottom=0x7f070004;
	public static final int weather_grid_item_padding_horizontal=0x7f070005;
	public static final int weather_grid_item_padding_top=0x7f070003;
	public static final int weather_grid_vertival_spacing=0x7f070006;
	public static final int widget_padding=0x7f070002;
	public static final int widget_padding_horizontal=0x7f070000;
	public static final int widget_padding_vertical=0x7f070001;
}
