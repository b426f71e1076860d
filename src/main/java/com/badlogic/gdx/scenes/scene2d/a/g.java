package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.p;

/** Draws a {@link f}, repeating it as many time as needed to fill the area.
 *
 */
public class g extends f {

    @Override
    public final void a (com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height) {
        ae region = g;
        float regionWidth = region.n();
        float regionHeight = region.o();

        // Full tiles cover the area up to endX and endY, and the leftovers are drawn as cut tiles.
        // Example: width 100 with region width 30 gives three full columns and remainingX 10.
        float remainingX = width % regionWidth;
        float remainingY = height % regionHeight;
        float startX = x;
        float startY = y;
        float endX = x + width - remainingX;
        float endY = y + height - remainingY;

        float drawX;
        // Initialised here so the strips below start at startY when no full row was drawn.
        // Otherwise the loops leave drawY at endY.
        float drawY = startY;
        for (drawX = startX; drawX < endX; drawX += regionWidth) {
            for (drawY = startY; drawY < endY; drawY += regionHeight) {
                batch.a(region, drawX, drawY, regionWidth, regionHeight);
            }
        }

        p texture = region.i();
        float u = region.j();
        float v2 = region.m();
        if (remainingX > 0) {
            float u2 = u + remainingX / texture.i();
            float v = region.k();
            for (drawY = startY; drawY < endY; drawY += regionHeight) {
                batch.a(texture, drawX, drawY, remainingX, regionHeight, u, v2, u2, v);
            }
            // draw top right corner
            if (remainingY > 0) {
                batch.a(texture, drawX, drawY, remainingX, remainingY, u, v2, u2, v2 - remainingY / texture.j());
            }
        }

        if (remainingY > 0) {
            float u2 = region.l();
            float v = v2 - remainingY / texture.j();
            for (float bottomX = startX; bottomX < endX; bottomX += regionWidth) {
                batch.a(texture, bottomX, drawY, regionWidth, remainingY, u, v2, u2, v);
            }
        }
    }
}
