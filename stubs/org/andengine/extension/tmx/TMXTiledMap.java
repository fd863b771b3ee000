// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.tmx;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TMXTiledMap {
	private final ArrayList<TMXTileSet> mTMXTileSets = new ArrayList<TMXTileSet>();
	private final ArrayList<TMXObjectGroup> mTMXObjectGroups = new ArrayList<TMXObjectGroup>();

	/**
	 * Unlike the AndEngine TMXTiledMap, this builds no tile layers and keeps no map properties,
	 * only tile sets and object groups.
	 */
	TMXTiledMap(Element pMap) {
		NodeList tileSets = pMap.getElementsByTagName("tileset");
		for(int i = 0; i < tileSets.getLength(); i++)
			mTMXTileSets.add(new TMXTileSet((Element) tileSets.item(i)));
		NodeList groups = pMap.getElementsByTagName("objectgroup");
		for(int i = 0; i < groups.getLength(); i++)
			mTMXObjectGroups.add(new TMXObjectGroup((Element) groups.item(i)));
	}

	public ArrayList<TMXTileSet> getTMXTileSets() { return mTMXTileSets; }
	public ArrayList<TMXObjectGroup> getTMXObjectGroups() { return mTMXObjectGroups; }
}
