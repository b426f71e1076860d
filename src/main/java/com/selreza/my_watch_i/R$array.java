package com.selreza.my_watch_i;

/**
 * Each constant must equal the id of the packaged resource it names, or lookups through it fail.
 */
public final class R$array {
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
