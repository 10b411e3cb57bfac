/*
 * Assigns the five view fields of a SearchItemNewsController holder from the row view given as
 * source, each line naming a resource id and a field description. The holder stays in target until
 * unbind, which sets those five fields back to null.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SearchItemNewsController$Holder_ViewBinding implements Unbinder {
  public SearchItemNewsController.Holder target;

  public SearchItemNewsController$Holder_ViewBinding(SearchItemNewsController.Holder target,
      View source) {
    this.target = target;

    target.titleView = e5.a_2.b(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.contentCard = e5.a_2.b(source, R.id.content_card, "field 'contentCard'", MaterialCardView.class);
    target.contentText = e5.a_2.b(source, R.id.content_text_layout, "field 'contentText'", LinearLayout.class);
    target.icon = e5.a_2.b(source, R.id.icon_view, "field 'icon'", ImageView.class);
    target.divider = e5.a_2.a(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    SearchItemNewsController.Holder target = this.target;
    // Because target is cleared before the fields, unbind works once; calling it again throws
    // rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentCard = null;
    target.contentText = null;
    target.icon = null;
    target.divider = null;
  }
}
