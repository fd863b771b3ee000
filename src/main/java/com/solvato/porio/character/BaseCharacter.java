/*
 * Builds a character from a TMX map: the object named "body" sets the size and offset of a dynamic
 * Box2D circle. Every other object whose name matches a tileset becomes a sprite, tied to that
 * body by a PhysicsConnector. The body, the sprites and the connectors are shared state that the
 * later visibility, teardown and collision-filter methods act on. initComponents runs from the
 * constructor, so a subclass's fields are not yet set while it runs. Teardown is posted to the
 * engine's update thread.
 */
package com.solvato.porio.character;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Hashtable;
import java.util.Observable;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.tmx.TMXObject;
import org.andengine.extension.tmx.TMXObjectGroup;
import org.andengine.extension.tmx.TMXTileSet;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.math.MathUtils;

public abstract class BaseCharacter extends Observable{
	protected FixtureDef fixtureDef;
	protected Body body;
	/**
	 * Values handed out per direction by subclasses' sendSignal; this class never fills the array.
	 */
	protected int[] signals;
	protected int state;
	protected BaseGameActivity activity;
	protected Sprite mainSprite;
	protected float bodyWidth, bodyHeight;
	protected boolean isIgnoredUpdate = false;
	protected float initBodyX, initBodyY;
	protected int direction;
	protected Hashtable<String, Sprite> sprites = new Hashtable<String, Sprite>();
	protected Hashtable<String, PhysicsConnector> connectors = new Hashtable<String, PhysicsConnector>();
	private TMXTiledMap characterMap;
	protected PhysicsWorld world;
	protected float initX,initY;
	
	public BaseCharacter(TMXTiledMap map, float initX, float initY, PhysicsWorld world, BaseGameActivity activity, Scene scene, boolean isupdatecamera)
	{
		// Category 1, mask -1 (all bits set, so it collides with every category) and group 1 are
		// the collision defaults.
		this(map, initX, initY, world, activity, scene, isupdatecamera, (short) 1, (short) -1, (short) 1);
	}
	public BaseCharacter(TMXTiledMap map, float initX, float initY, PhysicsWorld world, BaseGameActivity activity, Scene scene, boolean isupdatecamera, short categorybits, short maskbits, short groupindex)
	{
		characterMap = map;
		this.initX = initX;
		this.initY = initY;
		this.activity = activity;
		this.world = world;
		initComponents(world,activity, scene, isupdatecamera, categorybits, maskbits, groupindex);
	}
	
	public BaseCharacter(TMXTiledMap map, PhysicsWorld world, BaseGameActivity activity, Scene scene)
	{
		this(map, 0.0f, 0.0f, world, activity, scene);
	}
	
	public BaseCharacter(TMXTiledMap map, float initX, float initY, PhysicsWorld world, BaseGameActivity activity, Scene scene)
	{
		this(map, initX, initY, world, activity, scene, false);
	}
		
