package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

/** 三維向量 **/
public final class i implements Serializable {

	/** X值 **/
	public float a;
	
	/** Y值 **/
	public float b;
	
	/** Z值 **/
	public float c;

	/** 通過x, y 和 z初始值 **/
	public i(float x, float y, float z) {
		super();
		this.a(x, y, z);
	}

	/** 构造函数, 将设置为（0,0,0）**/
	public i() {
		super();
	}

	/**
	 * 通过x, y 和 z设置值
	 * @param x 變數x
	 * @param y 變數y
	 * @param z 變數z
	 * @return 此向量用于方法链
	 */
	public final i a(float x, float y, float z ) {
		this.a = x;
		this.b = y;
		this.c = z;
		return this;
	}

	/**
	 * 设置该值到提供的向量的值
	 * @param x 提供的向量
	 * @return 此向量用于方法链
	 */
	public final i a(i x) {
		return this.a(x.a, x.b, x.c);
	}

	/** 将该向量复制到临时向量 d **/
	public final i a () {
		// a() and b() return the shared static d and e. A later call overwrites an earlier copy,
		// so keep at most one result per slot in use.
		return d.a(this);
	}
	
	/** 将该向量复制到临时向量 e **/
	public final i b () {
		return e.a(this);
	}
	
	/**
	 *总结该向量和提供的向量并存储在本载体
	 * @param v 附加向量
	 * @return 这个向量（当使用链接时）
	 */
	public final i b(i v) {
		return this.a(v.a + a, v.b + b, v.c + c);
	}
	
	/**
	 * 减去该向量vector and store提供的向量并存储在本载体
	 * @param v 减去向量
	 * @return 这个向量（当使用链接时）
	 */
	public final i c(i v) {
		return this.a(a - v.a, b - v.b, c - v.c);
	}
	
	/**
	 * 乘以该向量标量并存储在向量
	 * @param scalar 标量
	 * @return 伸缩向量
	 */
	public final i a(float scalar) {
		return this.a(a * scalar, b * scalar, c * scalar);
	}

	/**
	 * 标准化该向量
	 * @return 此向量用于方法链
	 */
	public final i c() {
		float len2 = a * a + b * b + c * c;
		// Skips the square root when the squared length is 0, so a zero vector stays zero instead
		// of dividing by zero, and when it is already 1. Example: (3,0,4) has len2 25, so it
		// scales by 0.2 to (0.6,0,0.8).
		return (len2 != 0 && len2 != 1) ? this.a(1.0f / (float)Math.sqrt(len2)) : this;
	}
	
	/**
	 * 计算该向量和给定的向量的点积
	 * @param v 第二个向量
	 * @return 点积
	 */
	public final float d (i v) {
		return a * v.a + b * v.b + c * v.c;
	}
	
	/**
	 * 计算向量之间的交叉产品
	 * @param v 第二向量
	 * @return 该向量
	 */
	public final i e(i v) {
		// All three components are computed from the old values before a() writes them, so the
		// result is still correct when v is this vector.
		return a(b * v.c - c * v.b, c * v.a - a * v.c, a * v.b - b * v.a);
	}
	
	/**
	 * Treats this as a point with w = 1 and divides x, y and z by the computed w. If that w is 0,
	 * l_w becomes infinity.
	 */
	public final i a(Matrix4 matrix) {
		float l_mat[] = matrix.val;
		float l_w = 1.0f / (a * l_mat[3] + b * l_mat[7]
			+ c * l_mat[11] + l_mat[15]);
		float vX = (a * l_mat[0] + b * l_mat[4]
			+ c * l_mat[8] + l_mat[12]) * l_w;
		float vY = (a * l_mat[1] + b * l_mat[5]
			+ c * l_mat[9] + l_mat[13]) * l_w;
		float vZ = a * l_mat[2] + b * l_mat[6]
			+ c * l_mat[10];
		return this.a(vX, vY, (l_mat[14] + vZ) * l_w);
	}

	@Override
	public String toString () {
		return a + "," + b + "," + c;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = prime * 1 + NumberUtils.floatToIntBits(a);
		result = prime * result + NumberUtils.floatToIntBits(b);
		result = prime * result + NumberUtils.floatToIntBits(c);
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		i other = (i)obj;
		if (NumberUtils.floatToIntBits(a) != NumberUtils.floatToIntBits(other.a)) return false;
		if (NumberUtils.floatToIntBits(b) != NumberUtils.floatToIntBits(other.b)) return false;
		if (NumberUtils.floatToIntBits(c) != NumberUtils.floatToIntBits(other.c)) return false;
		return true;
	}


	public static final i d = new i();
	public static final i e = new i();
	public final static i f = new i();
	public final static i g = new i(1, 0, 0);
	public final static i h = new i(0, 1, 0);
	public final static i i = new i(0, 0, 1);
	public final static i j = new i(0, 0, 0);
	private static final Matrix4 k = new Matrix4();

	private static final long serialVersionUID = 3840054589595372522L;
}
