package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.v;

public final class e extends a {
    private v g;

    public e () {
    }

    public e (v sprite) {
        a(sprite);
    }

    public e (e drawable) {
        super(drawable);
        a(drawable.g);
    }

    @Override
    public final void a (com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height) {
        // The value from h() is saved before the temporary change and passed back after drawing,
        // so the sprite keeps its earlier state.
        g.a(x, y, width, height);
        com.badlogic.gdx.graphics.b c = g.h();
        g.a(com.badlogic.gdx.graphics.b.o.a(c).b(batch.c()));
        g.a(batch);
        g.a(c);
    }

    public final void a (v sprite) {
        this.g = sprite;
        e = sprite.d();
        f = sprite.e();
    }

    public final v g () {
        return g;
    }
}
