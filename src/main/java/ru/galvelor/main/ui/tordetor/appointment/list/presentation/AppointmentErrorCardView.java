/*
 * Shows a fixed error card in the appointment list. The constructor inflates
 * R.layout.appointment_error_card and throws a NullPointerException naming R.id.home_visit_info if
 * the layout lacks that view. bind only checks that the item is a non-null ImageCardModel and
 * reads no data from it, so everything the card shows comes from the layout itself.
 */
package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import app.card2.ImageCardModel;

import items.ListItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentErrorCardView extends FrameLayout implements BindableView
{
    public AppointmentErrorCardView(final Context context, final AttributeSet attributeSet)
    {
        super(context, attributeSet);
        LayoutInflater.from( context ).inflate( R.layout.appointment_error_card, this );
        if ((LinearLayout) V5.a_2.s(this, R.id.home_visit_info) != null)
        {
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.home_visit_info)));
    }

    @Override
    public void bind( final ListItem item )
    {
        ImageCardModel card = (ImageCardModel) item;
        Intrinsics.checkNotNullParameter(card, "item");
    }
}
