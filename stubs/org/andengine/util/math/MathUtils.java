// Stands in for AndEngine: plain, no rendering.
package org.andengine.util.math;

public final class MathUtils {
	public static float radToDeg(float pRad) {
		return (float) Math.toDegrees(pRad);
	}
}
