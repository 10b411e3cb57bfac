/*
 * Holds the views of the fine detail screen in typed fields, with the toolbar as a nested
 * ToolbarBinding and the status in a StatusView. There is no inflate or bind here, so the
 * constructor is the only way in. It performs no null checks, and each field is just what the
 * caller passed.
 */
package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.statusview.StatusView;

/**
 * Binding of activity_payment_detail: a fine's details, its status and the pay button; the
 * activity looks its views up.
 */
public final class ActivityPaymentDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton actionButton;
    /**
     * A nested binding, not a View, so code goes through it to reach the toolbar's parts.
     */
    public final ToolbarBinding toolbarLayout;
    public final StatusView statusView;
    public final TextView dateOfViolationText;
    public final TextView discountValidUntilText;
    /**
     * Kept apart from amountText; the binding only stores both and sets neither.
     */
    public final TextView oldAmountText;
    public final TextView amountText;
    public final TextView titleText;
    public final TextView placeOfViolationText;
    public final TextView resolutionDateText;
    public final TextView resolutionNumberText;
    public final TextView discountText;
    public final TextView stsNumberText;
    public final TextView subdivisionText;

    /**
     * Argument order must match the field list. Every parameter after statusView is a TextView, so
     * swapped arguments compile without error.
     */
    public ActivityPaymentDetailBinding(ConstraintLayout root, MoeButton actionButton, ToolbarBinding toolbarLayout,
            StatusView statusView, TextView dateOfViolationText, TextView discountValidUntilText, TextView oldAmountText,
            TextView amountText, TextView titleText, TextView placeOfViolationText, TextView resolutionDateText,
            TextView resolutionNumberText, TextView discountText, TextView stsNumberText, TextView subdivisionText) {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbarLayout = toolbarLayout;
        this.statusView = statusView;
        this.dateOfViolationText = dateOfViolationText;
        this.discountValidUntilText = discountValidUntilText;
        this.oldAmountText = oldAmountText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.placeOfViolationText = placeOfViolationText;
        this.resolutionDateText = resolutionDateText;
        this.resolutionNumberText = resolutionNumberText;
        this.discountText = discountText;
        this.stsNumberText = stsNumberText;
        this.subdivisionText = subdivisionText;
    }

    /**
     * Returns the ConstraintLayout itself, a narrower type than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
