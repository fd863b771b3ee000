// Stands in for AndEngine: plain, no rendering.
package org.andengine.opengl.texture.region;

public class TextureRegion {
}
