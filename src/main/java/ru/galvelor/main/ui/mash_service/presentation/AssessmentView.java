package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.functions.Function1;

import app.assessment.AssessmentClickListener;
import app.assessment.AssessmentModel;

import ui.binding.AssessmentCardBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

import M7.Intrinsics;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class AssessmentView extends androidx.constraintlayout.widget.ConstraintLayout implements BindableView<AssessmentModel> {

    public final AssessmentCardBinding binding;

    public Function1<? super AssessmentModel, Unit> itemClickAction;

    public AssessmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558588, this);

        //собираем View Binding из надутого макета
        int missingId = 2131362795;
        // The image is required but not kept in the binding.
        if ((ImageView) V5.a_2.s(this, 2131362795) != null) {
            missingId = 2131363661;
            TextView firstTextView = (TextView) V5.a_2.s(this, 2131363661);
            if (firstTextView != null) {
                missingId = 2131363894;
                TextView secondTextView = (TextView) V5.a_2.s(this, 2131363894);
                if (secondTextView != null) {
                    missingId = 2131363911;
                    TextView thirdTextView = (TextView) V5.a_2.s(this, 2131363911);
                    if (thirdTextView != null) {
                        this.binding = new AssessmentCardBinding(this, firstTextView, secondTextView, thirdTextView);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function1<AssessmentModel, Unit> getItemClickAction() {
        return (Function1<AssessmentModel, Unit>) itemClickAction;
    }

    @Override
    public final void bind(AssessmentModel item) {
        M7.Intrinsics.g(item, "item");

        //биндим оценку
        AssessmentCardBinding binding = this.binding;

        TextView textView1 = binding.imageView;
        textView1.setText(item.assessment);

        TextView textView2 = (TextView) binding.titleView;
        textView2.setText(item.title);

        TextView textView3 = (TextView) binding.cardView;
        textView3.setText(item.subtitle);

        // Replaced on every bind, so a reused view always reports the item it currently shows.
        setOnClickListener(new AssessmentClickListener(this, 0, item));
    }

    /**
     * A non-null action adds the theme ripple as foreground and null removes it, so the ripple
     * appears only on clickable cards.
     */
    public final void setItemClickAction(final Function1<? super AssessmentModel, Unit> function1) {
        Drawable drawable;
        if (function1 != null) {
            TypedValue value = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            drawable = ContextCompat.getDrawable(getContext(), value.resourceId);
        } else {
            drawable = null;
        }
        // The foreground is set before the action is stored; both must change together to keep
        // ripple and clickability in step.
        setForeground(drawable);
        this.itemClickAction = function1;
    }
}
