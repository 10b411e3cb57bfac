/*
 * Shows a title line in the list. The constructor inflates R.layout.header_card, requires two
 * views from it and keeps only the text view in a HeaderCardBinding. bind copies the
 * HeaderCardModel's title into that text view.
 */
package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import ui.binding.HeaderCardBinding;

import app.card2.HeaderCardModel;

import items.ListItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Компонент для отображения заголовка
 */
public final class HeaderCardView extends FrameLayout implements BindableView
{

    public final HeaderCardBinding binding;

    public HeaderCardView( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );

        LayoutInflater.from( context ).inflate( R.layout.header_card, this );

        // Every view of the layout is required; the first missing one is reported by its id
        int missingId = 2131362570;
        // The FrameLayout is only checked for presence and is not stored. missingId still points
        // at it first, so its absence is reported under its own id.
        if ((FrameLayout) V5.a_2.s(this, 2131362570) != null)
        {
            missingId = 2131363911;
            TextView extraValue = (TextView) V5.a_2.s(this, 2131363911);
            if (extraValue != null)
            {
                binding = new HeaderCardBinding(this, extraValue);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind( final ListItem item )
    {
        // Any other ListItem type fails at this cast. A null item passes the cast and is rejected
        // by checkNotNullParameter.
        HeaderCardModel card = (HeaderCardModel) item;
        Intrinsics.checkNotNullParameter(card, "item");
        HeaderCardBinding binding = this.binding;

        if (binding == null)
        {
            return;
        }
        ((TextView) binding.extraValue).setText(card.title);
    }
}
