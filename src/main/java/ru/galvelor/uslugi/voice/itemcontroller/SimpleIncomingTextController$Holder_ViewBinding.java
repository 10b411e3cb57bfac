/*
 * Connects the incoming text holder's title, subtitle and card fields to their views, and nulls
 * them on unbind. A repeated unbind throws.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SimpleIncomingTextController$Holder_ViewBinding implements Unbinder
{
    public SimpleIncomingTextController.Holder target;

    public SimpleIncomingTextController$Holder_ViewBinding(SimpleIncomingTextController.Holder target, View source)
    {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", TextView.class);
        // The card is found by R.id.contentCard, matching the holder's @BindView. The button
        // layout uses content_card instead.
        target.contentCard = Utils.findRequiredViewAsType(source, R.id.contentCard, "field 'contentCard'", MaterialCardView.class);
    }

    @Override
    public void unbind()
    {
        SimpleIncomingTextController.Holder target = this.target;
        // Nulling target first makes any later unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
        target.contentCard = null;
    }
}
