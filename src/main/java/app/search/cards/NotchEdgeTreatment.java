/*
 * Draws an edge as three straight segments: from the edge start it steps to -edgeDepth, runs the
 * full length at that offset, and returns to the baseline at the end.
 */
package app.search.cards;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class NotchEdgeTreatment extends EdgeTreatment {

    public final float edgeDepth;

    public NotchEdgeTreatment(float edgeDepth) {
        super();
        this.edgeDepth = edgeDepth;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // The center and interpolation arguments are not read, so the notch spans the whole edge
        // at full depth.
        shapePath.lineTo(0.0F, 0.0F);
        shapePath.lineTo(0.0F, -edgeDepth);
        shapePath.lineTo(length, -edgeDepth);
        shapePath.lineTo(length, 0.0F);
    }

}
