// Stand-in for B4A's libGDX lgWorld, a Box2D world: it makes and keeps bodies and joints from their
// definitions. No simulation runs here.
package anywheresoftware.b4a.libgdx.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import java.util.ArrayList;

public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;
    private final ArrayList<Body> bodies = new ArrayList<Body>();
    private final ArrayList<Joint> joints = new ArrayList<Joint>();
    private Vector2 gravity;

    public void Initialize(Vector2 gravity, boolean doSleep) {
        this.gravity = gravity;
    }

    public Body CreateBody(BodyDef def) {
        Body body = new Body(def);
        bodies.add(body);
        return body;
    }

    public Joint CreateJoint(JointDef def) {
        // Any definition that is not a revolute one is cast to DistanceJointDef, so other joint
        // kinds throw ClassCastException here, while libGDX builds them.
        Joint joint = def instanceof RevoluteJointDef ? new RevoluteJoint((RevoluteJointDef) def) : new DistanceJoint((DistanceJointDef) def);
        joints.add(joint);
        return joint;
    }

    public ArrayList<Body> getBodies() {
        return bodies;
    }

    public ArrayList<Joint> getJoints() {
        return joints;
    }
}
