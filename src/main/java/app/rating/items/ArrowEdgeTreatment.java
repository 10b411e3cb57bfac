/*
 * Material edge treatment that draws a straight edge with one triangular bump: the path runs to
 * the base of the bump, up to its tip, down again and on to the end of the edge.
 */
package app.rating.items;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArrowEdgeTreatment extends EdgeTreatment {
    public final float depth;
    public final float width;
    public ArrowEdgeTreatment(float depth, float width) {
        super();
        this.depth = depth;
        this.width = width;
    }

    // Draws a triangular point of size depth * interpolation, centred at width * length along the edge.
    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length * this.width - this.depth * interpolation, 0.0F);
        // With length 100, width 0.5, depth 8 and interpolation 1, the points are (42,0), (50,-8),
        // (58,0) and then (100,0).
        shapePath.lineTo(length * this.width, -this.depth * interpolation);
        shapePath.lineTo(length * this.width + this.depth * interpolation, 0.0F);
        shapePath.lineTo(length, 0.0F);
    }
}
