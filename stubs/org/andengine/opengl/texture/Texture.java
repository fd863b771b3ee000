// Stands in for AndEngine: plain, no rendering.
package org.andengine.opengl.texture;

public class Texture {
	private final int mWidth, mHeight;

	public Texture(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() { return mWidth; }
	public int getHeight() { return mHeight; }
}
