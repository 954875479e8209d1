// Stand-in for libGDX's Box2D Shape. Shapes hold no native memory here, so dispose frees nothing.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    public void dispose() {
    }
}
