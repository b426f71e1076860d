/*
 * Mutable 2D float vector with x in d and y in e. a(x, y) overwrites both fields and returns the
 * same object for chaining. Equality and hashing compare the floats' bit patterns rather than
 * using ==.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

/**
 * 二維向量
 * 
 */
public final class h implements Serializable {
	/** 變數的x,y值 **/
    public float d, e;
    public h() {
		super();
	}
    
    /**
     * 初始化的X,Y
     */
    public h(float x, float y) {
		super();
		this.d = x;
		this.e = y;
	}
    
    
    /**
     * 設定X,Y的值
     */
    public final h a(float x, float y) {
		this.d = x;
		this.e = y;
		return this;
	}
    
    //--------------------------------系統方法---------------------------------    
    @Override
	public String toString() {
		return "[" + d + ":" + e+"]";
	}
    /**
     * Hash and equality both use NumberUtils.floatToIntBits of d and e, so two vectors that are equal always produce the
     * same hash.
     */
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = prime * 1 + NumberUtils.floatToIntBits(d);
		result = prime * result + NumberUtils.floatToIntBits(e);
		return result;
	}
    @Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		h other = (h)obj;
		// Comparing bit patterns, as Float.floatToIntBits does, treats NaN as equal to NaN and
		// tells 0.0f apart from -0.0f, unlike ==.
		if (NumberUtils.floatToIntBits(d) != NumberUtils.floatToIntBits(other.d)) return false;
		if (NumberUtils.floatToIntBits(e) != NumberUtils.floatToIntBits(other.e)) return false;
		return true;
	}
	
    /** X軸分量**/
    public final static h a = new h(1, 0);
    /** Y軸分量**/
    public final static h b = new h(0, 1);
    /** 零**/
    public final static h c = new h(0, 0);
	private static final long serialVersionUID = 913902788239530931L;
}
