// Stand-in for libGDX's Ellipse: the corner and size of its bounds, held as a rectangle's.
package com.badlogic.gdx.math;

public class Ellipse extends Rectangle {
    public Ellipse(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
