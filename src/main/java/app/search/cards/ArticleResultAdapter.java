/*
 * Draws article search results as cards that join into one visual group. Each item's position
 * (FIRST, MIDDLE, LAST or SINGLE) picks one of four corner shapes built in the constructor, plus
 * matching vertical margins, divider visibility and content background. The inner view holder
 * reads the adapter's shapes and spacings on every bind, so these are computed once and shared by
 * all holders. getItemTitle and getItemValue fall back to an empty string and zero when the item
 * is null.
 */
package app.search.cards;

import ru.galvelor.main.R;

import com.google.android.material.shape.ShapeAppearanceModel;
import ui.binding.ArticleItemBinding;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.NavigationClickListener;
import app.util2.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class ArticleResultAdapter
extends BaseItemDelegate<ArticleItem, RecyclerView.ViewHolder> {

  public final ArticleCallback callback;

  /**
   * Spacing is 2dp in pixels. topSpacing goes only above FIRST and SINGLE cards and bottomSpacing
   * only below LAST and SINGLE cards, so a stacked group has no gaps inside it.
   */
  public final int topSpacing;
  public final int bottomSpacing;

  public final ShapeAppearanceModel firstShape;
  public final ShapeAppearanceModel middleShape;
  public final ShapeAppearanceModel lastShape;
  public final ShapeAppearanceModel singleShape;

  public ArticleResultAdapter(ArticleCallback callback) {
    super();
    this.callback = callback;

    this.topSpacing = ViewUtils.dpToPx(2);
    this.bottomSpacing = ViewUtils.dpToPx(2);

    // One 8dp radius is shared by all four shapes, so the rounded ends of a group match.
    float radius = ViewUtils.dpToPx(8);

    // A first card has a rounded top and a square bottom, so it meets the card below it flush.
    ShapeAppearanceModel.Builder firstBuilder = new ShapeAppearanceModel.Builder();
    firstBuilder.setTopLeftCornerSize(radius);
    firstBuilder.setTopRightCornerSize(radius);
    firstBuilder.setBottomLeftCornerSize(0.0F);
    firstBuilder.setBottomRightCornerSize(0.0F);
    this.firstShape = firstBuilder.build();

    // Middle cards are square on all corners, so they sit between a first and a last card without
    // visible joins.
    ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
    middleBuilder.setAllCornerSizes(0.0F);
    this.middleShape = middleBuilder.build();

    // Mirrors the first shape: square top to meet the card above, rounded bottom to close the
    // group.
    ShapeAppearanceModel.Builder lastBuilder = new ShapeAppearanceModel.Builder();
    lastBuilder.setTopLeftCornerSize(0.0F);
    lastBuilder.setTopRightCornerSize(0.0F);
    lastBuilder.setBottomLeftCornerSize(radius);
    lastBuilder.setBottomRightCornerSize(radius);
    this.lastShape = lastBuilder.build();

    // A lone card is rounded on all four corners.
    ShapeAppearanceModel.Builder singleBuilder = new ShapeAppearanceModel.Builder();
    singleBuilder.setAllCornerSizes(radius);
    this.singleShape = singleBuilder.build();
  }

  @NonNull @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new ArticleViewHolder(parent);
  }

  @Nullable @Override public final Object getItemTitle(@Nullable ArticleItem item) {
    return item != null ? item.getTitle() : "";
  }

  @Nullable @Override
  public final Object getItemValue(@Nullable ArticleItem item) {
    // A null item gives Double zero rather than null, so callers always receive a number.
    return item != null ? item.value : Double.valueOf(0D);
  }

  @SuppressLint("NonConstantResourceId")
  public final class ArticleViewHolder extends BaseViewHolder<ArticleItem> {

    public final ArticleResultAdapter adapter = ArticleResultAdapter.this;

    /**
     * Holds the last item bound; it stays null until the first bind.
     */
    public ArticleItem item;

    public final ArticleItemBinding binding = ArticleItemBinding.bind(itemView);
    /**
     * Fetched once and mutated on every bind. The cast requires the card's parent in article_item
     * to be a ConstraintLayout, or construction throws. Field initializers run after the super
     * constructor, so itemView already exists here.
     */
    public final ConstraintLayout.LayoutParams layoutParams =
      (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();

    public ArticleViewHolder(ViewGroup parent) {
      super(parent, R.layout.article_item);
      // The listener is created once per holder and is given the holder itself, not a particular
      // item.
      binding.contentLayout.setOnClickListener(new NavigationClickListener(1, this));
    }

    @Override public final void bind(ArticleItem item) {
      // A null item returns at once and leaves the views showing the previous item.
      if (item == null) return;
      this.item = item;

      // Recycled holders keep whatever a previous item set, so each branch sets the shape,
      // margins, divider and background together. The left and right margins are always kept, and
      // an unmatched position leaves every one of these as it was.
      switch (item.position) {
        case FIRST:
          binding.cardView.setShapeAppearanceModel(firstShape);
          // For example, FIRST gets a 2dp top margin and a 0 bottom margin, so it touches the
          // MIDDLE or LAST card below.
          layoutParams.setMargins(layoutParams.leftMargin, topSpacing, layoutParams.rightMargin, 0);
          binding.cardView.setLayoutParams(layoutParams);
          binding.dividerView.setVisibility(View.VISIBLE);
          binding.contentLayout.setBackgroundResource(R.drawable.bg_card_top);
          break;
        case MIDDLE:
          binding.cardView.setShapeAppearanceModel(middleShape);
          layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, 0);
          binding.cardView.setLayoutParams(layoutParams);
          binding.dividerView.setVisibility(View.VISIBLE);
          binding.contentLayout.setBackgroundResource(R.drawable.bg_card_divider);
          break;
        case LAST:
          binding.cardView.setShapeAppearanceModel(lastShape);
          layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, bottomSpacing);
          binding.cardView.setLayoutParams(layoutParams);
          binding.dividerView.setVisibility(View.GONE);
          binding.contentLayout.setBackgroundResource(R.drawable.bg_card_bottom);
          break;
        case SINGLE:
          binding.cardView.setShapeAppearanceModel(singleShape);
          layoutParams.setMargins(layoutParams.leftMargin, topSpacing, layoutParams.rightMargin, bottomSpacing);
          binding.cardView.setLayoutParams(layoutParams);
          binding.dividerView.setVisibility(View.GONE);
          binding.contentLayout.setBackgroundResource(R.drawable.bg_card);
          break;
        default:
          break;
      }

      // The title is parsed as HTML, which collapses whitespace. To keep it, each tab becomes four
      // non-breaking spaces and each newline a line break, so "A\tB\nC" becomes
      // "A&nbsp;&nbsp;&nbsp;&nbsp;B<br>C". The text comes from item.item.title, not from getTitle.
      String fix = item.item.title.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;").replace("\n", "<br>");
      binding.titleView.setText(Html.fromHtml(fix, Html.FROM_HTML_MODE_COMPACT));
      binding.titleView.setEnabled(item.enabled);

      // TextUtils.isEmpty treats both null and "" as empty, and in either case the subtitle is
      // hidden.
      if (!TextUtils.isEmpty(item.subtitle)) {
        binding.subtitleView.setText(item.subtitle);
        binding.subtitleView.setEnabled(item.enabled);
        binding.subtitleView.setVisibility(View.VISIBLE);
      } else {
        binding.subtitleView.setVisibility(View.GONE);
      }

      // A disabled item also stops taking clicks, because clickable follows enabled.
      binding.contentLayout.setEnabled(item.enabled);
      binding.contentLayout.setClickable(item.enabled);
      binding.cardView.setEnabled(item.enabled);
      // activated is set separately from enabled, so a row can be disabled and activated at the
      // same time.
      binding.cardView.setActivated(item.activated);
    }
  }
}
