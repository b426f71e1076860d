/*
 * Holds one recommended app parsed by AppListLoadTask: a name per language, a link and an icon
 * address.
 */
package com.selreza.my_watch_i;

public final class AppEntry {
    public  String nameEn;

    public  String nameZh;

    public  String nameZhCn;

    public  String url;

    public  String iconUrl;
}
