/*
 * Padded card showing six text lines of an AssessmentDetailModel. The constructor inflates the
 * layout and requires six text views in a fixed order. It throws naming the first absent one, then
 * sets 16dp padding on every side. bind copies six model strings into the six views one to one,
 * with no visibility changes.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Intrinsics;

import databinding.AssessmentDetailContentBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;

import app.assessment.AssessmentDetailModel;

import dimens.DimenUtils;

public final class AssessmentDetailView extends CardView implements BindableView<AssessmentDetailModel> {

    public final AssessmentDetailContentBinding binding;

    public AssessmentDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // 16dp converted to pixels once, then reused for all four paddings.
        int resolvedDimen = DimenUtils.dpToPx(16);

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558590, this);

        //собираем View Binding из надутого макета
        int missingId = 2131363661;
        // All six text views are required. Each ID goes through V5.a_2.s, and the first null
        // result leaves missingId at that ID and falls to the throw.
        TextView firstTextView = (TextView) V5.a_2.s(this, 2131363661);
        if (firstTextView != null) {
            missingId = 2131363894;
            TextView secondTextView = (TextView) V5.a_2.s(this, 2131363894);
            if (secondTextView != null) {
                missingId = 2131363895;
                TextView thirdTextView = (TextView) V5.a_2.s(this, 2131363895);
                if (thirdTextView != null) {
                    missingId = 2131363905;
                    TextView fourthTextView = (TextView) V5.a_2.s(this, 2131363905);
                    if (fourthTextView != null) {
                        missingId = 2131363911;
                        TextView fifthTextView = (TextView) V5.a_2.s(this, 2131363911);
                        if (fifthTextView != null) {
                            missingId = 2131363915;
                            TextView sixthTextView = (TextView) V5.a_2.s(this, 2131363915);
                            if (sixthTextView != null) {
                                // The six views are passed in the order they were checked; the
                                // binding's constructor defines which field each becomes.
                                this.binding = new AssessmentDetailContentBinding(this, firstTextView, secondTextView,
                                        thirdTextView, fourthTextView, fifthTextView, sixthTextView);
                                // Padding is applied only on success, after the binding is
                                // assigned.
                                setContentPadding(resolvedDimen, resolvedDimen, resolvedDimen, resolvedDimen);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(AssessmentDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");

        AssessmentDetailContentBinding binding = this.binding;

        TextView firstLineTextView = (TextView) binding.tvTitle;
        firstLineTextView.setText(item.title);

        TextView secondLineTextView = binding.tvSubtitle;
        secondLineTextView.setText(item.subtitle);

        TextView thirdLineTextView = (TextView) binding.tvContentTitle;
        thirdLineTextView.setText(item.contentTitle);

        // Each line is set unconditionally. A null model string shows as empty text rather than
        // hiding the view.
        TextView fourthTextView = (TextView) binding.tvContentSubtitle;
        fourthTextView.setText(item.contentSubtitle);

        TextView fifthTextView = (TextView) binding.tvThirdLine;
        fifthTextView.setText(item.thirdLineContent);

        // The assessment string goes to its own view, separate from the five content lines.
        TextView assessmentView = binding.tvAssessment;
        assessmentView.setText(item.assessment);
    }
}
