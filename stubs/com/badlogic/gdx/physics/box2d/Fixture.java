// Stand-in for libGDX's Box2D Fixture: of its definition, it keeps whether it is a sensor.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final boolean sensor;

    Fixture(FixtureDef def) {
        sensor = def.isSensor;
    }

    public boolean isSensor() {
        return sensor;
    }
}
