/*
 * Drives the real activity through Robolectric and checks the player it builds. Each test gets a
 * freshly set-up activity, with the player's body and its two sprites at hand. runEngine advances
 * the main looper's clock, so engine frames run only when a test asks. Positions are checked in
 * pixels against the body's metres times 32.
 */
package com.solvato.porio;

import static com.solvato.porio.character.twodirectioncharacter.ICharacterSignal.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;
import android.os.Looper;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.solvato.porio.character.twodirectioncharacter.Player;

import java.time.Duration;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// By assets/tmx/player.tmx the body's centre lies 16 px right of both sprites' left sides,
// 16 px below the top of "porio" and 32 px below the top of "hat".
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	private GameActivity activity;
	private Player player;
	private Body body;
	private Sprite porio, hat;
	
	@Before
	public void start()
	{
		// setup() runs create, start and resume, so onResume has already started the engine, whose
		// first frame waits on the main looper.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		player = activity.getPlayer();
		body = player.getBody();
		porio = player.getSprite("porio");
		hat = player.getSprite("hat");
	}
	
	private static void runEngine(long millis)
	{
		// Robolectric moves the main looper's clock ahead and runs each task due by then; frames
		// repost every 16 ms, so 1000 ms gives about 62 frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
	
	private void assertFollowsBody(Sprite sprite, float offsetX, float offsetY)
	{
		// Metres times 32 give pixels, and the offset gives the sprite's left and top: a body at
		// (10, 5) m puts porio at (304, 144).
		assertEquals(new Vector2(body.getPosition()).scl(32).sub(offsetX, offsetY), new Vector2(sprite.getX(), sprite.getY()));
	}
	
	private short maskBits()
	{
		return body.getFixtureList().get(0).getFilterData().maskBits;
	}
	
	@Test
	public void startRunsThePlayerUnderGravityWithTheChaseCamera()
	{
		Vector2 saved = SavedGame.getInstance(activity).getSavedPosition();
		// The body starts 16 px right of and 16 px above the saved point, in metres: a saved (64,
		// 96) gives (2.5, 2.5).
		assertEquals(new Vector2((saved.x + 16) / 32, (saved.y - 16) / 32), body.getPosition());
		float startY = porio.getY();
		runEngine(1000);
		// Half g t squared: about 4.9 m, or 157 px, in one second.
		assertEquals(startY + 157, porio.getY(), 10);
		assertFollowsBody(porio, 16, 16);
		assertFollowsBody(hat, 16, 32);
		Camera camera = activity.getEngine().getCamera();
		// The camera centre equals porio's own x and y, so porio is the chased entity.
		assertEquals(new Vector2(porio.getX(), porio.getY()), new Vector2(camera.getCenterX(), camera.getCenterY()));
	}
	
	@Test
	public void characterIsBuiltFromItsMap()
	{
		Scene scene = activity.getEngine().getScene();
		// The map yields an animated porio, a plain hat and no sprite named body; porio is the
		// main sprite, and both hang straight off the scene.
		assertTrue(porio instanceof AnimatedSprite);
		assertFalse(hat instanceof AnimatedSprite);
		assertNull(player.getSprite("body"));
		assertSame(porio, player.getMainSprite());
		assertSame(scene, porio.getParent());
		assertSame(scene, hat.getParent());
	}
	
	@Test
	public void signalsAndHealth()
	{
		// From DOWNSIGNAL an UPSIGNAL changes the state; from state 1 the same signal is ignored.
		player.setState(DOWNSIGNAL);
		player.receiveSignal(UPSIGNAL);
		assertEquals(UPSIGNAL, player.getState());
		player.setState(1);
		player.receiveSignal(UPSIGNAL);
		assertEquals(1, player.getState());
		assertEquals(STANDABLE, player.sendSignal(0));
		assertEquals(UNKNOWN, player.sendSignal(3));
		player.addHealth(2);
		assertEquals(3, player.getHealth());
	}
	
	@Test
	public void forcedDeathThrowsThePlayerThenHidesAndFreezesItAfterTwoSeconds()
	{
		hat.registerUpdateHandler(seconds -> {});
		// The upward speed is the square root of g, about -3.13 m/s in y, while x follows the
		// direction given: 2 or -2.
		float upward = (float) -Math.sqrt(SensorManager.GRAVITY_EARTH);
		player.forceDie(1);
		assertEquals(new Vector2(2, upward), body.getLinearVelocity());
		player.forceDie(-1);
		assertEquals(new Vector2(-2, upward), body.getLinearVelocity());
		assertEquals(0, maskBits());
		assertEquals(0, player.getHealth());
		// At 1900 ms nothing has changed yet; by 2100 ms the body is inactive, both sprites are
		// hidden and frozen, and the hat's handler is gone.
		runEngine(1900);
		assertTrue(body.isActive() && hat.isVisible());
		runEngine(200);
		assertFalse(body.isActive() || hat.isVisible() || porio.isVisible());
		assertTrue(hat.isIgnoreUpdate() && porio.isIgnoreUpdate());
		assertEquals(0, hat.getUpdateHandlerCount());
	}
	
	@Test
	public void hideFreezeAndDetach()
	{
		int[] runs = {0};
		hat.registerUpdateHandler(seconds -> runs[0]++);
		player.hideAll();
		assertFalse(hat.isVisible() || porio.isVisible());
		player.setIgnoreUpdate(true);
		runEngine(100);
		assertEquals(0, runs[0]);
		player.setIgnoreUpdate(false);
		runEngine(100);
		assertTrue(runs[0] > 0);
		
		// Clearing is deferred: the handler stays until the next frame, which 20 ms covers.
		player.clearUpdateHandler();
		assertEquals(1, hat.getUpdateHandlerCount());
		runEngine(20);
		assertEquals(0, hat.getUpdateHandlerCount());
		World world = body.getWorld();
		// Detaching is deferred too: the body leaves the world on the next frame.
		player.detachfromworld();
		assertEquals(1, world.getBodyCount());
		runEngine(20);
		assertEquals(0, world.getBodyCount());
		float x = porio.getX();
		world.createBody(new BodyDef());
		runEngine(20);
		assertEquals(x, porio.getX(), 0);
	}
	
	@Test
	public void collisionFiltersAndState()
	{
		assertEquals(-1, maskBits());
		player.setNoMaskbit();
		assertEquals(0, maskBits());
		// setHasCategory keeps a set bit set, but a second setNoCategory turns bit 4 back on, so
		// that call flips the bit.
		player.setHasCategory((short) 4);
		player.setHasCategory((short) 4);
		assertEquals(4, maskBits());
		player.setNoCategory((short) 4);
		assertEquals(0, maskBits());
		player.setNoCategory((short) 4);
		assertEquals(4, maskBits());
		player.setState(RIGHTSIGNAL);
		assertEquals(RIGHTSIGNAL, player.getState());
	}
}
