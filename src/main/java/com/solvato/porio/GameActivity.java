/*
 * Starts the game: the base activity takes an 800 by 480 camera and a scene from it, and the scene
 * gets a physics world, stepped by the scene's updates, plus a player built from the player map at
 * the saved position and kept for getPlayer.
 */
package com.solvato.porio;

import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.solvato.porio.character.twodirectioncharacter.Player;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.tmx.TMXLoader;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The start: puts the player at the saved position in a scene with gravity.
 */
public class GameActivity extends BaseGameActivity
{
	private Player player;
	
	protected Camera onCreateCamera()
	{
		return new Camera(0, 0, 800, 480);
	}
	
	protected Scene onCreateScene()
	{
		Scene scene = new Scene();
		// Gravity is one g, about 9.81, along positive y, which is down the screen; false stops
		// bodies from sleeping.
		PhysicsWorld world = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		scene.registerUpdateHandler(world);
		Vector2 position = SavedGame.getInstance(this).getSavedPosition();
		player = new Player(new TMXLoader(getAssets()).loadFromAsset("tmx/player.tmx"), position.x, position.y, world, this, scene);
		return scene;
	}
	
	public Player getPlayer()
	{
		return player;
	}
}
