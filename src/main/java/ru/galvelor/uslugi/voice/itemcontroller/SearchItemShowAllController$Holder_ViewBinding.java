/*
 * Fills the two view fields, titleView and contentCard, of a SearchItemShowAllController holder
 * from the row view, and nulls them again on unbind. This holder has no text layout, icon or
 * divider.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public class SearchItemShowAllController$Holder_ViewBinding implements Unbinder {
  public SearchItemShowAllController.Holder target;

  public SearchItemShowAllController$Holder_ViewBinding(SearchItemShowAllController.Holder target,
      View source) {
    this.target = target;

    target.titleView = e5.a_2.b(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.contentCard = e5.a_2.b(source, R.id.content_card, "field 'contentCard'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    SearchItemShowAllController.Holder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentCard = null;
  }
}
