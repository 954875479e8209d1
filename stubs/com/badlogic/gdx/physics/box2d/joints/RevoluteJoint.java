// Stand-in for libGDX's Box2D RevoluteJoint: keeps the motor speed of its definition.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.physics.box2d.Joint;

public class RevoluteJoint extends Joint {
    private final float motorSpeed;

    public RevoluteJoint(RevoluteJointDef def) {
        super(def);
        motorSpeed = def.motorSpeed;
    }

    public float getMotorSpeed() {
        return motorSpeed;
    }
}
