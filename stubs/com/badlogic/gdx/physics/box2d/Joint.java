// Stand-in for libGDX's Box2D Joint: its bodies, their anchors and its user data.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public abstract class Joint {
    private final JointDef def;
    private Object userData;

    protected Joint(JointDef def) {
        this.def = def;
    }

    public Body getBodyA() {
        return def.bodyA;
    }

    public Body getBodyB() {
        return def.bodyB;
    }

    /** The anchor on body A, in world coordinates. */
    public Vector2 getAnchorA() {
        return def.bodyA.getWorldPoint(def.localAnchorA);
    }

    public Vector2 getAnchorB() {
        return def.bodyB.getWorldPoint(def.localAnchorB);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object data) {
        userData = data;
    }
}
