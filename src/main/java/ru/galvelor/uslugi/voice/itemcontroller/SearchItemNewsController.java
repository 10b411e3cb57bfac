/*
 * Shows search results carrying a SearchResultNews payload as RecyclerView rows. The controller
 * prepares two card shapes and a bottom margin up front, then creates holders and supplies an id
 * and content hash per item. Holders are inner classes, so they share those values through their
 * controller. Binding picks shape, bottom margin, divider visibility and background from the
 * item's position, then copies the item's enabled flag onto each view and takes the title from the
 * payload.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import app.search.cards.NotchEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import controller.BaseController;
import holders.BaseViewHolder;
import presenter.ItemPresenterHost;
import util.DensityUtils;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.core.models.voice.searchresult.SearchResultNews;
import ru.galvelor.uslugi.mobile.beta.R;

public final class SearchItemNewsController extends
        BaseController<Double, SearchItem, SearchItemNewsController.Holder> {
    public interface ItemCallback {
    }

    public final ItemCallback callback;
    public final int bottomMargin;
    public final ShapeAppearanceModel middleShape;
    public final ShapeAppearanceModel lastShape;

    public SearchItemNewsController(ItemPresenterHost callback) {
        this.callback = callback;
        // This gap under the card is applied only for LAST items; MIDDLE items set the bottom
        // margin to 0.
        bottomMargin = DensityUtils.dpToPx(5);
        float bottomRight = DensityUtils.dpToPx(21);
        float leftBottom = DensityUtils.dpToPx(1);
        // card shape for an item in the middle of the list
        ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        // Every corner is square here, and both the top and the bottom edges receive the edge
        // treatment, unlike lastShape.
        middleBuilder.setAllCornerSizes(0.0F);
        middleBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(leftBottom));
        middleShape = middleBuilder.build();
        // card shape for the last item of the list
        ShapeAppearanceModel.Builder lastBuilder = new ShapeAppearanceModel.Builder();
        lastBuilder.setTopLeftCornerSize(0.0F);
        lastBuilder.setTopRightCornerSize(0.0F);
        // Just the two bottom corners are rounded, to 21dp; the top corners stay square and the
        // top edge matches middleShape.
        lastBuilder.setBottomLeftCornerSize(bottomRight);
        lastBuilder.setBottomRightCornerSize(bottomRight);
        lastBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        lastShape = lastBuilder.build();
    }

    @Override
    public Object getItemId(SearchItem item) {
        // When item is null the id falls back to 0.0 rather than throwing.
        return item != null ? item.id : Double.valueOf(0.0);
    }

    @Override
    public Object getItemHash(SearchItem item) {
        // When item is null the hash is the empty string.
        return item != null ? item.hash() : "";
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends BaseViewHolder<SearchItem> {
        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.content_card)
        MaterialCardView contentCard;
        @BindView(R.id.content_text_layout)
        LinearLayout contentText;
        @BindView(R.id.icon_view)
        ImageView icon;
        @BindView(R.id.divider)
        View divider;

        public final ConstraintLayout.LayoutParams cardLayoutParams;
        public SearchItem<SearchResultNews> item;

        public Holder(ViewGroup parent) {
            super(parent, R.layout.item_va_search_result_item);
            ButterKnife.bind(this, itemView);
            // The same LayoutParams instance is reused and mutated on each bind. The cast only
            // succeeds when the card's parent is a ConstraintLayout.
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
            // Registering a click listener makes the view clickable, which is why bind resets
            // clickable from item.enabled after this so disabled rows ignore taps.
            contentText.setOnClickListener(new NewsClickListener(this, 1));
        }

        @Override
        public void bind(SearchItem item) {
            if (item != null) {
                this.item = item;
                // Positions other than MIDDLE and LAST change nothing here. A recycled holder then
                // keeps the shape, margins, divider and background of the item it displayed last.
                switch (item.position) {
                    case MIDDLE:
                        contentCard.setShapeAppearanceModel(middleShape);
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, 0);
                        // Handing the mutated params back to the card triggers a new layout pass
                        // with the updated margins.
                        contentCard.setLayoutParams(cardLayoutParams);
                        divider.setVisibility(View.VISIBLE);
                        contentText.setBackgroundResource(R.drawable.bg_va_button_middle);
                        break;
                    case LAST:
                        contentCard.setShapeAppearanceModel(lastShape);
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, bottomMargin);
                        contentCard.setLayoutParams(cardLayoutParams);
                        divider.setVisibility(View.GONE);
                        contentText.setBackgroundResource(R.drawable.bg_va_button_last);
                        break;
                }

                // This cast throws ClassCastException unless the payload is a SearchResultNews.
                titleView.setText(((SearchResultNews) item.payload).title);
                titleView.setEnabled(item.enabled);
                contentText.setEnabled(item.enabled);
                contentText.setClickable(item.enabled);
                icon.setEnabled(item.enabled);
                divider.setEnabled(item.enabled);
                contentCard.setEnabled(item.enabled);
            }
        }
    }
}
