/*
 * Drawable that draws a NinePatch stretched to the requested bounds. Setting the patch copies its
 * four paddings and its total size into inherited fields.
 */
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class d extends a {
    private NinePatch g;

    public d () {
    }

    public d (NinePatch region) {
        a(region);
    }

    public d (d drawable) {
        super(drawable);
        a(drawable.g);
    }

    @Override
    public final void a (SpriteBatch batch, float x, float y, float width, float height) {
        g.draw(batch, x, y, width, height);
    }

    /**
     * Top, right, bottom and left padding go into c, b, d and a; total width and height go into e
     * and f.
     */
    public final void a (NinePatch region) {
        this.g = region;
        c = region.getPadTop();
        b = region.getPadRight();
        d = region.getPadBottom();
        e = region.getTotalWidth();
        f = region.getTotalHeight();
        a = region.getPadLeft();
    }

    public final NinePatch g () {
        return g;
    }
}
