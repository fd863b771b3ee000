/*
 * Checks the saved game's defaults on a fresh store, then saves each value and reads it back, with
 * one value read straight from the Porio shared preferences to show that saves reach storage.
 */
package com.solvato.porio;

import static com.solvato.porio.scene.IGameConstants.stages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedGameTest
{
	@Test
	public void storesAndReadsBackTheGameInPorioPreferences() throws Exception
	{
		// The singleton may hold an earlier test's context: start from this test's own.
		Field instance = SavedGame.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// The field is static, so set takes null as its object; getInstance then starts from an
		// empty field.
		instance.set(null, null);
		Context context = RuntimeEnvironment.getApplication();
		SavedGame savedGame = SavedGame.getInstance(context);
		
		assertTrue(savedGame.isActivated());
		assertEquals(new Vector2(0, 0), savedGame.getSavedPosition());
		assertEquals(0, savedGame.getCurrentCoin() + savedGame.getCurrentScore());
		assertEquals(5, savedGame.getCurrentTotalLife());
		assertEquals(1, savedGame.getCurrentHealth());
		assertEquals(stages[0], savedGame.getCurrentGame());
		
		savedGame.activate();
		savedGame.saveCurrentPosition(3.5f, -2f);
		savedGame.saveCurrentCoin(7);
		savedGame.saveCurrentScore(120);
		savedGame.saveTotalLife(2);
		savedGame.saveHealth(3);
		savedGame.saveMap(stages[1]);
		
		assertEquals(new Vector2(3.5f, -2f), savedGame.getSavedPosition());
		assertEquals(7, savedGame.getCurrentCoin());
		assertEquals(120, savedGame.getCurrentScore());
		assertEquals(2, savedGame.getCurrentTotalLife());
		assertEquals(3, savedGame.getCurrentHealth());
		assertEquals(stages[1], savedGame.getCurrentGame());
		// Reads the key currentcoin from the private Porio preferences with a fallback of 0, so
		// the 7 can only come from saveCurrentCoin.
		assertEquals(7, context.getSharedPreferences("Porio", Context.MODE_PRIVATE).getInt("currentcoin", 0));
	}
}
