/*
 * Renders a search-result header as a card with a title, shaped and spaced by its position in a
 * stacked run. The controller builds two shapes and one top margin once and shares them with every
 * Holder. bind picks them for the FIRST and MIDDLE positions and then sets the title text and
 * enabled state. Ids and change keys for headers come from getItemId and getItemHash.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import app.search.cards.NotchEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import util.DensityUtils;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

public final class SearchHeaderItemController extends tt.b_2 {

    /**
     * shapeFirst is rounded on top, with square bottom corners and a NotchEdgeTreatment bottom
     * edge; shapeMiddle has square corners and notched top and bottom edges.
     */
    public final ShapeAppearanceModel shapeFirst;
    public final ShapeAppearanceModel shapeMiddle;
    /**
     * Used only above FIRST headers; FIRST gets no bottom margin and MIDDLE gets zero top and
     * bottom margins.
     */
    public final int topMargin;

    public SearchHeaderItemController() {
        topMargin = DensityUtils.dpToPx(2);
        final float radiusValue = DensityUtils.dpToPx(21);
        final float smallRadiusValue = DensityUtils.dpToPx(1);
        final ShapeAppearanceModel.Builder firstBuilder = new ShapeAppearanceModel.Builder();
        firstBuilder.setTopLeftCornerSize(radiusValue);
        firstBuilder.setTopRightCornerSize(radiusValue);
        firstBuilder.setBottomLeftCornerSize(0f);
        firstBuilder.setBottomRightCornerSize(0f);
        firstBuilder.setBottomEdge(new NotchEdgeTreatment(DensityUtils.dpToPx(1)));
        shapeFirst = firstBuilder.build();
        final ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        middleBuilder.setAllCornerSizes(0f);
        middleBuilder.setTopEdge(new NotchEdgeTreatment(smallRadiusValue));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(smallRadiusValue));
        shapeMiddle = middleBuilder.build();
    }

    @Override
    public final Object getItemId(Object item) {
        // A null item yields the Double 0.0 as its id, unlike the empty string DayTimesController
        // uses.
        return ((SearchHeaderItem) item) != null
                ? ((SearchHeaderItem) item).id
                : 0d;
    }

    @Override
    public final Object getItemHash(Object item) {
        // Built from the title, then the position name when a position is set, then enabled. For
        // example, "Results", FIRST, true gives "ResultsFIRSTtrue", and a null position gives
        // "Resultstrue". A null item gives an empty string.
        final SearchHeaderItem headerItem = (SearchHeaderItem) item;
        final StringBuilder stringBuilder = new StringBuilder();
        if (headerItem != null) {
            final String text = headerItem.title;
            final SearchHeaderItem.SearchHeaderPosition position = headerItem.position;
            stringBuilder.append(
                    position != null
                            ? text + position.name()
                            : text
            );
            stringBuilder.append(headerItem.enabled);
        }
        return stringBuilder.toString();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends zt.b_2 {

        public final ConstraintLayout.LayoutParams cardLayoutParams;

        @BindView(R.id.content_card)
        MaterialCardView contentCard;

        @BindView(R.id.title_view)
        TextView titleView;

        public Holder(ViewGroup parent) {
            super(parent, R.layout.item_va_search_result_header);
            ButterKnife.bind(this, itemView);
            // The card's own params, captured once after binding; bind edits their margins and
            // sets them back so the new margins are laid out.
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
        }

        @Override
        public final void bind(Object data) {
            final SearchHeaderItem headerItem = (SearchHeaderItem) data;
            if (headerItem != null) {
                // Only FIRST and MIDDLE change the card; any other position leaves shape and
                // margins as the previous bind left them, while the title and enabled state are
                // still updated.
                switch (headerItem.position) {
                    case FIRST:
                        contentCard.setShapeAppearanceModel(shapeFirst);
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                topMargin,
                                cardLayoutParams.rightMargin,
                                0
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                    case MIDDLE:
                        contentCard.setShapeAppearanceModel(shapeMiddle);
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                0,
                                cardLayoutParams.rightMargin,
                                0
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                }
                titleView.setText(headerItem.title);
                titleView.setEnabled(headerItem.enabled);
                // The card and the title share the item's enabled flag.
                contentCard.setEnabled(headerItem.enabled);
            }
        }
    }
}
