package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.h;

public final class d extends a {
    private h g;

    public d () {
    }

    public d (h region) {
        a(region);
    }

    public d (d drawable) {
        super(drawable);
        a(drawable.g);
    }

    @Override
    public final void a (com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height) {
        g.a(batch, x, y, width, height);
    }

    /**
     * Copies six values from region into the inherited fields at the time of the call. region must
     * be non-null, since it is dereferenced at once.
     */
    public final void a (h region) {
        this.g = region;
        c = region.e();
        b_3 = region.d();
        d = region.f();
        e = region.a();
        f = region.b();
        a = region.c();
    }

    public final h g () {
        return g;
    }
}
