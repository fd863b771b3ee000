// Stands in for AndEngine: plain, no rendering.
package org.andengine.entity;

public interface IEntity {
	float getX();
	float getY();
}
