// Stand-in for libGDX's Box2D Body: holds its definition, transform, fixtures and user data. No
// simulation moves it; the world centre is its position.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

public class Body {
    private BodyDef.BodyType type = BodyDef.BodyType.StaticBody;
    private final Vector2 position = new Vector2();
    private float angle;
    private boolean fixedRotation;
    private float gravityScale = 1;
    private Object userData;
    private final ArrayList<Fixture> fixtures = new ArrayList<Fixture>();

    public Body() {
    }

    /**
     * Only type, position and fixedRotation come from the definition, while libGDX also takes the
     * body's angle, gravity scale and other settings from it, so a definition's angle is lost
     * here.
     */
    public Body(BodyDef def) {
        type = def.type;
        position.Set(def.position.x, def.position.y);
        fixedRotation = def.fixedRotation;
    }

    public Fixture createFixture(FixtureDef def) {
        Fixture fixture = new Fixture(def);
        fixtures.add(fixture);
        return fixture;
    }

    public ArrayList<Fixture> getFixtureList() {
        return fixtures;
    }

    public BodyDef.BodyType getType() {
        return type;
    }

    public boolean isFixedRotation() {
        return fixedRotation;
    }

    public Vector2 getPosition() {
        return position;
    }

    public Vector2 getWorldCenter() {
        return position;
    }

    public float getAngle() {
        return angle;
    }

    public void setTransform(Vector2 position, float angle) {
        this.position.Set(position.x, position.y);
        this.angle = angle;
    }

    /** A point given in world coordinates, in the body's own (origin at its position, turned by its angle). */
    public Vector2 getLocalPoint(Vector2 world) {
        float dx = world.x - position.x, dy = world.y - position.y;
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        Vector2 local = new Vector2();
        local.Set(c * dx + s * dy, -s * dx + c * dy);
        return local;
    }

    public Vector2 getWorldPoint(Vector2 local) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        Vector2 world = new Vector2();
        world.Set(position.x + c * local.x - s * local.y, position.y + s * local.x + c * local.y);
        return world;
    }

    public void setGravityScale(float scale) {
        gravityScale = scale;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object data) {
        userData = data;
    }
}
