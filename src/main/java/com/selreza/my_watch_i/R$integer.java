package com.selreza.my_watch_i;

/**
 * Integer resource id, which must match the packaged resource.
 */
public final class R$integer {
    public static final int worldclock_widget_max_entries=0x7f080000;
}
