/*
 * Connects the time button holder's titleView to the view with id content, and nulls it on unbind.
 * A second unbind throws.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galvelor.uslugi.mobile.beta.R;

public class TimeButtonController$Holder_ViewBinding implements Unbinder
{
    public TimeButtonController.Holder target;

    public TimeButtonController$Holder_ViewBinding(TimeButtonController.Holder target, View source)
    {
        this.target = target;

        // The field name and the id differ; the quoted description uses the field name titleView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.content, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind()
    {
        TimeButtonController.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
