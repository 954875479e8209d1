// Stand-in for libGDX's TiledMap: a map's layers.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayers;

public class TiledMap {
    private final MapLayers layers = new MapLayers();

    public MapLayers getLayers() {
        return layers;
    }
}
