// Stands in for AndEngine: plain, no rendering.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
