// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.tmx;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class TMXLoader {
	private final AssetManager mAssetManager;

	public TMXLoader(AssetManager pAssetManager) {
		mAssetManager = pAssetManager;
	}

	/**
	 * Throws an unchecked exception, where AndEngine throws its checked TMXLoadException.
	 */
	public TMXTiledMap loadFromAsset(String pAssetPath) {
		try(InputStream in = mAssetManager.open(pAssetPath)) {
			return new TMXTiledMap(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
		} catch(Exception e) {
			throw new IllegalArgumentException("Could not load " + pAssetPath, e);
		}
	}

	static int getInt(Element pElement, String pAttribute) {
		return Integer.parseInt(pElement.getAttribute(pAttribute));
	}
}
