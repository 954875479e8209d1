// Stand-in for libGDX's RectangleMapObject: a map object shaped as a rectangle.
package com.badlogic.gdx.maps.objects;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.math.Rectangle;

public class RectangleMapObject extends MapObject {
    private final Rectangle rectangle;

    public RectangleMapObject(String name, Rectangle rectangle) {
        super(name);
        this.rectangle = rectangle;
    }

    public Rectangle getRectangle() {
        return rectangle;
    }
}
