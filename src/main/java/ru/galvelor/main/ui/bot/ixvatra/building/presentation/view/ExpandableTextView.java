package ru.galvelor.main.ui.bot.ixvatra.building.presentation.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows its first collapsedLinesCount lines and can be expanded to its full height. The
 * owner animates the height between collapsedHeight and expandedHeight (both measured here) and
 * reports the phases through setExpandState; text shorter than the collapsed size is NOT_EXPANDABLE.
 */
public final class ExpandableTextView extends AppCompatTextView {
    /** Height change per millisecond of the expand and collapse animations. */
    public static float animationSpeed = 1.5f;

    public enum ExpandState {
        COLLAPSED,
        COLLAPSING,
        EXPANDED,
        EXPANDING,
        NOT_EXPANDABLE
    }

    public interface Listener {
        void onStateChanged(ExpandState expandState);
    }

    /** The running height animation, kept so the next toggle can cancel it. */
    public ValueAnimator animator;
    public boolean animating;
    public int collapsedHeight;
    public int expandedHeight;
    /** Distance of the animated height from the nearer end; the text is shifted by it while moving. */
    public int animatedPadding;
    public int animatedHeight;
    /** The state to take at the next measure, once the new text's sizes are known. */
    public ExpandState desiredState = ExpandState.COLLAPSED;
    public boolean applyDesiredState;

    private ExpandState state = ExpandState.COLLAPSED;
    private Listener listener;
    private int collapsedLinesCount = 4;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandState getState() {
        return state;
    }

    public void setExpandState(ExpandState expandState) {
        if (state == expandState) {
            return;
        }
        state = expandState;
        if (listener != null) {
            listener.onStateChanged(expandState);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getCollapsedLinesCount() {
        return collapsedLinesCount;
    }

    public void setCollapsedLinesCount(int count) {
        collapsedLinesCount = count;
        if (state == ExpandState.COLLAPSED) {
            setMaxLines(count);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (animating) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Measures the full text first, then the collapsed size, so both ends of the animation are
        // known before the state is applied.
        setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        expandedHeight = getMeasuredHeight();
        int lines = getLineCount();
        if (lines <= collapsedLinesCount) {
            collapsedHeight = expandedHeight;
            setExpandState(ExpandState.NOT_EXPANDABLE);
            applyDesiredState = false;
            return;
        }
        setMaxLines(collapsedLinesCount);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        collapsedHeight = getMeasuredHeight();
        if (applyDesiredState || state == ExpandState.NOT_EXPANDABLE) {
            applyDesiredState = false;
            setExpandState(desiredState == ExpandState.EXPANDED ? ExpandState.EXPANDED : ExpandState.COLLAPSED);
        }
        if (state == ExpandState.EXPANDED) {
            setMaxLines(Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // The height is fixed to the current end, so an animation can start from a real value.
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = state == ExpandState.EXPANDED ? expandedHeight : collapsedHeight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animating && animatedPadding != 0) {
            canvas.save();
            canvas.translate(0f, -animatedPadding / 2f);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        super.onDraw(canvas);
    }
}
