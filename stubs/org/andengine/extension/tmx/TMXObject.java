// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.tmx;

import org.w3c.dom.Element;

public class TMXObject {
	private final Element mElement;

	TMXObject(Element pElement) {
		mElement = pElement;
	}

	/**
	 * Each getter reads the DOM element again on every call, while AndEngine reads the attributes
	 * once, at construction.
	 */
	public String getName() { return mElement.getAttribute("name"); }
	public int getX() { return TMXLoader.getInt(mElement, "x"); }
	public int getY() { return TMXLoader.getInt(mElement, "y"); }
	public int getWidth() { return TMXLoader.getInt(mElement, "width"); }
	public int getHeight() { return TMXLoader.getInt(mElement, "height"); }
}
