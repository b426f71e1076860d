/*
 * Declares a single no-argument callback, o, for implementing classes.
 */
package com.badlogic.gdx.scenes.scene2d.a;

public interface c {
	void o();
}
