// Stand-in for libGDX's Vector2 as B4A's libGDX library exposes it.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x;
    public float y;

    public void Set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
