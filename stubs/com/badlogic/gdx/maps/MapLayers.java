// Stand-in for libGDX's MapLayers as B4A's libGDX library exposes it: a map's layers in order.
package com.badlogic.gdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

public class MapLayers {
    private final lgArray layers = new lgArray();

    public MapLayers() {
        layers.Initialize();
    }

    public void add(MapLayer layer) {
        layers.Add(layer);
    }

    public MapLayer Get(int index) {
        return (MapLayer) layers.Get(index);
    }

    public BA.IterableList GetAllLayers() {
        return layers;
    }
}
