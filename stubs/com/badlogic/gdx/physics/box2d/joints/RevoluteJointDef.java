// Stand-in for libGDX's Box2D RevoluteJointDef.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.JointDef;

public class RevoluteJointDef extends JointDef {
    public float motorSpeed, maxMotorTorque;
    public boolean enableMotor;

    /** Ties the bodies so that they turn about one world anchor. */
    public void initialize(Body bodyA, Body bodyB, Vector2 anchor) {
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        // Unlike libGDX, sets no reference angle from the bodies' angles.
        Vector2 a = bodyA.getLocalPoint(anchor), b = bodyB.getLocalPoint(anchor);
        localAnchorA.Set(a.x, a.y);
        localAnchorB.Set(b.x, b.y);
    }
}
