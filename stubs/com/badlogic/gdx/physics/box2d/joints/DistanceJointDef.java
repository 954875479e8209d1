// Stand-in for libGDX's Box2D DistanceJointDef.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.JointDef;

public class DistanceJointDef extends JointDef {
    public float length = 1, frequencyHz, dampingRatio;

    /** Ties the bodies at these world anchors; the length is the distance between them. */
    public void initialize(Body bodyA, Body bodyB, Vector2 anchorA, Vector2 anchorB) {
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        Vector2 a = bodyA.getLocalPoint(anchorA), b = bodyB.getLocalPoint(anchorB);
        localAnchorA.Set(a.x, a.y);
        localAnchorB.Set(b.x, b.y);
        length = (float) Math.hypot(anchorB.x - anchorA.x, anchorB.y - anchorA.y);
    }
}
