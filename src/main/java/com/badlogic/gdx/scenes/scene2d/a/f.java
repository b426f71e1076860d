package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.ae;

public class f extends a {
    ae g;

    /**
     * g must be set before a() draws, because this constructor leaves it null.
     */
    public f () {
    }

    public f (ae region) {
        this.g = region;
        e = region.n();
        f = region.o();
    }

    @Override
    public void a (com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height) {
        batch.a(g, x, y, width, height);
    }

    public final ae g () {
        return g;
    }
}
