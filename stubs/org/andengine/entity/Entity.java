// Stands in for AndEngine: plain, no rendering.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity, IUpdateHandler {
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private Entity mParent;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private float mX, mY, mRotation;

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}
	public void setRotation(float pRotation) { mRotation = pRotation; }

	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public boolean isIgnoreUpdate() { return mIgnoreUpdate; }
	public void setIgnoreUpdate(boolean pIgnoreUpdate) { mIgnoreUpdate = pIgnoreUpdate; }

	public Entity getParent() { return mParent; }
	/**
	 * Does not check for an existing parent, unlike AndEngine, whose attachChild throws when the
	 * entity already has one.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); }
	public int getUpdateHandlerCount() { return mUpdateHandlers.size(); }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

	public void onUpdate(float pSecondsElapsed) {
		if(mIgnoreUpdate)
			return;
		for(int i = 0; i < mEntityModifiers.size(); i++) {
			IEntityModifier modifier = mEntityModifiers.get(i);
			modifier.onUpdate(pSecondsElapsed, this);
			if(modifier.isFinished())
				mEntityModifiers.remove(i--);
		}
		for(int i = 0; i < mUpdateHandlers.size(); i++)
			mUpdateHandlers.get(i).onUpdate(pSecondsElapsed);
		for(int i = 0; i < mChildren.size(); i++)
			mChildren.get(i).onUpdate(pSecondsElapsed);
	}
}
