// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub each setter only stores its value for the matching getter; in MapKit, setting the
 * icon, view, direction or opacity changes how the placemark is drawn on the map.
 */
public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private ViewProvider view;
    private CompositeIcon compositeIcon;
    private float direction;
    private float opacity = 1f;
    private List<PointF> scaleFunction = new ArrayList<>();

    PlacemarkMapObject(Map map, BaseMapObjectCollection parent, Point geometry) {
        super(map, parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider image) {
        this.icon = image;
        this.view = null;
    }

    public void setIcon(ImageProvider image, IconStyle style) {
        setIcon(image);
        setIconStyle(style);
    }

    public void setIconStyle(IconStyle style) {
        this.iconStyle = style;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }

    public void setView(ViewProvider view, IconStyle style) {
        setView(view);
        setIconStyle(style);
    }

    public ViewProvider getView() {
        return view;
    }

    public CompositeIcon useCompositeIcon() {
        if (compositeIcon == null) compositeIcon = new CompositeIcon();
        return compositeIcon;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setScaleFunction(List<PointF> points) {
        this.scaleFunction = new ArrayList<>(points);
    }

    public List<PointF> getScaleFunction() {
        return scaleFunction;
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        visitor.onPlacemarkVisited(this);
    }
}
