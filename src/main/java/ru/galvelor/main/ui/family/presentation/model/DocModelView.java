/*
 * Renders one document of a family member as a card: the title, a background colour chosen by
 * document type, and a number label in two colours. The constructor inflates the card layout and
 * requires its container, number and title views. bind then fills them from a DocModel, and
 * bindLabel styles the label and the value in separate colours.
 */
package ru.galvelor.main.ui.family.presentation.model;

import databinding.DocModelBinding;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import profile.DocModel;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.core.models.profile.Documents;
import ru.galvelor.design.BindableView;
import androidx.core.content.ContextCompat;

import spans.SpannableUtils;

public final class DocModelView extends FrameLayout implements BindableView {
    /**
     * Set once in the constructor; every constructor path either assigns it or throws.
     */
    public final DocModelBinding binding;

    public final DocModelBinding getBinding() {
        return this.binding;
    }

    /**
     * Accepts a DocModel whose document may be null; in that case the title is cleared and the
     * unknown-type branch runs.
     */
    @Override
    public final void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DocModel docModel = (DocModel) item;
        DocModelBinding binding = this.getBinding();
        TextView title = binding.titleView;
        Documents document = docModel.document;
        String type = null;
        title.setText(document != null ? document.getTitle() : null);
        if (document != null) {
            type = document.getType();
        }
        View container = binding.container;
        TextView numberView = binding.numberView;
        // type is non-null only when document is, so the branches that read the document's series
        // and number run only with a document present. Types are compared by the DocumentType
        // names.
        if (Intrinsics.areEqual(type, DocumentType.BRTH_CERT.toString())) {
            container.setBackgroundColor(container.getContext().getColor(2131099816));
            bindLabel(numberView, "Серия и номер: ", document.getSeries() + document.getNumber());
        } else if (Intrinsics.areEqual(type, DocumentType.INN.toString())) {
            container.setBackgroundColor(container.getContext().getColor(2131099820));
            bindLabel(numberView, "Номер: ", String.valueOf(document.getNumber()));
        } else if (Intrinsics.areEqual(type, DocumentType.SNILS.toString())) {
            container.setBackgroundColor(container.getContext().getColor(2131099824));
            bindLabel(numberView, "Номер: ", String.valueOf(document.getNumber()));
        } else {
            // Unknown types get the same background as INN and no number label, so numberView
            // is cleared of any number from a previous binding.
            container.setBackgroundColor(container.getContext().getColor(2131099820));
            numberView.setText(null);
        }
    }

    /**
     * Builds the label followed by the text in one spannable, with the label in one colour and the
     * value in another. The builder starts empty, so for "Номер: " the label span covers offsets 0
     * to 7, and the value is appended with its span starting at 7.
     */
    public static void bindLabel(TextView view, String label, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), 2131099841));
        ForegroundColorSpan textSpan = new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), 2131099842));
        int start = builder.length();
        builder.append(label);
        builder.setSpan(labelSpan, start, builder.length(), 17);
        SpannableUtils.appendSpanned(builder, text, textSpan, builder.length(), 17);
        view.setText(builder);
    }

    /**
     * attrs must be non-null; the check throws otherwise. The card layout is inflated without
     * attaching and then added as the only child. The inflated root is cast to MaterialCardView,
     * so the layout's root must be that type.
     */
    public DocModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attributeSet");
        View view = LayoutInflater.from(context).inflate(2131559109, this, false);
        this.addView(view);
        // id tracks the view being looked up so that a null result reports that view's name in the
        // exception below.
        int id = 2131362198;
        ConstraintLayout container = (ConstraintLayout) V5.a_2.s(view, 2131362198);
        if (container != null) {
            MaterialCardView card = (MaterialCardView) view;
            id = 2131363616;
            TextView numberView = (TextView) V5.a_2.s(view, 2131363616);
            if (numberView != null) {
                id = 2131363618;
                TextView titleView = (TextView) V5.a_2.s(view, 2131363618);
                if (titleView != null) {
                    this.binding = new DocModelBinding(card, container, card, numberView, titleView);
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
