/*
 * Attaches the five views of a day-times row (title, inner list, divider, more label and card) to
 * a DayTimesController.Holder, and nulls them again on unbind.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class DayTimesController$Holder_ViewBinding implements Unbinder {
    public DayTimesController.Holder target;

    public DayTimesController$Holder_ViewBinding(DayTimesController.Holder target, View source) {
        this.target = target;

        target.titleView = e5.a_2.b(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.recycler = e5.a_2.b(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.moreDivider = e5.a_2.a(source, R.id.more_divider, "field 'moreDivider'");
        target.moreTitle = e5.a_2.b(source, R.id.more_title, "field 'moreTitle'", TextView.class);
        target.contentCard = e5.a_2.b(source, R.id.content_card, "field 'contentCard'", MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        DayTimesController.Holder target = this.target;
        // A null target means the fields were already released, so a repeated unbind fails with
        // IllegalStateException and leaves the holder untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recycler = null;
        target.moreDivider = null;
        target.moreTitle = null;
        target.contentCard = null;
    }
}
