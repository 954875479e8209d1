// Stand-in for libGDX's MapObjects as B4A's libGDX library exposes it: a layer's objects in map order.
package com.badlogic.gdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

public class MapObjects {
    private final lgArray objects = new lgArray();

    public MapObjects() {
        objects.Initialize();
    }

    public void add(MapObject object) {
        objects.Add(object);
    }

    public BA.IterableList GetAllObjects() {
        return objects;
    }
}
