// Stand-in for libGDX's Polyline: vertices (x, y pairs) relative to a position.
package com.badlogic.gdx.math;

public class Polyline {
    private final float[] vertices;
    private float x, y;

    public Polyline(float[] vertices) {
        this.vertices = vertices;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] getVertices() {
        return vertices;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
