// Stands in for AndEngine: plain, no rendering.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

/** While started, runs the queued runnables, then updates the scene, once a frame. */
public class Engine implements Runnable {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final Camera mCamera;
	private Scene mScene;
	private long mLastTick;

	public Engine(Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }

	public void start() {
		stop();
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		mUpdateThreadRunnables.add(pRunnable);
	}

	/**
	 * Ticks on the main looper and never updates the camera, unlike AndEngine, which ticks on its
	 * own thread and updates the camera each frame.
	 */
	public void run() {
		long now = SystemClock.uptimeMillis();
		ArrayList<Runnable> runnables = new ArrayList<Runnable>(mUpdateThreadRunnables);
		mUpdateThreadRunnables.clear();
		for(Runnable runnable: runnables)
			runnable.run();
		if(mScene != null)
			mScene.onUpdate((now - mLastTick) / 1000f);
		mLastTick = now;
		mHandler.postDelayed(this, 16);
	}
}
