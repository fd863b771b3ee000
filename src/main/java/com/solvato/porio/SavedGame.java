/*
 * Keeps one shared store of game progress: an activation flag, the saved position, coins, score,
 * lives, health and the current map. All values live in the app-private "Porio" preferences file.
 * Each save method commits at once, and each getter returns a fixed default when nothing has been
 * saved yet.
 */
package com.solvato.porio;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.solvato.porio.scene.IGameConstants;

import org.andengine.extension.physics.box2d.util.Vector2Pool;

public class SavedGame implements IGameConstants, ISavedGame
{
	private SharedPreferences preferences;
	private String currentMap;
	private static boolean DEFAULTACTIVE = true;
	private static final boolean DEFAULTACTIVE_TRUE = true;
	
	/**
	 * Lazily created on the first getInstance call; later calls ignore their context and reuse the
	 * first one.
	 */
	private static SavedGame instance;
	private SavedGame(Context context)
	{
		// Starts at the first stage, so the field is set before getCurrentGame first reads
		// storage.
		currentMap = stages[0];
		preferences = context.getSharedPreferences("Porio", Context.MODE_PRIVATE);
	}
	public static SavedGame getInstance(Context context)
	{
		if(instance == null)
			instance = new SavedGame(context);
		return instance;
	}
	
	public void activate()
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("porioactivated", DEFAULTACTIVE_TRUE);
		editor.commit();
	}
	public boolean isActivated()
	{
		// Defaults to true, so this reports activated even before activate has ever run.
		return preferences.getBoolean("porioactivated",DEFAULTACTIVE);
	}
	
	public void saveCurrentPosition(float posx, float posy)
	{
		// The x value is committed before y is written, so the two coordinates are stored in
		// separate commits.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putFloat("posxsaved", posx);
		editor.commit();
		editor.putFloat("posysaved", posy);
		editor.commit();
	}
	
	public Vector2 getSavedPosition()
	{
		// Both coordinates fall back to 0, giving (0, 0) when no position was saved; the vector is
		// taken from Vector2Pool rather than newly allocated.
		return Vector2Pool.obtain(preferences.getFloat("posxsaved", 0f), preferences.getFloat("posysaved", 0f));
	}
	
	public void saveCurrentCoin(int value)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("currentcoin", value);
		editor.commit();	
	}
	public int getCurrentCoin()
	{
		return preferences.getInt("currentcoin", 0);
	}
	
	public void saveCurrentScore(int value)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("currentscore", value);
		editor.commit();	
	}
	public int getCurrentScore()
	{
		return preferences.getInt("currentscore", 0);
	}
	
	public void saveTotalLife(int lifecount)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("currenttotallife", lifecount);
		editor.commit();
	}
	public int getCurrentTotalLife()
	{
		// A fresh game starts with 5 lives.
		return preferences.getInt("currenttotallife", 5);
	}
	
	public String getCurrentGame()
	{
		// Also refreshes the cached currentMap, falling back to the first stage when no map has
		// been saved.
		currentMap = preferences.getString("currentmap",stages[0]);
		return currentMap;
	}
	
	public int getCurrentHealth()
	{
		// Health defaults to 1.
		return preferences.getInt("currenthealth", 1);
	}
	public void saveHealth(int healthvalue)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("currenthealth", healthvalue);
		editor.commit();
	}

	public void saveMap(String mapname)
	{
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("currentmap", mapname);
		editor.commit();
	}
}
