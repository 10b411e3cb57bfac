/*
 * Runs a stored callback, finishes an activity, or opens a rating hint popup beside the clicked
 * view, depending on kind. The hint path closes the popup the activity already holds and builds a
 * padded text bubble. It then measures the bubble and places it below or above the anchor in
 * window coordinates, with its arrow aimed at the anchor's centre, and saves the new popup on the
 * activity.
 */
package app.ui.widgets;

import ru.galvelor.main.R;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.rating.items.ArrowEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import dimens.DimenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.homework.ui.ActionClickListener;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsSubFilterActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingActivity;

/**
 * Click listener whose behaviour is picked by kind: 0 runs a stored callback, 1 shows the rating
 * hint popup on a MashSubjectRatingActivity, any other value finishes a
 * IxvatraBuildingsSubFilterActivity. The target type must match the kind or the cast in onClick
 * throws.
 */
public final class RatingHintClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RatingHintClickListener(Function0 action) {
        this.kind = 0;
        this.target = action;
    }

    public RatingHintClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function0) obj).invoke();
                break;
            case 1: {
                MashSubjectRatingActivity activity = (MashSubjectRatingActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                String hint = activity.getString(2131952411);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.mash_rating_hint_average_mark)");
                // Closing the earlier popup first keeps at most one hint on screen; the popup
                // stored at the end is the one the next click closes.
                PopupWindow previousPopup = activity.hintPopup;
                if (previousPopup != null) {
                    previousPopup.dismiss();
                }
                float arrowSize = DimenUtils.dpToPx(10.0F);
                float cornerSize = DimenUtils.dpToPx(16.0F);
                FrameLayout layout = new FrameLayout(activity);
                layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                layout.setClipChildren(false);
                layout.setClipToPadding(false);
                // Clipping is off and the vertical padding equals the arrow size, giving the arrow
                // along the bubble's top or bottom edge room inside the popup.
                layout.setPadding(0, MathKt.roundToInt(arrowSize), 0, MathKt.roundToInt(arrowSize));
                layout.setOnClickListener(new ActionClickListener(3, activity));
                TextView hintView = new TextView(activity);
                hintView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                hintView.setPadding(DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16));
                // The bubble is capped at three quarters of the root view's width; a 1080 px root
                // allows at most 810 px.
                hintView.setMaxWidth(MathKt.roundToInt(activity.getBinding().rootView.getWidth() * 0.75F));
                hintView.setTextColor(ContextCompat.getColor(activity, 2131099837));
                hintView.setTextAppearance(2132017524);
                hintView.setText(hint);
                layout.addView(hintView);
                // The layout is measured before it is shown because its measured size sets both
                // the popup window's size and the placement maths below.
                layout.measure(0, 0);
                int popupWidth = layout.getMeasuredWidth();
                int popupHeight = layout.getMeasuredHeight();
                int[] anchorLocation = new int[2];
                // Anchor and root positions are both taken in window coordinates, matching the
                // offsets later passed to showAtLocation.
                v.getLocationInWindow(anchorLocation);
                int anchorBottom = v.getHeight() + anchorLocation[1];
                int[] contentLocation = new int[2];
                activity.getBinding().rootView.getLocationInWindow(contentLocation);
                int contentBottom = activity.getBinding().rootView.getHeight() + contentLocation[1];
                // The hint goes below the anchor when it fits inside the content, otherwise above it.
                boolean showBelow = contentBottom - anchorBottom > popupHeight;
                int hintWidth = hintView.getMeasuredWidth();
                int maxX = activity.getBinding().rootView.getWidth() - hintWidth;
                int anchorCenterX = v.getWidth() / 2 + anchorLocation[0];
                int x;
                int y;
                ShapeAppearanceModel shape;
                // With the root ending at 2000 px and the anchor at 1500 px, a 400 px bubble has
                // 500 px of room and goes below, while a 600 px bubble goes above.
                if (showBelow) {
                    float width = hintWidth;
                    // x puts the anchor's centre 20 percent of the way into the bubble and is
                    // clamped between 0 and maxX to keep the bubble within the root's width; for a
                    // 500 px bubble under a centre at 900 px in a 1080 px root, 900 - 100 = 800
                    // becomes 580.
                    x = Math.min(maxX, Math.max(0, anchorCenterX - MathKt.roundToInt(0.2F * width)));
                    int anchorTop = anchorLocation[1];
                    int anchorContentBottom = v.getHeight() + anchorTop - v.getPaddingBottom();
                    // Below the anchor the bubble starts 4 dp under the anchor's content, leaving
                    // out the anchor's bottom padding.
                    y = DimenUtils.dpToPx(4) + anchorContentBottom;
                    // The arrow position is a fraction of the straight part of the edge between
                    // the two rounded corners; with x 580, centre 900, width 500 and 48 px corners
                    // it is (900 - 580 - 48) / (500 - 96), about 0.67.
                    float arrowPosition = Math.max(0.0F, (anchorCenterX - x - cornerSize) / (width - 2.0F * cornerSize));
                    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
                    builder.setAllCornerSizes(cornerSize);
                    builder.setTopEdge(new ArrowEdgeTreatment(arrowSize, arrowPosition));
                    shape = builder.build();
                } else {
                    float width = hintWidth;
                    x = Math.min(maxX, Math.max(0, anchorCenterX - MathKt.roundToInt(0.2F * width)));
                    int anchorTop = anchorLocation[1];
                    // Above the anchor the bubble's bottom ends 4 dp over the anchor's content
                    // top, which is why the measured popup height is subtracted.
                    y = v.getPaddingTop() + anchorTop - DimenUtils.dpToPx(4) - popupHeight;
                    float arrowPosition = Math.max(0.0F, (anchorCenterX - x - cornerSize) / (width - 2.0F * cornerSize));
                    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
                    builder.setAllCornerSizes(cornerSize);
                    // The fraction is mirrored on the bottom edge, which runs in the opposite
                    // direction to the top edge, so the arrow still points at the same x.
                    builder.setBottomEdge(new ArrowEdgeTreatment(arrowSize, 1.0F - arrowPosition));
                    shape = builder.build();
                }
                MaterialShapeDrawable background = new MaterialShapeDrawable(shape);
                background.setTint(ContextCompat.getColor(activity, 2131100477));
                background.setPaintStyle(Paint.Style.FILL);
                // The tinted shape goes on the text view, not on the frame, so the arrow padding
                // stays outside the bubble.
                hintView.setBackground(background);
                PopupWindow popup = new PopupWindow(layout, popupWidth, popupHeight, true);
                popup.setAnimationStyle(android.R.style.Animation_Toast);
                popup.showAtLocation(activity.getBinding().rootView, 8388659, x, y);
                activity.hintPopup = popup;
                break;
            }
            default:
                IxvatraBuildingsSubFilterActivity ixvatraBuildingsSubFilterActivity = (IxvatraBuildingsSubFilterActivity) obj;
                Intrinsics.checkNotNullParameter(ixvatraBuildingsSubFilterActivity, "this$0");
                ixvatraBuildingsSubFilterActivity.finish();
                break;
        }
        return;
    }
}
