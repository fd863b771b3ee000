// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.tmx;

import org.andengine.opengl.texture.Texture;
import org.w3c.dom.Element;

/** The texture takes the size of the tile set's image. */
public class TMXTileSet {
	private final Element mElement;
	private final Texture mTexture;

	TMXTileSet(Element pElement) {
		mElement = pElement;
		Element image = (Element) pElement.getElementsByTagName("image").item(0);
		mTexture = new Texture(TMXLoader.getInt(image, "width"), TMXLoader.getInt(image, "height"));
	}

	public String getName() { return mElement.getAttribute("name"); }
	public int getTileWidth() { return TMXLoader.getInt(mElement, "tilewidth"); }
	public int getTileHeight() { return TMXLoader.getInt(mElement, "tileheight"); }
	public Texture getTexture() { return mTexture; }
}
