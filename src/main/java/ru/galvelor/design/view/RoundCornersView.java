/*
 * A ConstraintLayout that clips its content to a rectangle with selectively rounded corners, draws
 * an optional stroke on top, and can show vertical fading edges. One Path serves the clip, the
 * stroke and the view outline. It is rebuilt by updatePath on every size change and whenever the
 * radius changes. Attributes are read once in the constructor, which then installs the outline
 * provider and applies the radius.
 */
package ru.galvelor.design.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import uikit.ResStyleable;

import kotlin.math.MathKt;

public class RoundCornersView extends ConstraintLayout {

    /**
     * This value holds only until the constructor applies the attribute radius, which is 0 when
     * the attribute is absent.
     */
    public float cornerRadius = 10.0F;

    /**
     * Corner flags default to false, so a corner stays square unless its attribute enables it; a
     * radius alone rounds nothing.
     */
    public boolean roundTopLeft;

    public boolean roundTopRight;

    public boolean roundBottomLeft;

    public boolean roundBottomRight;

    public int fadingEdgeLength;

    public boolean topFadingEdge;

    public boolean bottomFadingEdge;

    /**
     * Shared by draw, the stroke and the outline provider. It has real bounds only after the first
     * size change.
     */
    public final Path path = new Path();

    /**
     * Transparent with width 0 by default, so nothing visible is stroked unless attributes set a
     * color.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float topFadingStrength = 1.0F;

    public float bottomFadingStrength = 1.0F;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        boolean save;
        // With a zero radius no corner can be rounded, so clipping is skipped.
        if (this.cornerRadius == 0.0F) {
            save = false;
        } else {
            save = true;
            canvas.save();
            canvas.clipPath(this.path);
        }

        // super.draw paints the background, the children and the fading edges inside the clip.
        // Restoring before the stroke leaves the stroke itself unclipped.
        super.draw(canvas);
        if (save) {
            canvas.restore();
        }

        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // Returning 0 hides an edge even when vertical fading is enabled because of the other
        // edge's flag.
        return this.bottomFadingEdge ? this.bottomFadingStrength : 0.0F;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return this.topFadingEdge ? this.topFadingStrength : 0.0F;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reports overlapping content, so alpha is applied to the composed view and not to each
        // child separately.
        return true;
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        // Returning false leaves alpha handling to the framework.
        return false;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath(w, h);
    }

    public final void updatePath(int width, int height) {
        Path path = this.path;
        path.reset();
        float right = (float)width;
        float bottom = (float)height;
        // radii order: top-left, top-right, bottom-right, bottom-left (x and y each)
        float topLeftX = this.roundTopLeft ? this.cornerRadius : 0.0F;
        float topLeftY = this.roundTopLeft ? this.cornerRadius : 0.0F;
        float topRightX = this.roundTopRight ? this.cornerRadius : 0.0F;
        float topRightY = this.roundTopRight ? this.cornerRadius : 0.0F;
        float bottomRightX = this.roundBottomRight ? this.cornerRadius : 0.0F;
        float bottomRightY = this.roundBottomRight ? this.cornerRadius : 0.0F;
        // Each corner takes either the full radius or 0. For example, radius 10 with only the top
        // corners rounded gives {10,10,10,10,0,0,0,0}.
        float[] radii = new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY,
                this.roundBottomLeft ? this.cornerRadius : 0.0F, this.roundBottomLeft ? this.cornerRadius : 0.0F};
        path.addRoundRect(0.0F, 0.0F, right, bottom, radii, Path.Direction.CW);
    }

    public final void setCornerRadius(float value) {
        // Skipping equal values avoids rebuilding the path and invalidating the outline when
        // nothing changes.
        if (this.cornerRadius != value) {
            this.cornerRadius = value;
            this.updatePath(this.getWidth(), this.getHeight());
            // Outline clipping is on only for a nonzero radius, and invalidateOutline makes the
            // provider read the rebuilt path.
            this.setClipToOutline(this.cornerRadius != 0.0F);
            this.invalidateOutline();
        }

    }

    public RoundCornersView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundCornersView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(Color.TRANSPARENT);
        this.strokePaint.setStrokeWidth(0.0F);
        float rad = 0.0F;
        // Without an attribute set, all flags stay false and the radius becomes 0.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResStyleable.ROUND_CORNERS_VIEW);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026yleable.RoundCornersView)");
            int indexCount = typedArray.getIndexCount();
            // The loop visits only attributes actually set, so every other field keeps its
            // default.
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == 0) {
                    rad = typedArray.getDimension(index, rad);
                } else if (index == 8) {
                    this.roundTopLeft = typedArray.getBoolean(index, this.roundTopLeft);
                } else if (index == 9) {
                    this.roundTopRight = typedArray.getBoolean(index, this.roundTopRight);
                } else if (index == 6) {
                    this.roundBottomLeft = typedArray.getBoolean(index, this.roundBottomLeft);
                } else if (index == 7) {
                    this.roundBottomRight = typedArray.getBoolean(index, this.roundBottomRight);
                } else if (index == 5) {
                    this.fadingEdgeLength = MathKt.roundToInt(typedArray.getDimension(index, 0.0F));
                } else if (index == 3) {
                    this.topFadingEdge = typedArray.getBoolean(index, false);
                } else if (index == 1) {
                    this.bottomFadingEdge = typedArray.getBoolean(index, false);
                } else if (index == 4) {
                    this.topFadingStrength = typedArray.getFloat(index, 1.0F);
                } else if (index == 2) {
                    this.bottomFadingStrength = typedArray.getFloat(index, 1.0F);
                } else if (index == 10) {
                    this.strokePaint.setColor(typedArray.getColor(index, 0));
                } else if (index == 11) {
                    this.strokePaint.setStrokeWidth(typedArray.getDimension(index, 0.0F));
                }
            }

            typedArray.recycle();
        }

        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                // setConvexPath needs a convex path, and a rounded rectangle is convex.
                outline.setConvexPath(RoundCornersView.this.path);
            }
        });
        // Runs after the outline provider is installed, so invalidateOutline reaches it.
        this.setCornerRadius(rad);
        // Vertical fading is enabled if either edge flag is set, and the strength getters then
        // hide the disabled side.
        this.setVerticalFadingEdgeEnabled(this.topFadingEdge || this.bottomFadingEdge);
        this.setFadingEdgeLength(this.fadingEdgeLength);
    }
}
