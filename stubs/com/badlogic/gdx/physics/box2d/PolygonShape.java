// Stand-in for libGDX's Box2D PolygonShape as B4A's libGDX library exposes it: its vertices as
// x, y pairs.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class PolygonShape extends Shape {
    private float[] vertices = new float[0];

    /** A box of half extents hx, hy around center, turned by angle (radians). */
    public void SetAsBox2(float hx, float hy, Vector2 center, float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        float[] corners = {-hx, -hy, hx, -hy, hx, hy, -hx, hy};
        vertices = new float[8];
        for (int i = 0; i < 8; i += 2) {
            vertices[i] = center.x + c * corners[i] - s * corners[i + 1];
            vertices[i + 1] = center.y + s * corners[i] + c * corners[i + 1];
        }
    }

    public void Set2(float[] vertices) {
        // Stores pairs unchanged; libGDX builds a convex hull, which may reorder points.
        this.vertices = vertices.clone();
    }
}
