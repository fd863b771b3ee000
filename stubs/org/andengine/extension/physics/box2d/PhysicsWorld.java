// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	private final World mWorld;
	private final ArrayList<PhysicsConnector> mPhysicsConnectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		mWorld = new World(pGravity, pAllowSleep);
	}

	public void onUpdate(float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, 8, 8);
		for(int i = 0; i < mPhysicsConnectors.size(); i++)
			mPhysicsConnectors.get(i).onUpdate(pSecondsElapsed);
	}

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) { mPhysicsConnectors.add(pPhysicsConnector); }
	public void unregisterPhysicsConnector(PhysicsConnector pPhysicsConnector) { mPhysicsConnectors.remove(pPhysicsConnector); }
	public Vector2 getGravity() { return mWorld.getGravity(); }
	public Body createBody(BodyDef pBodyDef) { return mWorld.createBody(pBodyDef); }
	public void destroyBody(Body pBody) { mWorld.destroyBody(pBody); }
}
