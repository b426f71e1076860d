package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class e extends a {
    private Sprite g;

    public e () {
    }

    public e (Sprite sprite) {
        a(sprite);
    }

    public e (e drawable) {
        super(drawable);
        a(drawable.g);
    }

    @Override
    public final void a (SpriteBatch batch, float x, float y, float width, float height) {
        // The colour from getColor() is saved before the temporary change and passed back after drawing,
        // so the sprite keeps its earlier state.
        g.setBounds(x, y, width, height);
        Color c = g.getColor();
        g.setColor(Color.tmp.set(c).mul(batch.getColor()));
        g.draw(batch);
        g.setColor(c);
    }

    public final void a (Sprite sprite) {
        this.g = sprite;
        e = sprite.getWidth();
        f = sprite.getHeight();
    }

    public final Sprite g () {
        return g;
    }
}
