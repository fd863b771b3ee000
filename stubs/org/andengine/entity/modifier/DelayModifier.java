// Stands in for AndEngine: plain, no rendering.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mModifierListener;
	private float mSecondsElapsed = -1;
	private boolean mFinished;

	public DelayModifier(float pDuration, IEntityModifierListener pModifierListener) {
		mDuration = pDuration;
		mModifierListener = pModifierListener;
	}

	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if(mSecondsElapsed < 0) {
			mSecondsElapsed = 0;
			mModifierListener.onModifierStarted(this, pItem);
		}
		mSecondsElapsed += pSecondsElapsed;
		// Fires the finish callback again on any later call, where AndEngine fires it once.
		if(mSecondsElapsed >= mDuration) {
			mFinished = true;
			mModifierListener.onModifierFinished(this, pItem);
		}
	}

	public boolean isFinished() { return mFinished; }
}
