// Stands in for AndEngine: plain, no rendering.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;

public interface IShape extends IEntity {
	void setPosition(float pX, float pY);
	void setRotation(float pRotation);
}
