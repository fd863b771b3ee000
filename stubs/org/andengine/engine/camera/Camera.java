// Stands in for AndEngine: plain, no rendering.
package org.andengine.engine.camera;

import org.andengine.entity.IEntity;

public class Camera {
	private float mCenterX, mCenterY;
	private IEntity mChaseEntity;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mCenterX = pX + pWidth / 2;
		mCenterY = pY + pHeight / 2;
	}

	public float getCenterX() { return mCenterX; }
	public float getCenterY() { return mCenterY; }
	public void setChaseEntity(IEntity pChaseEntity) { mChaseEntity = pChaseEntity; }

	/**
	 * Centres on the entity's x and y, not on its scene centre as AndEngine does.
	 */
	public void updateChaseEntity() {
		if(mChaseEntity != null) {
			mCenterX = mChaseEntity.getX();
			mCenterY = mChaseEntity.getY();
		}
	}
}
