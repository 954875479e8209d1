// Stand-in for libGDX's PolylineMapObject: a map object shaped as a polyline.
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Polyline;

public class PolylineMapObject extends MapObject {
    private final Polyline polyline;

    public PolylineMapObject(String name, Polyline polyline) {
        super(name);
        this.polyline = polyline;
    }

    public Polyline getPolyline() {
        return polyline;
    }
}
