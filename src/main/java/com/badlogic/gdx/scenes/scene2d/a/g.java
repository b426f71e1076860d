/*
 * Fills a box with whole copies of the inherited region. It then adds a partial column, a partial
 * row and a corner, each cut from the region's texture, so partial tiles are clipped rather than
 * squeezed.
 */
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Draws a {@link f}, repeating it as many time as needed to fill the area.
 *
 */
public class g extends f {

    @Override
    public final void a (SpriteBatch batch, float x, float y, float width, float height) {
        TextureRegion region = g;
        float regionWidth = region.getRegionWidth();
        float regionHeight = region.getRegionHeight();

        // Leftover space after whole tiles: for width 100 and region width 32, remainingX is 4 and
        // endX is x + 96. Whole tiles land at x, x + 32 and x + 64.
        float remainingX = width % regionWidth;
        float remainingY = height % regionHeight;
        float startX = x;
        float startY = y;
        float endX = x + width - remainingX;
        float endY = y + height - remainingY;

        float drawX;
        float drawY = startY;
        for (drawX = startX; drawX < endX; drawX += regionWidth) {
            for (drawY = startY; drawY < endY; drawY += regionHeight) {
                batch.draw(region, drawX, drawY, regionWidth, regionHeight);
            }
        }

        // After the loops, drawX is left at the first position past the whole tiles (x + 96 in the
        // example), which is where the partial column goes.
        Texture texture = region.getTexture();
        float u = region.getU();
        float v2 = region.getV2();
        if (remainingX > 0) {
            // The partial column keeps the region's left part, so u2 advances by remainingX over
            // the texture width.
            float u2 = u + remainingX / texture.getWidth();
            float v = region.getV();
            for (drawY = startY; drawY < endY; drawY += regionHeight) {
                batch.draw(texture, drawX, drawY, remainingX, regionHeight, u, v2, u2, v);
            }
            // draw top right corner
            if (remainingY > 0) {
                batch.draw(texture, drawX, drawY, remainingX, remainingY, u, v2, u2, v2 - remainingY / texture.getHeight());
            }
        }

        if (remainingY > 0) {
            float u2 = region.getU2();
            float v = v2 - remainingY / texture.getHeight();
            for (float bottomX = startX; bottomX < endX; bottomX += regionWidth) {
                batch.draw(texture, bottomX, drawY, regionWidth, remainingY, u, v2, u2, v);
            }
        }
    }
}
