/*
 * Shows a time title above either an event card or a placeholder, chosen on each bind by whether
 * the bound model carries an event card model. The constructor requires the event card, title and
 * placeholder views in the inflated layout and throws a NullPointerException naming the first one
 * missing. bind reads itemClickAction and hands it to the event card at that moment. So the action
 * must be set before bind, and setting it later has no effect until the next bind.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import V5.ViewFinder;

import app.assessment.CounterActionLambda;
import app.assessment.EventCardModel;
import app.assessment.EventCardWithTimeModel;

import ui.binding.EventCardWithTimeViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;

import items.ListItem;

import kotlin.Unit;

public final class EventCardWithTimeView extends LinearLayout implements BindableView {
    public final EventCardWithTimeViewBinding binding;
    public Function1<? super EventCardWithTimeModel, Unit> itemClickAction;

    public EventCardWithTimeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(2131558805, this);
        int id;
        EventCardView eventCard = (EventCardView) ViewFinder.find(this, R.id.eventCard);
        if (eventCard != null) {
            TextView title = (TextView) ViewFinder.find(this, R.id.title);
            if (title != null) {
                View placeholder = ViewFinder.find(this, R.id.placeholder);
                if (placeholder != null) {
                    this.binding = new EventCardWithTimeViewBinding(this, eventCard, title, placeholder);
                    // Children may draw outside this layout's bounds, and the contents are
                    // centered.
                    setClipChildren(false);
                    setGravity(Gravity.CENTER);
                    return;
                }
                id = R.id.placeholder;
            } else {
                id = R.id.title;
            }
        } else {
            id = R.id.eventCard;
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final EventCardWithTimeViewBinding getBinding() {
        return this.binding;
    }

    public final Function1<EventCardWithTimeModel, Unit> getItemClickAction() {
        return (Function1<EventCardWithTimeModel, Unit>) this.itemClickAction;
    }

    public final void setItemClickAction(Function1<? super EventCardWithTimeModel, Unit> function1) {
        this.itemClickAction = function1;
    }

    @Override
    public final void bind(ListItem item) {
        Unit unit;
        Intrinsics.checkNotNullParameter(item, "item");
        // bind takes any ListItem but casts it, so any other item type throws ClassCastException.
        EventCardWithTimeModel eventCardWithTimeModel = (EventCardWithTimeModel) item;
        Function1<? super EventCardWithTimeModel, Unit> function1 = this.itemClickAction;
        EventCardWithTimeViewBinding binding = this.binding;
        Unit unit2 = null;
        if (function1 != null) {
            // The listener and this model are passed into a CounterActionLambda, which is set as
            // the card's click action.
            binding.eventCard.setItemClickAction(new CounterActionLambda(function1, eventCardWithTimeModel, 0));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a listener the card's action is cleared, so one wired by an earlier bind does
        // not carry over.
        if (unit == null) {
            binding.eventCard.setItemClickAction(null);
        }
        binding.title.setText(eventCardWithTimeModel.time);
        View placeholder = binding.placeholder;
        EventCardView eventCard = binding.eventCard;
        EventCardModel eventCardModel = eventCardWithTimeModel.eventCardModel;
        // With an event card model, the card is bound and shown and the placeholder is hidden.
        // With null, the card is hidden and the placeholder is shown, and the card's earlier
        // content is left as it was.
        if (eventCardModel != null) {
            placeholder.setVisibility(View.GONE);
            eventCard.bind(eventCardModel);
            eventCard.setVisibility(View.VISIBLE);
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            eventCard.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
        }
    }
}
