// Stand-in for the B4A runtime's Map: a java.util.Map read by key.
package anywheresoftware.b4a.objects.collections;

public class Map {
    private final java.util.Map<Object, Object> map;

    public Map(java.util.Map<Object, Object> map) {
        this.map = map;
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public java.util.Map<Object, Object> getObject() {
        return map;
    }
}
