// Stand-in for libGDX's PolygonMapObject: a map object shaped as a polygon.
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Polygon;

public class PolygonMapObject extends MapObject {
    private final Polygon polygon;

    public PolygonMapObject(String name, Polygon polygon) {
        super(name);
        this.polygon = polygon;
    }

    public Polygon getPolygon() {
        return polygon;
    }
}
