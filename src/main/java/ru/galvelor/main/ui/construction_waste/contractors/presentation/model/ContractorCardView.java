package ru.galvelor.main.ui.construction_waste.contractors.presentation.model;

import app.contractor.ClickHandler;

import app.contractor.ContractorCardModel;

import kotlin.jvm.functions.Function1;

import V5.a_2;

import kotlin.text.StringsKt;

import items.ListItem;

import kotlin.Unit;

import binding.ContractorCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.view.RoundCornersView;

public final class ContractorCardView extends LinearLayoutCompat implements BindableView {
    public static final int CORNER_RADIUS = 0;
    public final ContractorCardBinding binding;
    public Function1<? super ContractorCardModel, Unit> onItemClick;

    public ContractorCardView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        M7.l_2.g(context, "context");
        M7.l_2.g(attributeSet, "attributeSet");
        // Inflates the card layout into this view, so the lookups below search its children.
        LayoutInflater.from(context).inflate(2131559107, this);
        // Every required child must be present; the id looked up last is reported otherwise.
        int i = 2131362204;
        ConstraintLayout constraintLayout = (ConstraintLayout) a_2.s(this, 2131362204);
        if (constraintLayout != null) {
            i = 2131362668;
            ImageView imageView = (ImageView) a_2.s(this, 2131362668);
            if (imageView != null) {
                i = 2131362954;
                LinearLayout linearLayout = (LinearLayout) a_2.s(this, 2131362954);
                if (linearLayout != null) {
                    i = 2131362990;
                    LinearLayout linearLayout2 = (LinearLayout) a_2.s(this, 2131362990);
                    if (linearLayout2 != null) {
                        i = 2131363706;
                        TextView textView = (TextView) a_2.s(this, 2131363706);
                        if (textView != null) {
                            i = 2131363707;
                            TextView textView2 = (TextView) a_2.s(this, 2131363707);
                            if (textView2 != null) {
                                i = 2131363998;
                                RoundCornersView roundCornersView = (RoundCornersView) a_2.s(this, 2131363998);
                                if (roundCornersView != null) {
                                    i = 2131364064;
                                    View viewFindView = a_2.s(this, 2131364064);
                                    if (viewFindView != null) {
                                        // Only reached when every lookup succeeded, so the binding
                                        // never holds a null child.
                                        this.binding = new ContractorCardBinding(this, imageView, textView, textView2, roundCornersView, viewFindView);
                                        // Orientation 1 is vertical for a linear layout.
                                        setOrientation(VERTICAL);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If any lookup failed, i still holds that child's id, which names the missing view in the
        // exception.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ContractorCardBinding getBinding() {
        return this.binding;
    }

    public final Function1<ContractorCardModel, Unit> getOnItemClick() {
        return (Function1<ContractorCardModel, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super ContractorCardModel, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * The list item must be a ContractorCardModel; any other ListItem fails the cast.
     */
    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem listItem) {
        ContractorCardModel item = (ContractorCardModel) listItem;
        M7.l_2.g(item, "item");
        ContractorCardBinding contractorCardBinding = this.binding;
        contractorCardBinding.name.setText(item.contractorName);
        String str = item.contractorCost;
        // A cost that does not parse as a number is shown as it came, without the currency suffix.
        Double doubleOrNull = StringsKt.toDoubleOrNull(str);
        if (doubleOrNull != null) {
            // Groups thousands and drops the fraction, then swaps the group comma for a space,
            // e.g. "1234567.8" becomes "1 234 568 руб". The grouping character depends on the
            // default locale, so only a comma separator is replaced.
            str = StringsKt.replace(String.format("%,.0f", Arrays.copyOf(new Object[]{doubleOrNull}, 1)), ",", " ", false) + " руб";
        }
        contractorCardBinding.cost.setText(str);
        ImageView imageView = contractorCardBinding.icon;
        View view = contractorCardBinding.background;
        // The icon is visible (0) only on the selected card and gone (8) otherwise; each state
        // sets its own background so reused views don't keep the old look.
        if (item.selected) {
            view.setBackgroundResource(2131231269);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
            view.setBackgroundResource(2131231279);
        }
        // A new listener is set on every bind so a click reports the item bound most recently.
        contractorCardBinding.root.setOnClickListener(new ClickHandler(this, 0, item));
    }
}
