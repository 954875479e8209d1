/*
 * Checks how loadleveltiled._createlevel turns Tiled map objects into bodies, list entries and
 * joints. setUp resets the process through Device and then fills main's globals the way
 * _activity_create does, but with a fixed 640x480 viewport and a scale of 32, so the expected
 * positions do not depend on a display. The helpers build map objects; level puts them on one
 * named layer of a new map and builds it into this test's world; list and sizes read main._objlist
 * back.
 */
package www.sagital.pknight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.EllipseMapObject;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Polyline;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    private final lgWorld world = new lgWorld();

    @Before
    public void setUp() throws Exception {
        // Replaces _objlist, _joint_arr and the bodies with fresh objects, so nothing from an
        // earlier test remains.
        Device.newProcess();
        main._scalex = 32;
        main._scaley = 32;
        main._vpw = 640;
        main._vph = 480;
        main._objlist.Initialize();
        // Creates the same 17 lists that _activity_create creates.
        for (int i = 0; i < 17; i++) {
            lgArray list = new lgArray();
            list.Initialize();
            main._objlist.Add(list);
        }
        main._joint_arr.Initialize();
    }

    @Test
    public void mainLoadsTheBundledLevel() throws Exception {
        // This test goes through main instead, which builds level1.tmx in main._world using the
        // display size, not into this test's world.
        new Device().launchMain();
        assertEquals("3 1 0 2 0 0 0 0 0 3 0 0 0 0 0 0 0", sizes());
        assertEquals("player", name(main._player));
        assertEquals(3, main._joint_arr.getSize());
    }

    @Test
    public void eachKindGetsItsBodyTypeAndSensorFlag() throws Exception {
        // Covers each kind, including enemies whose body type and sensor flag depend on their body
        // property and on their shape.
        level("objectlayer1", rect("player", 0, 0, 24, 40), rect("wall", 0, 0, 64, 32), rect("lift", 0, 0, 64, 16),
                rect("info", 0, 0, 32, 32), with(rect("enemy", 0, 0, 32, 32), "body", "skeleteboss"), rect("enemy", 0, 0, 32, 32),
                rect("box", 0, 0, 32, 32), ellipse("coin", 0, 0), with(ellipse("enemy", 0, 0), "body", "stone"),
                polyline("enemy", 0, 0), polyline("player", 0, 0), new PolygonMapObject("slope", new Polygon(new float[] {0, 0, 64, 0, 64, 32})));
        StringBuilder kinds = new StringBuilder();
        for (Body body : world.getBodies())
            kinds.append(name(body)).append(' ').append(body.getType()).append(body.getFixtureList().get(0).isSensor() ? " sensor, " : ", ");
        // Bodies are listed in the order the objects were added. A rectangle enemy marked
        // skeleteboss and an ellipse marked stone are dynamic; a plain rectangle or polyline enemy
        // is a kinematic sensor.
        assertEquals("player DynamicBody, wall StaticBody, lift KinematicBody, info StaticBody sensor, enemy DynamicBody, "
                + "enemy KinematicBody sensor, box DynamicBody, coin KinematicBody sensor, enemy DynamicBody, enemy KinematicBody sensor, "
                + "player DynamicBody, slope StaticBody, ", kinds.toString());
        assertEquals(true, main._player.isFixedRotation());
    }

    @Test
    public void trainRunsOnTwoJoinedWheels() throws Exception {
        // A train outline 64 by 32 pixels placed at (64,96).
        level("objectlayer1", polyline("train", 64, 96));
        lgArray trains = list(9);
        // List 9 holds the train body first and then its left and right wheels.
        Body train = (Body) trains.Get(0), left = (Body) trains.Get(1), right = (Body) trains.Get(2);
        // The wheels share a y and are 0.5 units apart.
        assertEquals("(-7.15,-4.9)", left.getPosition().toString());
        assertEquals("(-6.65,-4.9)", right.getPosition().toString());
        assertEquals(2, main._joint_arr.getSize());
        for (int i = 0; i < 2; i++) {
            Joint joint = (Joint) main._joint_arr.Get(i);
            assertEquals("train", joint.getUserData());
            // Each wheel is body A and the train is body B, anchored at the wheel's position.
            assertSame(trains.Get(i + 1), joint.getBodyA());
            assertSame(train, joint.getBodyB());
            assertEquals(joint.getBodyA().getPosition().toString(), joint.getAnchorB().toString());
        }
    }

    @Test
    public void axeSwingsOnAPivotAtItsJointAngle() throws Exception {
        // An enemy outline marked axe, with a jointangle of 0.5.
        level("objectlayer1", with(polyline("enemy", 64, 96), "body", "axe", "jointangle", "0.5"));
        // The pivot is created after the axe, so it is the world's second body.
        Body axe = (Body) list(3).Get(0), pivot = world.getBodies().get(1);
        assertEquals("jointbox", pivot.getUserData());
        assertEquals(lgWorld.BODYTYPE_Static, pivot.getType());
        assertEquals("(-8.0,-4.3)", pivot.getPosition().toString());
        Joint joint = (Joint) main._joint_arr.Get(0);
        assertEquals("axe", joint.getUserData());
        assertSame(axe, joint.getBodyA());
        assertEquals(pivot.getPosition().toString(), joint.getAnchorB().toString());
        // The axe starts at the jointangle, taken in radians.
        assertEquals(0.5, axe.getAngle(), 1e-6);
        assertEquals("revolute", ((loadleveltiled._objcor) axe.getUserData()).jointstr);
    }

    @Test
    public void jointBHangsFromItsJointPointByADistanceJoint() throws Exception {
        // With a 640x480 viewport and a scale of 32, the part's centre is ((64+16-320)/32,
        // (96+16-240)/32) = (-7.5,-4). jointp 160 gives y = (160-240)/32 = -2.5, so the anchor
        // sits 1.5 units straight above the part, and that is the joint's length.
        level("objectlayer1", with(rect("JointB", 64, 96, 32, 32), "jointp", "160"));
        Body part = (Body) list(8).Get(0), anchor = world.getBodies().get(1);
        assertEquals("(-7.5,-2.5)", anchor.getPosition().toString());
        DistanceJoint joint = (DistanceJoint) world.getJoints().get(0);
        assertEquals("BodyJ", joint.getUserData());
        assertSame(part, joint.getBodyA());
        assertEquals(1.5, joint.getLength(), 1e-6);
        assertEquals(0, main._joint_arr.getSize());
    }

    @Test
    public void fireIsAnAnimationWithNoBody() throws Exception {
        // The fire's left and top stay raw pixels, its body property becomes the frame, and no
        // Box2D body is made.
        level("objectlayer1", with(rect("fire", 40, 50, 32, 32), "body", "3"));
        main._vec4anim fire = (main._vec4anim) list(2).Get(0);
        assertEquals("40.0 50.0 3", fire.left + " " + fire.top + " " + fire.frame);
        assertEquals(0, world.getBodies().size());
    }

    @Test
    public void coinKeysCountEveryEllipse() throws Exception {
        // Coins and coin2 both go to list 0, but every ellipse counts for the key, from 0. The
        // coin is the second ellipse and gets key 1; coin2 is the fourth and gets key 3.
        level("objectlayer1", ellipse("enemy", 0, 0), ellipse("coin", 0, 0), ellipse("ball", 0, 0), ellipse("coin2", 0, 0));
        assertEquals("1", ((loadleveltiled._objcor) ((Body) list(0).Get(0)).getUserData()).key);
        assertEquals("3", ((loadleveltiled._objcor) ((Body) list(0).Get(1)).getUserData()).key);
    }

    @Test
    public void onlyAShootingKnifestationJoinsItsList() throws Exception {
        // Both stations get bodies, but only the one with shoot set to 1 is added to list 6.
        level("objectlayer1", rect("knifestation", 0, 0, 32, 32), with(rect("knifestation", 64, 0, 32, 32), "shoot", "1"));
        assertEquals(1, list(6).getSize());
        assertSame(world.getBodies().get(1), list(6).Get(0));
    }

    @Test
    public void mapWithoutObjectLayerLeavesTheListsUntouched() throws Exception {
        // Objects are read only from a layer named objectlayer1, so a map without one builds
        // nothing.
        level("ground", rect("wall", 0, 0, 64, 32));
        assertEquals(0, world.getBodies().size());
        assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0", sizes());
    }

    private void level(String layerName, MapObject... objects) throws Exception {
        TiledMap map = new TiledMap();
        MapLayer layer = new MapLayer(layerName);
        for (MapObject object : objects)
            layer.getObjects().add(object);
        map.getLayers().add(layer);
        // A null BA is passed; the level code runs without a module context here.
        loadleveltiled._createlevel(null, world, map);
    }

    private static MapObject rect(String name, float x, float y, float width, float height) {
        return new RectangleMapObject(name, new Rectangle(x, y, width, height));
    }

    private static MapObject ellipse(String name, float x, float y) {
        return new EllipseMapObject(name, new Ellipse(x, y, 32, 32));
    }

    private static MapObject polyline(String name, float x, float y) {
        Polyline outline = new Polyline(new float[] {0, 0, 64, 0, 64, 32, 0, 32});
        outline.setPosition(x, y);
        return new PolylineMapObject(name, outline);
    }

    /**
     * Takes its properties as key/value pairs, so an odd number of strings would fail with an
     * index error.
     */
    private static MapObject with(MapObject object, String... properties) {
        for (int i = 0; i < properties.length; i += 2)
            object.getProperties().put(properties[i], properties[i + 1]);
        return object;
    }

    private static lgArray list(int index) {
        return (lgArray) main._objlist.Get(index);
    }

    private static String name(Body body) {
        return ((loadleveltiled._objcor) body.getUserData()).name;
    }

    private static String sizes() {
        ArrayList<String> sizes = new ArrayList<>();
        for (int i = 0; i < main._objlist.getSize(); i++)
            sizes.add(String.valueOf(list(i).getSize()));
        return String.join(" ", sizes);
    }
}
