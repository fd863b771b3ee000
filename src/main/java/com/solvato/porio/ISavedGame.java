/*
 * Contract for the stored game state: each value, from the position to the map name, has its own
 * save call and read call, beside an activation flag.
 */
package com.solvato.porio;

import com.badlogic.gdx.math.Vector2;

public interface ISavedGame
{
	void activate();
	boolean isActivated();
	void saveCurrentPosition(float posx, float posy);
	Vector2 getSavedPosition();
	void saveCurrentCoin(int value);
	int getCurrentCoin();
	void saveCurrentScore(int value);
	int getCurrentScore();
	void saveTotalLife(int lifecount);
	int getCurrentTotalLife();
	String getCurrentGame();
	int getCurrentHealth();
	void saveHealth(int healthvalue);
	void saveMap(String mapname);
}
