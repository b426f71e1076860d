/*
 * Unit tests for the letter-named math and drawable classes, checking results against hand-worked
 * numbers: arithmetic and projection of the three-float type, equality and hash codes of both math
 * types, tiling of a region over a rectangle, and sprite tinting by the batch colour. Drawing is
 * checked by verifying calls on a mocked SpriteBatch.
 */
package com.badlogic.gdx.scenes.scene2d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;

import org.junit.Test;

public class GdxPiecesTest {
    private static void assertVector(float x, float y, float z, i v) {
        assertEquals(x, v.a, 1e-6f);
        assertEquals(y, v.b, 1e-6f);
        assertEquals(z, v.c, 1e-6f);
    }

    @Test
    public void vectorNormaliseCrossAddSubAndProject() {
        // A zero input is expected to stay zero rather than turn into NaN; (3,0,4) has length 5,
        // so it scales to (0.6, 0, 0.8).
        assertVector(0, 0, 0, new i(0, 0, 0).c());
        assertVector(0, 1, 0, new i(0, 1, 0).c());
        assertVector(0.6f, 0, 0.8f, new i(3, 0, 4).c());

        i v = new i(1, 2, 3);
        assertVector(0, 0, 0, v.e(v));
        assertVector(0, 0, 1, new i(1, 0, 0).e(new i(0, 1, 0)));

        assertVector(5, 7, 9, new i(1, 2, 3).b(new i(4, 5, 6)));
        assertVector(-3, -3, -3, new i(1, 2, 3).c(new i(4, 5, 6)));

        // Identity matrix with translation (2,4,6) and M33 = 2, so w is 2: (0,0,0) becomes
        // (2,4,6)/2 = (1,2,3) and (1,0,0) becomes (3,4,6)/2 = (1.5,2,3).
        Matrix4 projective = new Matrix4();
        projective.val[Matrix4.M03] = 2;
        projective.val[Matrix4.M13] = 4;
        projective.val[Matrix4.M23] = 6;
        projective.val[Matrix4.M33] = 2;
        assertVector(1, 2, 3, new i(0, 0, 0).a(projective));
        assertVector(1.5f, 2, 3, new i(1, 0, 0).a(projective));
    }

    @Test
    public void equalsAndHashCodeAgree() {
        assertEquals(new h(1, 2), new h(1, 2));
        assertEquals(new h(1, 2).hashCode(), new h(1, 2).hashCode());
        // 0f == -0f holds in Java, so expecting these to differ means equality must compare the
        // float bit patterns.
        assertNotEquals(new h(0f, 1), new h(-0f, 1));
        assertNotEquals(new h(1, 2), new h(2, 1));

        assertEquals(new i(1, 2, 3), new i(1, 2, 3));
        assertEquals(new i(1, 2, 3).hashCode(), new i(1, 2, 3).hashCode());
        assertNotEquals(new i(0f, 1, 2), new i(-0f, 1, 2));
        assertNotEquals(new i(1, 2, 3), new i(1, 2, 4));
    }

    @Test
    public void tiledDrawableFillsWithFullAndCutTiles() {
        Texture texture = mock(Texture.class);
        when(texture.getWidth()).thenReturn(60);
        when(texture.getHeight()).thenReturn(40);
        // A 30x20 region of a 60x40 texture spans u and v from 0 to 0.5.
        TextureRegion region = new TextureRegion(texture, 0, 0, 30, 20);
        g tiled = new g();
        tiled.g = region;
        SpriteBatch batch = mock(SpriteBatch.class);

        // A 100x50 area takes 3 whole columns with 10 left over and 2 whole rows with 10 left
        // over: 6 full tiles plus 6 cut ones drawn by texture coordinates.
        tiled.a(batch, 0, 0, 100, 50);

        verify(batch, times(6)).draw(eq(region), anyFloat(), anyFloat(), eq(30f), eq(20f));
        for (float x : new float[] {0, 30, 60}) {
            for (float y : new float[] {0, 20}) {
                verify(batch).draw(region, x, y, 30, 20);
            }
            // Cut top-row tiles are 10 high and keep the region from v = 0.5 to 0.5 - 10/40 =
            // 0.25.
            verify(batch).draw(texture, x, 40, 30, 10, 0, 0.5f, 0.5f, 0.25f);
        }
        // The right column is 10 wide, so u runs from 0 to 10/60; the corner tile is cut both
        // ways.
        float u2 = 10 / 60f;
        verify(batch).draw(texture, 90, 0, 10, 20, 0, 0.5f, u2, 0);
        verify(batch).draw(texture, 90, 20, 10, 20, 0, 0.5f, u2, 0);
        verify(batch).draw(texture, 90, 40, 10, 10, 0, 0.5f, u2, 0.25f);
        verify(batch, times(6)).draw(any(Texture.class), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
                anyFloat(), anyFloat(), anyFloat(), anyFloat());
    }

    @Test
    public void spriteDrawableTintsWithTheBatchAndRestoresTheColour() {
        Sprite sprite = new Sprite();
        sprite.setColor(Color.RED);
        SpriteBatch batch = mock(SpriteBatch.class);
        when(batch.getColor()).thenReturn(new Color(0.5f, 0.5f, 0.5f, 1));
        float[] drawnColour = new float[1];
        // Records the packed colour of the first vertex from the vertex array the sprite hands to
        // the batch.
        doAnswer(call -> drawnColour[0] = ((float[]) call.getArgument(1))[SpriteBatch.C1])
                .when(batch).draw(any(), any(float[].class), anyInt(), anyInt());

        new e(sprite).a(batch, 10, 20, 30, 40);

        // A grey 0.5 batch colour times red gives (0.5, 0, 0, 1); afterwards the sprite must hold
        // red again and the width 30 it was drawn at.
        assertEquals(new Color(0.5f, 0, 0, 1).toFloatBits(), drawnColour[0], 0);
        assertEquals(Color.RED.toFloatBits(), sprite.getVertices()[SpriteBatch.C1], 0);
        assertEquals(30, sprite.getWidth(), 0);
    }
}
