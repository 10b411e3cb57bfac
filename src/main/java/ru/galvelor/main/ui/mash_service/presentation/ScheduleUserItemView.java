/*
 * A ConstraintLayout row showing a title and subtitle from a ScheduleUserItemModel. The
 * constructor inflates its layout and requires a photo, a subtitle and a title view, throwing a
 * NullPointerException that names the first one missing. It then sets a theme-resolved background
 * and fixed padding. Only the two text views are kept in the binding, so bind sets text and never
 * touches the photo.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import app.assessment.ScheduleUserItemModel;

import ui.binding.ScheduleUserItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.galvelor.design.BindableView;

@SuppressLint("ResourceType")
public final class ScheduleUserItemView extends ConstraintLayout implements BindableView<ScheduleUserItemModel> {
    public final ScheduleUserItemBinding binding;

    public final ScheduleUserItemBinding getBinding() {
        return this.binding;
    }

    public ScheduleUserItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(2131558929, this);
        int id;
        // The photo is only checked for presence; it is not passed to the binding.
        ShapeableImageView photo = (ShapeableImageView) ViewFinder.find(this, R.id.photo);
        if (photo != null) {
            TextView subtitleView = (TextView) ViewFinder.find(this, R.id.subtitleView);
            if (subtitleView != null) {
                TextView titleView = (TextView) ViewFinder.find(this, R.id.titleView);
                if (titleView != null) {
                    this.binding = new ScheduleUserItemBinding(this, subtitleView, titleView);
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs true the attribute is followed through references, and the
                    // resulting resourceId becomes the background.
                    context.getTheme().resolveAttribute(2130969549, typedValue, true);
                    setBackgroundResource(typedValue.resourceId);
                    // 16 dp left and right and 14 dp top and bottom, truncated to whole pixels: at
                    // density 2.0 that is 32 px and 28 px.
                    setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, getContext().getResources().getDisplayMetrics()));
                    return;
                }
                id = R.id.titleView;
            } else {
                id = R.id.subtitleView;
            }
        } else {
            id = R.id.photo;
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ScheduleUserItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both texts are replaced on each bind, so nothing from an earlier item remains.
        this.binding.titleView.setText(item.title);
        this.binding.subtitleView.setText(item.subtitle);
    }
}
