/*
 * Draws service search results in the card_form layout and shows each service's name as the title.
 * A MIDDLE position gets a square card with notched top and bottom edges and a visible footer. A
 * LAST position gets rounded bottom corners, a hidden footer and a 5dp bottom margin. The
 * constructor builds both shapes once and all holders share them, while each bind copies the
 * item's enabled flag onto the title, divider, icon, footer and card.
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

import ru.galvelor.core.models.voice.searchresult.SearchResultService;

import app.bottomsheet.MiscActionClickListener;
import app.util2.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class ServiceResultAdapter
extends BaseItemDelegate<ResultItem<SearchResultService>, RecyclerView.ViewHolder> {

  public interface ServiceCallback {

  }

  public final ServiceCallback callback;
  /**
   * Spacing is 5dp in pixels, added below a LAST card only.
   */
  public final int spacing;

  public final ShapeAppearanceModel collapsedShape;
  public final ShapeAppearanceModel expandedShape;

  public ServiceResultAdapter(ServiceCallback callback) {
    this.callback = callback;

    this.spacing = ViewUtils.dpToPx(5);

    // The 21dp radius rounds the closing card's bottom corners. NotchEdgeTreatment is given the
    // 1dp notch size.
    float expandedRadius = ViewUtils.dpToPx(21);
    float notchSize = ViewUtils.dpToPx(1);

    // Square corners with a notched top and bottom edge, used for rows inside a group.
    ShapeAppearanceModel.Builder collapsedBuilder = new ShapeAppearanceModel.Builder();
    collapsedBuilder.setAllCornerSizes(0.0F);
    collapsedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    collapsedBuilder.setBottomEdge(new NotchEdgeTreatment(notchSize));
    this.collapsedShape = collapsedBuilder.build();

    // Notched at the top and rounded at the bottom, used for the row that ends a group.
    ShapeAppearanceModel.Builder expandedBuilder = new ShapeAppearanceModel.Builder();
    expandedBuilder.setTopLeftCornerSize(0.0F);
    expandedBuilder.setTopRightCornerSize(0.0F);
    expandedBuilder.setBottomLeftCornerSize(expandedRadius);
    expandedBuilder.setBottomRightCornerSize(expandedRadius);
    expandedBuilder.setTopEdge(new NotchEdgeTreatment(notchSize));
    this.expandedShape = expandedBuilder.build();
  }

  @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new ServiceViewHolder(parent);
  }

  @Nullable @Override public final Object getItemTitle(@Nullable ResultItem<SearchResultService> item) {
    return item != null ? item.getTitle() : "";
  }

  @Nullable @Override public final Object getItemValue(@Nullable ResultItem<SearchResultService> item) {
    // A null item gives Double zero rather than null.
    return item != null ? item.value : Double.valueOf(0D);
  }

  @SuppressLint("NonConstantResourceId")
  public final class ServiceViewHolder extends BaseViewHolder<ResultItem<SearchResultService>> {
    public final ServiceResultAdapter adapter = ServiceResultAdapter.this;

    public ResultItem<SearchResultService> item;

    public final CardFormBinding binding = CardFormBinding.bind(itemView);
    /**
     * Mutated in place on each bind. The cast requires a ConstraintLayout parent around the card
     * in card_form.
     */
    public final ConstraintLayout.LayoutParams layoutParams =
      (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();

    public ServiceViewHolder(ViewGroup parent) {
      super(parent, R.layout.card_form);
      // The click target is the divider view, and MiscActionClickListener receives this holder.
      binding.dividerView.setOnClickListener(new MiscActionClickListener(4, this));
    }

    @Override public final void bind(ResultItem<SearchResultService> item) {
      if (item == null) return;
      this.item = item;

      // Only MIDDLE and LAST change the shape, margins, footer and background. Any other position
      // keeps the values left from the holder's previous item.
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

      // Services are titled by their name field, not a title field, and the text is set as plain
      // text.
      binding.titleView.setText(item.item.name);

      binding.titleView.setEnabled(item.enabled);
      binding.dividerView.setEnabled(item.enabled);
      // Clickable follows enabled, so a disabled service row ignores taps.
      binding.dividerView.setClickable(item.enabled);
      binding.iconView.setEnabled(item.enabled);
      binding.footerView.setEnabled(item.enabled);
      binding.cardView.setEnabled(item.enabled);
    }
  }
}
