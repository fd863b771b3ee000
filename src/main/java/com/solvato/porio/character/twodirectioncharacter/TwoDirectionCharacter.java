/*
 * Adds health, signal handling and a death fling to the map-built character. Subclasses supply
 * initProperties, which runs right after the base constructor has created the body and sprites,
 * and override the empty movement hooks.
 */
package com.solvato.porio.character.twodirectioncharacter;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.solvato.porio.character.BaseCharacter;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.IModifier;

public abstract class TwoDirectionCharacter extends BaseCharacter implements ITwoDirectionCharacter, ICharacterSignal{
	protected boolean isActive = false;
	protected TwoDirectionCharacter maincharacter;
	protected int health = 1;
	
	public TwoDirectionCharacter(TMXTiledMap map, float initX, float initY,
			PhysicsWorld world, BaseGameActivity activity, Scene scene,
			boolean isUpdateCamera, short categorybits, short maskbits, short groupindex) {
		super(map, initX, initY, world, activity, scene, isUpdateCamera, categorybits, maskbits, groupindex);
		initProperties();
	}
	
	public abstract void initProperties();
	
	public int getHealth()
	{
		return health;
	}
	
	public void addHealth(int buf)
	{
		health += buf;
	}
	
	public void putMainCharacter(TwoDirectionCharacter maincharacter)
	{
		this.maincharacter = maincharacter;
	}
	
	/**
	 * Only the up signal is handled: a character not in state 1 is set to state 0 and stopped, and
	 * other signals are ignored.
	 */
	public void receiveSignal(int receive) {
		switch (receive) {
		case UPSIGNAL:
			if(state != 1)
			{
				state = UPSIGNAL;
				stop();
			}
			break;
		}
	}

	/**
	 * Reads the side's value by index (0 up to 3 right); signals must be set by initProperties.
	 */
	public int sendSignal(int position) {
		return signals[position];
	}
	
	public void moveleft(){}
	public void moveright(){}
	public void jump(){}
	public void stop(){}
	public void attack(){}
	public void die(){}
	
	public void forceDie(int directionmove)
	{
		setNoMaskbit();
		health = 0;
		body.setType(BodyDef.BodyType.DynamicBody);
		body.setAwake(true);
		// Launches the body sideways at 2 in the given direction and upward at sqrt(2g·0.5), the
		// speed needed to rise 0.5 metres against gravity. With gravity y = 10, that is about
		// -3.16.
		body.setLinearVelocity(directionmove == -1?-2:2, (float) -Math.sqrt(2 * world.getGravity().y * 0.5f));
		// After 2 seconds the body is deactivated and the sprites are hidden and stop updating.
		mainSprite.registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener(){
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {}
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				body.setActive(false);
				hideAll();
				clearUpdateHandler();
				setIgnoreUpdate(true);
			}}));
	}
}
