// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.physics.box2d.util;

import com.badlogic.gdx.math.Vector2;

/** Nothing is ever recycled here, so each vector is new. */
public final class Vector2Pool {
	public static Vector2 obtain(float pX, float pY) {
		return new Vector2(pX, pY);
	}
}
