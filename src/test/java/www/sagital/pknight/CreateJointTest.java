/*
 * Calls createjoint._createjointnow directly on two dynamic bodies at (1,1) and (4,5) and checks
 * the joint built for each type and name. The static main._joint_arr is replaced before every
 * test, so joints kept by earlier tests don't count.
 */
package www.sagital.pknight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateJointTest {
    private final lgWorld world = new lgWorld();
    private Body a, b;

    @Before
    public void setUp() {
        main._joint_arr = new lgArray();
        main._joint_arr.Initialize();
        a = body(1, 1);
        b = body(4, 5);
    }

    private Body body(float x, float y) {
        BodyDef def = new BodyDef();
        def.type = lgWorld.BODYTYPE_Dynamic;
        def.position.Set(x, y);
        return world.CreateBody(def);
    }

    @Test
    public void distanceJointKeepsTheBodiesApartAndIsNotListed() throws Exception {
        createjoint._createjointnow(null, world, a, b, "distance", "JointB");
        DistanceJoint joint = (DistanceJoint) world.getJoints().get(0);
        // The length is the distance between the bodies: sqrt(3² + 4²) = 5.
        assertEquals(5, joint.getLength(), 1e-6);
        // The joint is tagged BodyJ even though the name passed was JointB, and distance joints
        // stay out of _joint_arr.
        assertEquals("BodyJ", joint.getUserData());
        assertEquals(0, main._joint_arr.getSize());
    }

    @Test
    public void axePivotsOnBodyBAndTrainOnBodyA() throws Exception {
        createjoint._createjointnow(null, world, a, b, "revolute", "axe");
        createjoint._createjointnow(null, world, a, b, "revolute", "train");
        RevoluteJoint axe = (RevoluteJoint) main._joint_arr.Get(0), train = (RevoluteJoint) main._joint_arr.Get(1);
        assertEquals("axe", axe.getUserData());
        // An axe is anchored at body b's position with motor speed 5. A train is anchored at body
        // a's position with speed 10, and a is its body A.
        assertEquals("(4.0,5.0)", axe.getAnchorA().toString());
        assertEquals(5, axe.getMotorSpeed(), 0);
        assertEquals("train", train.getUserData());
        assertEquals("(1.0,1.0)", train.getAnchorA().toString());
        assertEquals(10, train.getMotorSpeed(), 0);
        assertSame(a, train.getBodyA());
    }

    @Test
    public void unknownTypeOrNameCreatesNothing() throws Exception {
        // A weld type and a door name each produce no joint, either in the world or in the list.
        createjoint._createjointnow(null, world, a, b, "weld", "axe");
        createjoint._createjointnow(null, world, a, b, "revolute", "door");
        assertEquals(0, world.getJoints().size());
        assertEquals(0, main._joint_arr.getSize());
    }
}
