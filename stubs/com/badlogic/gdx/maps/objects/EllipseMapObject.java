// Stand-in for libGDX's EllipseMapObject: a map object shaped as a ellipse.
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Ellipse;

public class EllipseMapObject extends MapObject {
    private final Ellipse ellipse;

    public EllipseMapObject(String name, Ellipse ellipse) {
        super(name);
        this.ellipse = ellipse;
    }

    public Ellipse getEllipse() {
        return ellipse;
    }
}
