// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** The window of a map view: its size, focus rect and screen-to-world projection. */
public class MapWindow {
    private final View view;
    private final Map map;
    private ScreenRect focusRect;
    private ScreenPoint focusPoint;
    private final List<SizeChangedListener> sizeChangedListeners = new ArrayList<>();
    private float downX;
    private float downY;
    private long downTime;
    private boolean dragging;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    ScreenPoint focusCenter() {
        if (focusPoint != null) return focusPoint;
        if (focusRect != null) {
            return new ScreenPoint((focusRect.getTopLeft().getX() + focusRect.getBottomRight().getX()) / 2,
                    (focusRect.getTopLeft().getY() + focusRect.getBottomRight().getY()) / 2);
        }
        return new ScreenPoint(width() / 2f, height() / 2f);
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    public ScreenPoint getFocusPoint() {
        return focusPoint;
    }

    public void setFocusPoint(ScreenPoint focusPoint) {
        this.focusPoint = focusPoint;
    }

    public ScreenPoint worldToScreen(Point point) {
        return map.project(point);
    }

    public Point screenToWorld(ScreenPoint point) {
        return map.unproject(map.getCameraPosition(), point.getX(), point.getY());
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        if (!sizeChangedListeners.contains(listener)) sizeChangedListeners.add(listener);
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.remove(listener);
    }

    /** Called by the map view when its size changes. */
    public void onSizeChanged(int width, int height) {
        for (SizeChangedListener l : new ArrayList<>(sizeChangedListeners)) l.onMapWindowSizeChanged(this, width, height);
    }

    /** Turns the view's touches into taps (to placemarks and input listeners) and camera drags. */
    public boolean handleTouch(MotionEvent event) {
        // Only one-finger drags and taps are handled here. MapKit's own map view also handles
        // pinch zoom, rotation and tilt gestures. As a result, the zoom, rotate and tilt gesture
        // flags on the map change nothing in this stub.
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging && map.isScrollGesturesEnabled()) drag(event.getX(), event.getY(), false);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.isScrollGesturesEnabled()) drag(event.getX(), event.getY(), true);
                } else {
                    map.onTap(event.getX(), event.getY(), event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout());
                }
                return true;
            default:
                return false;
        }
    }

    private void drag(float x, float y, boolean finished) {
        ScreenPoint c = focusCenter();
        Point target = screenToWorld(new ScreenPoint(c.getX() - (x - downX), c.getY() - (y - downY)));
        CameraPosition p = map.getCameraPosition();
        map.setCamera(new CameraPosition(target, p.getZoom(), p.getAzimuth(), p.getTilt()), CameraUpdateReason.GESTURES, finished);
        downX = x;
        downY = y;
    }
}
