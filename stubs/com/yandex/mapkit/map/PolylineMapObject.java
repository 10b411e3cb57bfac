// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/**
 * In this stub the stroke, outline, dash, gap and turn settings are only stored for the getters;
 * in MapKit they change how the line is drawn.
 */
public class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private int strokeColor;
    private float strokeWidth = 5f;
    private int outlineColor;
    private float outlineWidth;
    private float dashLength;
    private float gapLength;
    private float turnRadius = 10f;

    PolylineMapObject(Map map, BaseMapObjectCollection parent, Polyline geometry) {
        super(map, parent);
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    public float getDashLength() {
        return dashLength;
    }

    public void setDashLength(float dashLength) {
        this.dashLength = dashLength;
    }

    public float getGapLength() {
        return gapLength;
    }

    public void setGapLength(float gapLength) {
        this.gapLength = gapLength;
    }

    public float getTurnRadius() {
        return turnRadius;
    }

    public void setTurnRadius(float turnRadius) {
        this.turnRadius = turnRadius;
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        visitor.onPolylineVisited(this);
    }
}
