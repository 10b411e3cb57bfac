/*
 * A mutable holder for an image zoom state made of scale, focus point and scale type, compared
 * field by field.
 */
package app.ui.common;

import app.news.clicks.ServiceHelper;

import android.widget.ImageView;

public final class ZoomVariables {
    public float focusX;
    public float focusY;
    public ImageView.ScaleType scaleType;
    public float scale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomVariables)) {
            return false;
        }
        ZoomVariables zoomVariables = (ZoomVariables) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // the scale types are compared by identity.
        return Float.compare(this.scale, zoomVariables.scale) == 0 && Float.compare(this.focusX, zoomVariables.focusX) == 0 && Float.compare(this.focusY, zoomVariables.focusY) == 0 && this.scaleType == zoomVariables.scaleType;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of scale times 31 and folds in focusX and then focusY through
        // combineHash with factor 31; a null scaleType adds 0.
        int m = ServiceHelper.combineHash(ServiceHelper.combineHash(Float.hashCode(this.scale) * 31, 31, this.focusX), 31, this.focusY);
        return m + (scaleType == null ? 0 : scaleType.hashCode());
    }

    @Override
    public final String toString() {
        return "ZoomVariables(scale=" + scale + ", focusX=" + focusX + ", focusY=" + focusY + ", scaleType=" + scaleType + ")";
    }
}
