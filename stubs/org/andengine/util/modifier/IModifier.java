// Stands in for AndEngine: plain, no rendering.
package org.andengine.util.modifier;

public interface IModifier<T> {
	void onUpdate(float pSecondsElapsed, T pItem);
	boolean isFinished();
}
