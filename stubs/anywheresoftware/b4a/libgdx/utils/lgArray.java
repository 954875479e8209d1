// Stand-in for B4A's libGDX lgArray: an ordered list of objects.
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class lgArray implements BA.IterableList {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<Object>();
    }

    public void Add(Object value) {
        items.add(value);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
