/*
 * Plain holder for a rectangle: position in c and d, size in e and f. a() and b() return the width
 * and height, and toString joins all four with commas.
 */
package com.badlogic.gdx.math;

import java.io.Serializable;

/**
 * 矩形的一些參數
 * 
 */
public final class g implements Serializable {
    /** 矩形的x位置 **/
    public float c;
    /** 矩形的y位置 **/
    public float d;
    /** 矩形的寬度 **/
    public float e;
    /** 矩形的高度 **/
    public float f;
    
    public g() {}    
    public g(float width, float height) {
		super();
		c = 0;
		d = 0;
		e = width;
		f = height;
	}
	public g(g rect) {
		super();
		c = rect.c;
		d = rect.d;
		e = rect.e;
		f = rect.f;
	}
	public final float a() {
		return e;
	}
	public final float b() {
		return f;
	}
	@Override
	public String toString () {
		return c + "," + d + "," + e + "," + f;
	}
	
    /**
     * These shared instances start at zero, but their fields stay writable, so a change made
     * through one is seen by every reader.
     */
    public static final g a = new g();
    public static final g b = new g();
    
    private static final long serialVersionUID = 5733252015138115702L;
}