	public void initComponents(PhysicsWorld world, final BaseGameActivity activity, Scene scene, boolean isUpdateCamera, short categorybits, short maskbits, short groupindex)
	{
		for(TMXObjectGroup tog: characterMap.getTMXObjectGroups())
		{
			// Density 1 with no elasticity or friction; the filter bits apply only to the body
			// made below.
			fixtureDef = PhysicsFactory.createFixtureDef(1, 0, 0);
			fixtureDef.filter.categoryBits = categorybits;
			fixtureDef.filter.maskBits = maskbits;
			fixtureDef.filter.groupIndex = groupindex;
			
			for(TMXObject to: tog.getTMXObjects())
			{	
				if(to.getName().equalsIgnoreCase("body"))
				{
					initBodyX = to.getX();
					initBodyY = to.getY();
					bodyWidth = to.getWidth();
					bodyHeight = to.getHeight();
					
					// Only the first "body" object found in any group creates the body. Its centre
					// is initX + w/2, initY - h/2, because bodyHeight equals the object height.
					// For example, w = h = 32 at initX 100, initY 200 gives centre (116, 184) and
					// radius 16.
					if(body == null)
						body = PhysicsFactory.createCircleBody(world, initX + to.getWidth()/2, initY - bodyHeight + to.getHeight()/2, bodyWidth/2, BodyDef.BodyType.DynamicBody, fixtureDef);
					break;
				}
			}
			
			for(TMXObject to: tog.getTMXObjects())
			{
				if(!to.getName().equalsIgnoreCase("body"))
					for(TMXTileSet tts: characterMap.getTMXTileSets())
					{
						// Tilesets are matched to objects by name, ignoring case.
						if(tts.getName().equalsIgnoreCase(to.getName()))
						{
							int col = tts.getTexture().getWidth()/tts.getTileWidth();
							int row = tts.getTexture().getHeight()/tts.getTileHeight();
							final Sprite sprite;
							// A texture wider or taller than one tile is cut into a col × row grid
							// and played as an AnimatedSprite.
							if(col > 1 || row > 1)
								sprite = new AnimatedSprite(to.getX(), to.getY() - tts.getTileHeight(), TextureRegionFactory.extractTiledFromTexture(tts.getTexture(), col, row), activity.getVertexBufferObjectManager());
							else
								sprite = new Sprite(to.getX(), to.getY() - tts.getTileHeight(), TextureRegionFactory.extractFromTexture(tts.getTexture()), activity.getVertexBufferObjectManager());
							
							if(isUpdateCamera)
								activity.getEngine().getCamera().setChaseEntity(sprite);
							// The offset from the sprite's top-left to the body's centre in map
							// units stays fixed. For example, a body object at (10, 20) sized
							// 32×32 and a sprite object at (5, 60) with tile height 48 give
							// distanceX 21 and distanceY 24.
							final float distanceX = initBodyX + bodyWidth/2 - to.getX();
							final float distanceY = initBodyY + bodyHeight/2 - (to.getY() - tts.getTileHeight());
							
							// Position follows the body and rotation does not. Each update places
							// the sprite at the body position minus the fixed offset, then
							// refreshes the camera chase.
							PhysicsConnector connector = new PhysicsConnector(sprite, body, true, false){
								@Override
								public void onUpdate(float pSecondsElapsed) {
										final IShape shape = mShape;
										final Body body = mBody;
										
										if(mUpdatePosition)
										{
											final Vector2 position = body.getPosition();
											final float pixelToMeterRatio = mPixelToMeterRatio;
											shape.setPosition(position.x * pixelToMeterRatio - distanceX, position.y * pixelToMeterRatio - distanceY);
										}
										if(mUpdateRotation)
										{
											final float rotationInRad = body.getAngle();
											shape.setRotation(MathUtils.radToDeg(rotationInRad));
										}
										
										activity.getEngine().getCamera().updateChaseEntity();
								}
							};
							// Places the sprite at once, before the world's first step moves it.
							connector.onUpdate(2);
							world.registerPhysicsConnector(connector);
							connectors.put(to.getName(), connector);
							sprites.put(to.getName(), sprite);
							// Ends up as the last sprite created.
							mainSprite = sprite;
							
							if(scene!= null)
								scene.attachChild(sprite);
							
							break;
						}
					}
			}		
		}
	}
	
	public Sprite getSprite(String spritename)
	{
		return sprites.get(spritename);
	}
	
	public Body getBody(){
		return body;
	}
	
	public Sprite getMainSprite()
	{
		return mainSprite;
	}
	
	public void hideAll()
	{
		for(Sprite sprite: sprites.values())
		{
			sprite.setVisible(false);
		}
	}
	
	public void setIgnoreUpdate(boolean isignoreupdate)
	{
		for(Sprite sprite: sprites.values())
			sprite.setIgnoreUpdate(isignoreupdate);
		isIgnoredUpdate = isignoreupdate;
	}
	
	/**
	 * Posted to the update thread so handlers are not cleared while the engine is iterating them.
	 */
	public void clearUpdateHandler()
	{
		activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				for(Sprite sprite: sprites.values())
					sprite.clearUpdateHandlers();
			}
		});
	}
	
	/**
	 * Runs on the update thread because Box2D bodies must not be destroyed during a world step.
	 */
	public void detachfromworld()
	{
		activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				for(PhysicsConnector connector: connectors.values())
					world.unregisterPhysicsConnector(connector);
				world.destroyBody(body);
			}
		});
	}
	
	public int getState()
	{
		return state;
	}
	
	public void setState(int state)
	{
		this.state = state;
	}
	
	/**
	 * These filter methods change only the first fixture, the single circle created above. A mask
	 * of 0 makes the body collide with nothing.
	 */
	public void setNoMaskbit()
	{
		Filter filter = body.getFixtureList().get(0).getFilterData();
		filter.maskBits = 0;
		body.getFixtureList().get(0).setFilterData(filter);
	}
	public void setNoCategory(short category)
	{
		Filter filter = body.getFixtureList().get(0).getFilterData();
		// XOR flips the given bits: mask 0b0111 with category 0b0010 becomes 0b0101, but a clear
		// bit would be set.
		filter.maskBits = (short) (filter.maskBits ^ category);
		body.getFixtureList().get(0).setFilterData(filter);
	}
	public void setHasCategory(short category)
	{
		Filter filter = body.getFixtureList().get(0).getFilterData();
		filter.maskBits = (short) (filter.maskBits |  category);
		body.getFixtureList().get(0).setFilterData(filter);
	}
}
