// Stand-in for libGDX's TmxMapLoader: reads a Tiled map (TMX) from the app's assets into its layers
// and objects, with y pointing up as libGDX gives it. Tiles and images are the renderer's and are
// not read.
package com.badlogic.gdx.maps.tiled;

import anywheresoftware.b4a.BA;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.EllipseMapObject;
import com.badlogic.gdx.maps.objects.PolygonMapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Polyline;
import com.badlogic.gdx.math.Rectangle;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TmxMapLoader {
    public TiledMap load(String fileName) throws Exception {
        try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            float mapHeight = number(root, "height") * number(root, "tileheight");
            TiledMap map = new TiledMap();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                String tag = n.getNodeName();
                if (!tag.equals("layer") && !tag.equals("objectgroup") && !tag.equals("imagelayer"))
                    continue;
                // Every kind becomes a plain MapLayer holding only its name and objects, while
                // libGDX's loader makes tile and image layers of their own classes and reads each
                // layer's properties.
                MapLayer layer = new MapLayer(((Element) n).getAttribute("name"));
                NodeList objects = ((Element) n).getElementsByTagName("object");
                for (int i = 0; i < objects.getLength(); i++)
                    layer.getObjects().add(readObject((Element) objects.item(i), mapHeight));
                map.getLayers().add(layer);
            }
            return map;
        }
    }

    /** Rectangles and ellipses keep their lower left corner; outlines their origin, points' y negated. */
    private static MapObject readObject(Element e, float mapHeight) {
        String name = e.getAttribute("name");
        float x = number(e, "x"), y = number(e, "y"), width = number(e, "width"), height = number(e, "height");
        Element outline = child(e, "polygon");
        if (outline == null)
            outline = child(e, "polyline");
        MapObject object;
        if (outline != null) {
            String[] points = outline.getAttribute("points").trim().split("\\s+");
            float[] vertices = new float[points.length * 2];
            for (int i = 0; i < points.length; i++) {
                String[] xy = points[i].split(",");
                vertices[i * 2] = Float.parseFloat(xy[0]);
                vertices[i * 2 + 1] = -Float.parseFloat(xy[1]);
            }
            Polyline shape = outline.getTagName().equals("polygon") ? new Polygon(vertices) : new Polyline(vertices);
            shape.setPosition(x, mapHeight - y);
            object = shape instanceof Polygon ? new PolygonMapObject(name, (Polygon) shape) : new PolylineMapObject(name, shape);
        } else if (child(e, "ellipse") != null) {
            object = new EllipseMapObject(name, new Ellipse(x, mapHeight - y - height, width, height));
        } else {
            object = new RectangleMapObject(name, new Rectangle(x, mapHeight - y - height, width, height));
        }
        NodeList properties = e.getElementsByTagName("property");
        for (int i = 0; i < properties.getLength(); i++) {
            Element p = (Element) properties.item(i);
            // Values are kept as text here, while libGDX converts those typed int, float or bool
            // and also puts the object's id, x, y, width and height among its properties.
            object.getProperties().put(p.getAttribute("name"), p.hasAttribute("value") ? p.getAttribute("value") : p.getTextContent());
        }
        return object;
    }

    private static Element child(Element e, String tag) {
        NodeList list = e.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static float number(Element e, String attribute) {
        String value = e.getAttribute(attribute);
        return value.isEmpty() ? 0 : Float.parseFloat(value);
    }
}
