// Stand-in for libGDX's Box2D CircleShape: a circle around the body's origin.
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    private float radius;

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
