/*
 * The player's character: hands the map, start point, physics world, activity and scene to its
 * base class with one fixed flag and three fixed short values, and takes the second signal table
 * when its properties are set up.
 */
package com.solvato.porio.character.twodirectioncharacter;

import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The player's character, followed by the chase camera.
 */
public class Player extends TwoDirectionCharacter
{
	public Player(TMXTiledMap map, float initX, float initY, PhysicsWorld world, BaseGameActivity activity, Scene scene)
	{
		super(map, initX, initY, world, activity, scene, true, (short) 1, (short) -1, (short) 1);
	}
	
	public void initProperties()
	{
		signals = SIGNALTYPE2;
	}
}
