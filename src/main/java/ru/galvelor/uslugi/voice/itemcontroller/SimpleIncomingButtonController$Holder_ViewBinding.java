/*
 * Connects the grouped button holder's view fields to the views in its inflated layout, and later
 * releases them. The constructor looks up each id under the given root view and casts it to the
 * field's type. unbind clears the fields once and throws if it is called again.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SimpleIncomingButtonController$Holder_ViewBinding implements Unbinder
{
    public SimpleIncomingButtonController.Holder target;

    public SimpleIncomingButtonController$Holder_ViewBinding(SimpleIncomingButtonController.Holder target, View source)
    {
        this.target = target;

        // The quoted text names the field in the exception ButterKnife throws when the id is
        // absent or the view has another type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", TextView.class);
        target.contentCard = Utils.findRequiredViewAsType(source, R.id.content_card, "field 'contentCard'", MaterialCardView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text_layout, "field 'contentText'", ConstraintLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind()
    {
        SimpleIncomingButtonController.Holder target = this.target;
        // The binding drops its own target before it clears the fields, so a second unbind call
        // fails at this check instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
        target.contentCard = null;
        target.contentText = null;
        target.divider = null;
    }
}
