/*
 * Turns search results whose payload is a SearchResultCmsService into rows of a RecyclerView list.
 * The controller builds two card shapes and a bottom margin once, creates holders, and reports
 * each item's id and content hash. Each holder is an inner class and reads those shared values
 * from its controller. When a holder is bound, the item's position picks the card shape, bottom
 * margin, divider visibility and background. The item's enabled flag is then copied onto every
 * bound view, and the title comes from the payload.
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

import ru.galvelor.core.models.voice.searchresult.SearchResultCmsService;
import ru.galvelor.uslugi.mobile.beta.R;

public final class SearchItemCmsServiceController extends BaseController<Double, SearchItem, SearchItemCmsServiceController.Holder> {
    public interface ItemCallback {
    }

    public final ItemCallback callback;
    public final int bottomMargin;
    public final ShapeAppearanceModel middleShape;
    public final ShapeAppearanceModel lastShape;

    public SearchItemCmsServiceController(ItemPresenterHost callback) {
        this.callback = callback;
        // Only items in the LAST position get this gap below the card; MIDDLE items reset it to 0.
        bottomMargin = DensityUtils.dpToPx(5);
        float bottomRight = DensityUtils.dpToPx(21);
        float leftBottom = DensityUtils.dpToPx(1);
        // card shape for an item in the middle of the list
        ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        // All four corners are square, and unlike lastShape both the top and bottom edges get the
        // edge treatment.
        middleBuilder.setAllCornerSizes(0.0F);
        middleBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(leftBottom));
        middleShape = middleBuilder.build();
        // card shape for the last item of the list
        ShapeAppearanceModel.Builder lastBuilder = new ShapeAppearanceModel.Builder();
        lastBuilder.setTopLeftCornerSize(0.0F);
        lastBuilder.setTopRightCornerSize(0.0F);
        // Only the bottom corners are rounded, to 21dp, while the top keeps square corners and the
        // same top edge as middleShape.
        lastBuilder.setBottomLeftCornerSize(bottomRight);
        lastBuilder.setBottomRightCornerSize(bottomRight);
        lastBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        lastShape = lastBuilder.build();
    }

    @Override
    public Object getItemId(SearchItem item) {
        // A null item gets the id 0.0 instead of throwing.
        return item != null ? item.id : Double.valueOf(0.0);
    }

    @Override
    public Object getItemHash(SearchItem item) {
        // A null item hashes to the empty string.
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
        public SearchItem<SearchResultCmsService> item;

        public Holder(ViewGroup parent) {
            super(parent, R.layout.item_va_search_result_item);
            ButterKnife.bind(this, itemView);
            // The card's own LayoutParams object is kept and edited in place on every bind. The
            // cast requires the card to sit directly inside a ConstraintLayout.
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
            // setOnClickListener also marks the view clickable, so bind must set clickable
            // afterwards from item.enabled to turn clicks off for disabled items.
            contentText.setOnClickListener(new SearchItemClickListener(this, 0));
        }

        @Override
        public void bind(SearchItem item) {
            if (item != null) {
                this.item = item;
                // Only MIDDLE and LAST are handled. Any other position keeps the shape, margins,
                // divider and background left by whatever item this recycled holder showed before.
                switch (item.position) {
                    case MIDDLE:
                        contentCard.setShapeAppearanceModel(middleShape);
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, 0);
                        // Setting the edited params back is what makes the card lay out again with
                        // the new margins.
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

                // The payload must be a SearchResultCmsService, or this cast throws
                // ClassCastException.
                titleView.setText(((SearchResultCmsService) item.payload).title);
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
