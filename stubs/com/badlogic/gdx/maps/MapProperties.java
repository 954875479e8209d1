// Stand-in for libGDX's MapProperties as B4A's libGDX library exposes it: named values.
package com.badlogic.gdx.maps;

import java.util.HashMap;

public class MapProperties {
    private final HashMap<Object, Object> values = new HashMap<Object, Object>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** The value of key, or defaultValue where the map does not set it. */
    public Object Get2(Object key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
