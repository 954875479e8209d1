// Stand-in for libGDX's Box2D JointDef: the two bodies a joint ties.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public abstract class JointDef {
    public Body bodyA, bodyB;
    public final Vector2 localAnchorA = new Vector2(), localAnchorB = new Vector2();
    public boolean collideConnected;
}
