/*
 * Abstract base for things that draw into a rectangle: it holds four edge sizes and a minimum
 * size, the copy constructor copies all six, and subclasses implement the drawing method.
 */
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Base of the drawables: their paddings and minimum size. **/
public abstract class a {
    /** left width, right width, top height, bottom height **/
    public float a, b, c, d;
    /** minimum width and height **/
    public float e, f;

    public a () {
    }

    public a (a drawable) {
        a = drawable.a;
        b = drawable.b;
        c = drawable.c;
        d = drawable.d;
        e = drawable.e;
        f = drawable.f;
    }

    public abstract void a (SpriteBatch batch, float x, float y, float width, float height);
}
