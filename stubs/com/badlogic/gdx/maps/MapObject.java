// Stand-in for libGDX's MapObject: a named object of a map layer, with its properties.
package com.badlogic.gdx.maps;

public class MapObject {
    private final String name;
    private final MapProperties properties = new MapProperties();

    public MapObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public MapProperties getProperties() {
        return properties;
    }
}
