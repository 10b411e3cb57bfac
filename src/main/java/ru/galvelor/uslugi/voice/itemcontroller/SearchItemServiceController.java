/*
 * Presents search results whose payload is a SearchResultService as RecyclerView rows. The
 * controller creates two card shapes and a bottom margin once, builds holders, and gives each item
 * an id and a content hash. As inner classes, the holders use the controller's shared shapes and
 * margin. On bind, the item's position selects the card shape, bottom margin, divider visibility
 * and background. The enabled flag then goes onto each view, and the title is the payload's name.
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

import ru.galvelor.core.models.voice.searchresult.SearchResultService;
import ru.galvelor.uslugi.mobile.beta.R;

public final class SearchItemServiceController extends BaseController<Double, SearchItem, SearchItemServiceController.Holder> {
    public interface ItemCallback {
    }

    public final ItemCallback callback;
    public final int bottomMargin;
    public final ShapeAppearanceModel middleShape;
    public final ShapeAppearanceModel lastShape;

    public SearchItemServiceController(ItemPresenterHost callback) {
        this.callback = callback;
        // Applied below the card only for LAST items; for MIDDLE items the bottom margin goes back
        // to 0.
        bottomMargin = DensityUtils.dpToPx(5);
        float bottomRight = DensityUtils.dpToPx(21);
        float leftBottom = DensityUtils.dpToPx(1);
        // card shape for an item in the middle of the list
        ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        // Square corners all round, with the edge treatment on both top and bottom edges, where
        // lastShape has it only on top.
        middleBuilder.setAllCornerSizes(0.0F);
        middleBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(leftBottom));
        middleShape = middleBuilder.build();
        // card shape for the last item of the list
        ShapeAppearanceModel.Builder lastBuilder = new ShapeAppearanceModel.Builder();
        lastBuilder.setTopLeftCornerSize(0.0F);
        lastBuilder.setTopRightCornerSize(0.0F);
        // Rounds only the bottom corners, to 21dp; the top corners stay square and the top edge is
        // the same as in middleShape.
        lastBuilder.setBottomLeftCornerSize(bottomRight);
        lastBuilder.setBottomRightCornerSize(bottomRight);
        lastBuilder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        lastShape = lastBuilder.build();
    }

    @Override
    public Object getItemId(SearchItem item) {
        // A null item yields the id 0.0 rather than an exception.
        return item != null ? item.id : Double.valueOf(0.0);
    }

    @Override
    public Object getItemHash(SearchItem item) {
        // A null item yields an empty-string hash.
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
        public SearchItem<SearchResultService> item;

        public Holder(ViewGroup parent) {
            super(parent, R.layout.item_va_search_result_item);
            ButterKnife.bind(this, itemView);
            // Kept once and edited in place on every bind; the cast holds only while the card is a
            // direct child of a ConstraintLayout.
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
            // Attaching the listener turns clickable on, so bind later overwrites clickable with
            // item.enabled to block taps on disabled rows.
            contentText.setOnClickListener(new ServiceClickListener(this, 0));
        }

        @Override
        public void bind(SearchItem item) {
            if (item != null) {
                this.item = item;
                // Only MIDDLE and LAST are matched. For any other position, a reused holder keeps
                // the shape, margins, divider and background from its previous item.
                switch (item.position) {
                    case MIDDLE:
                        contentCard.setShapeAppearanceModel(middleShape);
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, 0);
                        // Reassigning the params is what requests a fresh layout with the changed
                        // margins.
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

                // Unlike the other item controllers, this reads name rather than title. The
                // payload has to be a SearchResultService or the cast throws.
                titleView.setText(((SearchResultService) item.payload).name);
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
