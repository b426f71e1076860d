/*
 * Plain holder pairing a text label with an integer index.
 */
package com.selreza.my_watch_i;

public final class AppInfo {
    public  String label;

    public  int index;

}
