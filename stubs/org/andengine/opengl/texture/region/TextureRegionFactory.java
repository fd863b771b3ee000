// Stands in for AndEngine: plain, no rendering.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

/** Nothing is drawn, so a region holds nothing of its texture. */
public final class TextureRegionFactory {
	public static TextureRegion extractFromTexture(Texture pTexture) {
		return new TextureRegion();
	}

	public static TextureRegion extractTiledFromTexture(Texture pTexture, int pTileColumns, int pTileRows) {
		return new TextureRegion();
	}
}
