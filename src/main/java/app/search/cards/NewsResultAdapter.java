/*
 * Draws news search results in the shared card_form layout. The item's position chooses between
 * two shapes built once in the constructor: a notched, square card with the footer shown for
 * MIDDLE, and a card with rounded bottom corners, no footer and a 5dp bottom margin for LAST. Each
 * bind sets the news title and copies the item's enabled flag onto every part of the card. Taps on
 * the divider view go to a ClickDispatcher that holds this view holder.
 */
package app.search.cards;

import ru.galvelor.main.R;

import com.google.android.material.shape.ShapeAppearanceModel;
import ui.binding.CardFormBinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.core.models.voice.searchresult.SearchResultNews;

import app.news.clicks.ClickDispatcher;
import app.util2.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class NewsResultAdapter extends BaseItemDelegate<ResultItem<SearchResultNews>, RecyclerView.ViewHolder> {

  public interface NewsCallback {

  }

  public final NewsCallback callback;
  /**
   * Bottom margin in pixels, used only after a LAST card.
   */
  public final int spacing;

  public final ShapeAppearanceModel collapsedShape;
  public final ShapeAppearanceModel expandedShape;

  public NewsResultAdapter(NewsCallback callback) {
    this.callback = callback;

    this.spacing = ViewUtils.dpToPx(5);

    // The radius is 21dp for the bottom corners of the last card. The notch size is 1dp and is
    // handed to NotchEdgeTreatment.
    float expandedRadius = ViewUtils.dpToPx(21);
    float notchSize = ViewUtils.dpToPx(1);

    // The middle-row shape has no rounding, and both its top and bottom edges get the notch
    // treatment.
    ShapeAppearanceModel.Builder collapsedBuilder = new ShapeAppearanceModel.Builder();
    collapsedBuilder.setAllCornerSizes(0.0F);
    collapsedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    collapsedBuilder.setBottomEdge(new NotchEdgeTreatment(notchSize));
    this.collapsedShape = collapsedBuilder.build();

    // The last-row shape has a treated top edge and a rounded bottom, which closes the group.
    ShapeAppearanceModel.Builder expandedBuilder = new ShapeAppearanceModel.Builder();
    expandedBuilder.setTopLeftCornerSize(0.0F);
    expandedBuilder.setTopRightCornerSize(0.0F);
    expandedBuilder.setBottomLeftCornerSize(expandedRadius);
    expandedBuilder.setBottomRightCornerSize(expandedRadius);
    expandedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    this.expandedShape = expandedBuilder.build();
  }

  @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new NewsViewHolder(parent);
  }

  @Nullable @Override public final Object getItemTitle(@Nullable ResultItem<SearchResultNews> item) {
    return item != null ? item.getTitle() : "";
  }

  @Nullable @Override public final Object getItemValue(@Nullable ResultItem<SearchResultNews> item) {
    // A null item gives Double zero rather than null.
    return item != null ? item.value : Double.valueOf(0D);
  }

  @SuppressLint("NonConstantResourceId")
  public final class NewsViewHolder extends BaseViewHolder<ResultItem<SearchResultNews>> {

    public final NewsResultAdapter adapter = NewsResultAdapter.this;

    public ResultItem<SearchResultNews> item;

    public final CardFormBinding binding = CardFormBinding.bind(itemView);
    /**
     * The same params object is changed and re-applied on every bind. The cast assumes the card
     * sits in a ConstraintLayout.
     */
    public final ConstraintLayout.LayoutParams layoutParams =
      (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();

    public NewsViewHolder(ViewGroup parent) {
      super(parent, R.layout.card_form);
      // The listener is made once per holder, with the holder passed in, so it is not rebuilt on
      // each bind.
      binding.dividerView.setOnClickListener(new ClickDispatcher(6, this));
    }

    @Override public final void bind(ResultItem<SearchResultNews> item) {
      if (item == null) return;
      this.item = item;

      // Positions other than MIDDLE and LAST fall to default and change nothing, so they keep the
      // look left by the holder's last item.
      switch (item.position) {
        case MIDDLE:
          binding.cardView.setShapeAppearanceModel(collapsedShape);
          layoutParams.setMargins(layoutParams.leftMargin, 0,
              layoutParams.rightMargin, 0);
          binding.cardView.setLayoutParams(layoutParams);
          binding.footerView.setVisibility(View.VISIBLE);
          binding.dividerView.setBackgroundResource(R.drawable.bg_card_divider);
          break;
        case LAST:
          binding.cardView.setShapeAppearanceModel(expandedShape);
          layoutParams.setMargins(layoutParams.leftMargin, 0,
              layoutParams.rightMargin, spacing);
          binding.cardView.setLayoutParams(layoutParams);
          binding.footerView.setVisibility(View.GONE);
          binding.dividerView.setBackgroundResource(R.drawable.bg_card_bottom);
          break;
        default:
          break;
      }

      // The title is set as plain text taken from the news model's title.
      binding.titleView.setText(item.item.title);

      binding.titleView.setEnabled(item.enabled);
      binding.dividerView.setEnabled(item.enabled);
      // Making the divider unclickable when disabled blocks the click listener set in the
      // constructor.
      binding.dividerView.setClickable(item.enabled);
      binding.iconView.setEnabled(item.enabled);
      binding.footerView.setEnabled(item.enabled);
      binding.cardView.setEnabled(item.enabled);
    }
  }
}
