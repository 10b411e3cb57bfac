/*
 * Padded card showing a title and subtitle from an AssessmentDetailInfoModel. The constructor
 * inflates the layout, requires three child views, and builds the binding from the two text views.
 * bind writes the model's two strings.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.AssessmentDetailBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;

import app.assessment.AssessmentDetailInfoModel;

import dimens.DimenUtils;

import items.ListItem;

public final class AssessmentDetailInfoView extends CardView implements BindableView {

    public final AssessmentDetailBinding binding;

    public AssessmentDetailInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Converted once and used for all four content paddings after the binding is built.
        int resolvedDimen = DimenUtils.dpToPx(16);

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558589, this);

        //собираем View Binding из надутого макета
        int missingId = 2131362884;
        // The image at the first ID must exist but is not kept in the binding. Only the two text
        // views that follow are stored.
        if ((ImageView) V5.a_2.s(this, 2131362884) != null) {
            missingId = 2131363895;
            TextView firstTextView = (TextView) V5.a_2.s(this, 2131363895);
            if (firstTextView != null) {
                missingId = 2131363915;
                TextView secondTextView = (TextView) V5.a_2.s(this, 2131363915);
                if (secondTextView != null) {
                    this.binding = new AssessmentDetailBinding(this, firstTextView, secondTextView);
                    setContentPadding(resolvedDimen, resolvedDimen, resolvedDimen, resolvedDimen);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes the adapter pairs this view only with AssessmentDetailInfoModel items.
        AssessmentDetailInfoModel item = (AssessmentDetailInfoModel) listItem;
        Intrinsics.checkNotNullParameter(item, "item");

        AssessmentDetailBinding binding = this.binding;

        // Title and subtitle go to the two text views held by the binding. Nothing else on the
        // card changes per bind.
        TextView title = (TextView) binding.cardView;
        title.setText(item.title);

        TextView subtitle = binding.titleView;
        subtitle.setText(item.subtitle);
    }
}
