/*
 * Connects the outgoing holder's text view, card, status container, progress view and error view,
 * and nulls all five on unbind. A repeated unbind throws.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SimpleOutgoingTextController$Holder_ViewBinding implements Unbinder
{

    public SimpleOutgoingTextController.Holder target;

    public SimpleOutgoingTextController$Holder_ViewBinding(SimpleOutgoingTextController.Holder target, View source)
    {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.contentCard = Utils.findRequiredViewAsType(source, R.id.contentCard, "field 'contentCard'", MaterialCardView.class);
        // These three views are found with findRequiredView and kept as plain View, so no type
        // check is made on them.
        target.statusLayout = Utils.findRequiredView(source, R.id.status_layout, "field 'statusLayout'");
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
        target.error = Utils.findRequiredView(source, R.id.error, "field 'error'");
    }

    @Override
    public void unbind()
    {
        SimpleOutgoingTextController.Holder target = this.target;
        // target is cleared before the fields, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.contentCard = null;
        target.statusLayout = null;
        target.progress = null;
        target.error = null;
    }
}
