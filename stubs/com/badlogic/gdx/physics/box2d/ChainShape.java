// Stand-in for libGDX's Box2D ChainShape: an open chain of vertices as x, y pairs.
package com.badlogic.gdx.physics.box2d;

public class ChainShape extends Shape {
    private float[] vertices = new float[0];

    public void createChain(float[] vertices) {
        this.vertices = vertices.clone();
    }
}
