// Stand-in for libGDX's MapLayer: a named layer and its objects.
package com.badlogic.gdx.maps;

public class MapLayer {
    private final String name;
    private final MapObjects objects = new MapObjects();

    public MapLayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public MapObjects getObjects() {
        return objects;
    }
}
