// Stands in for AndEngine: plain, no rendering.
package org.andengine.extension.tmx;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TMXObjectGroup {
	private final ArrayList<TMXObject> mTMXObjects = new ArrayList<TMXObject>();

	/**
	 * Unlike AndEngine, this keeps no group name, size or properties, only the objects.
	 */
	TMXObjectGroup(Element pGroup) {
		NodeList objects = pGroup.getElementsByTagName("object");
		for(int i = 0; i < objects.getLength(); i++)
			mTMXObjects.add(new TMXObject((Element) objects.item(i)));
	}

	public ArrayList<TMXObject> getTMXObjects() { return mTMXObjects; }
}
