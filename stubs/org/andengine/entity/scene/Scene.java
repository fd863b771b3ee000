// Stands in for AndEngine: plain, no rendering.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
