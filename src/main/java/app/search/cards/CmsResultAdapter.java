/*
 * Draws CMS service search results in the card_form layout. Only the MIDDLE and LAST positions
 * change the card: MIDDLE uses a square, notched shape with the footer shown, and LAST uses a
 * shape rounded at the bottom, hides the footer and adds a bottom margin. The constructor builds
 * both shapes and the spacing once, and every holder shares them. Each bind sets the title and
 * passes the item's enabled flag to the title, divider, icon, footer and card.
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

import ru.galvelor.core.models.voice.searchresult.SearchResultCmsService;

import app.bottomsheet.ActionClickListener;
import app.util2.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class CmsResultAdapter extends BaseItemDelegate<ResultItem<SearchResultCmsService>, RecyclerView.ViewHolder> {

  public interface CmsCallback {

  }

  public final CmsCallback callback;
  /**
   * A 5dp bottom margin, applied only below a LAST card to separate the group from what follows.
   */
  public final int spacing;

  public final ShapeAppearanceModel collapsedShape;
  public final ShapeAppearanceModel expandedShape;

  public CmsResultAdapter(CmsCallback callback) {
    this.callback = callback;

    this.spacing = ViewUtils.dpToPx(5);

    // The 21dp radius rounds the bottom of the last card. The 1dp size is passed to
    // NotchEdgeTreatment for the treated edges.
    float expandedRadius = ViewUtils.dpToPx(21);
    float notchSize = ViewUtils.dpToPx(1);

    // The MIDDLE shape has square corners and a treated edge at both top and bottom.
    ShapeAppearanceModel.Builder collapsedBuilder = new ShapeAppearanceModel.Builder();
    collapsedBuilder.setAllCornerSizes(0.0F);
    collapsedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    collapsedBuilder.setBottomEdge(new NotchEdgeTreatment(notchSize));
    this.collapsedShape = collapsedBuilder.build();

    // The LAST shape keeps the treated top edge and swaps the bottom edge for two rounded corners.
    ShapeAppearanceModel.Builder expandedBuilder = new ShapeAppearanceModel.Builder();
    expandedBuilder.setTopLeftCornerSize(0.0F);
    expandedBuilder.setTopRightCornerSize(0.0F);
    expandedBuilder.setBottomLeftCornerSize(expandedRadius);
    expandedBuilder.setBottomRightCornerSize(expandedRadius);
    expandedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    this.expandedShape = expandedBuilder.build();
  }

  @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new CmsViewHolder(parent);
  }

  @Nullable @Override public final Object getItemTitle(@Nullable ResultItem<SearchResultCmsService> item) {
    return item != null ? item.getTitle() : "";
  }

  @Nullable @Override public final Object getItemValue(@Nullable ResultItem<SearchResultCmsService> item) {
    // A null item gives Double zero rather than null.
    return item != null ? item.value : Double.valueOf(0D);
  }

  @SuppressLint("NonConstantResourceId")
  public final class CmsViewHolder extends BaseViewHolder<ResultItem<SearchResultCmsService>> {
    public final CmsResultAdapter adapter = CmsResultAdapter.this;

    public ResultItem<SearchResultCmsService> item;

    public final CardFormBinding binding = CardFormBinding.bind(itemView);
    /**
     * Fetched once and mutated on each bind. The cast requires the card's parent in card_form to
     * be a ConstraintLayout.
     */
    public final ConstraintLayout.LayoutParams layoutParams =
      (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();

    public CmsViewHolder(ViewGroup parent) {
      super(parent, R.layout.card_form);
      // Clicks are taken on the divider view, not the whole card, and the listener receives the
      // holder.
      binding.dividerView.setOnClickListener(new ActionClickListener(4, this));
    }

    @Override public final void bind(ResultItem<SearchResultCmsService> item) {
      if (item == null) return;
      this.item = item;

      // Only MIDDLE and LAST are handled. For any other position the shape, margins, footer and
      // background stay as the holder's previous item left them.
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

      // The title is set as plain text, with no HTML parsing.
      binding.titleView.setText(item.item.title);

      binding.titleView.setEnabled(item.enabled);
      binding.dividerView.setEnabled(item.enabled);
      // A disabled row stops taking clicks on the divider view.
      binding.dividerView.setClickable(item.enabled);
      binding.iconView.setEnabled(item.enabled);
      binding.footerView.setEnabled(item.enabled);
      binding.cardView.setEnabled(item.enabled);
    }
  }
}
