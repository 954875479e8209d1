// Stand-in for libGDX's Polygon: a closed outline, held as a polyline's vertices and position.
package com.badlogic.gdx.math;

public class Polygon extends Polyline {
    public Polygon(float[] vertices) {
        super(vertices);
    }
}
