// Stand-in for libGDX's Box2D DistanceJoint: keeps the settings of its definition.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.physics.box2d.Joint;

public class DistanceJoint extends Joint {
    private final float length;

    public DistanceJoint(DistanceJointDef def) {
        super(def);
        length = def.length;
    }

    public float getLength() {
        return length;
    }
}
