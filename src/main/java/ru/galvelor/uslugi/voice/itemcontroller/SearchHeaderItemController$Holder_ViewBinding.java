/*
 * Attaches the title and card views to a SearchHeaderItemController.Holder and nulls them on
 * unbind; a second unbind finds target null and throws IllegalStateException.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SearchHeaderItemController$Holder_ViewBinding implements Unbinder {
    public SearchHeaderItemController.Holder target;

    public SearchHeaderItemController$Holder_ViewBinding(SearchHeaderItemController.Holder target, View source) {
        this.target = target;

        target.titleView = e5.a_2.b(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.contentCard = e5.a_2.b(source, R.id.content_card, "field 'contentCard'", MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        SearchHeaderItemController.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail instead of nulling the fields
        // again.
        this.target = null;

        target.titleView = null;
        target.contentCard = null;
    }
}
