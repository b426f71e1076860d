/*
 * Drawable that stretches a TextureRegion over any requested box and records the region's pixel
 * width and height in inherited e and f; g stays package-visible for subclasses.
 */
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class f extends a {
    TextureRegion g;

    public f () {
    }

    public f (TextureRegion region) {
        this.g = region;
        e = region.getRegionWidth();
        f = region.getRegionHeight();
    }

    @Override
    public void a (SpriteBatch batch, float x, float y, float width, float height) {
        batch.draw(g, x, y, width, height);
    }

    public final TextureRegion g () {
        return g;
    }
}
