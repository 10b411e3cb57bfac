/*
 * Rounded card banner for booking problems whose click behavior lives in the itemClickAction
 * field. The constructor sets that field to a CallHelplineAction for the same context, so the
 * helpline dialog is the default unless setItemClickAction replaces it. It then checks that two
 * child views exist, rounds the corners to 16 dp and installs a click listener. bind only
 * null-checks the model and installs a new listener, replacing the one set earlier.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.internal.Intrinsics;

import app.galmelio.TroubleWithAppointmentBannerModel;

import kotlin.jvm.functions.Function0;

import app.dispatch.ClickDispatcher;

import app.callbacks.ActionClickListener;

import V5.ViewFinder;

import dimens.DimenUtils;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;

import items.ListItem;

public final class TroubleWithAppointmentBanner extends CardView implements BindableView {
    public static final int DEFAULT_VALUE = 0;
    public Function0<Unit> itemClickAction;

    @Override
    public final void bind(ListItem listItem) {
        // The model carries nothing used here; only its type and that it is non-null are checked.
        Intrinsics.checkNotNullParameter((TroubleWithAppointmentBannerModel) listItem, "item");
        setOnClickListener(new ActionClickListener(1, this));
    }

    public final Function0<Unit> getItemClickAction() {
        return this.itemClickAction;
    }

    public final void setItemClickAction(Function0<Unit> supplier) {
        this.itemClickAction = supplier;
    }

    public TroubleWithAppointmentBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.itemClickAction = new CallHelplineAction(context);
        LayoutInflater.from(context).inflate(2131558968, this);
        // i follows the lookup in progress, so the exception names the missing view.
        int i = 2131362839;
        if ((ImageView) ViewFinder.find(this, 2131362839) != null) {
            i = 2131363911;
            if ((TextView) ViewFinder.find(this, 2131363911) != null) {
                setRadius(DimenUtils.dpToPx(16));
                setOnClickListener(new ClickDispatcher(2, this));
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
