package ru.galvelor.uslugi.voice.itemcontroller;

import ai.DensityUtils;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.uslugi.mobile.beta.R;

import qt.LineEdgeTreatment;

/**
 * Header card for search results. It only defines FIRST and MIDDLE shapes, so a header always
 * continues into the cards below it.
 */
public final class SearchHeaderItemController extends tt.b_2 {

    public final g9.l_2 shapeFirst;
    public final g9.l_2 shapeMiddle;
    public final int topMargin;

    public SearchHeaderItemController() {
        topMargin = DensityUtils.dpToPx(2);
        final float radiusValue = DensityUtils.dpToPx(21);
        final float smallRadiusValue = DensityUtils.dpToPx(1);
        final g9.l_2.a_2 firstBuilder = new g9.l_2.a_2();
        firstBuilder.i(radiusValue);
        firstBuilder.k(radiusValue);
        firstBuilder.e(0f);
        firstBuilder.g(0f);
        // This has the same 1dp value as smallRadiusValue, only computed inline.
        firstBuilder.k = new LineEdgeTreatment(DensityUtils.dpToPx(1));
        shapeFirst = new g9.l_2(firstBuilder);
        final g9.l_2.a_2 middleBuilder = new g9.l_2.a_2();
        middleBuilder.d(0f);
        middleBuilder.i = new LineEdgeTreatment(smallRadiusValue);
        middleBuilder.k = new LineEdgeTreatment(smallRadiusValue);
        shapeMiddle = new g9.l_2(middleBuilder);
    }

    @Override
    public final Object getItemId(Object item) {
        // A null item maps to the Double 0.0 as its id, not a string.
        return ((SearchHeaderItem) item) != null
                ? ((SearchHeaderItem) item).id
                : 0d;
    }

    @Override
    public final Object getItemHash(Object item) {
        final SearchHeaderItem headerItem = (SearchHeaderItem) item;
        final StringBuilder stringBuilder = new StringBuilder();
        if (headerItem != null) {
            final String text = headerItem.title;
            final SearchHeaderItem.SearchHeaderPosition position = headerItem.position;
            // A null position leaves only the title in the hash, so titles that differ only by
            // position collide. Note that bind still switches on position, and switching on a null
            // enum throws.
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
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
        }

        @Override
        public final void bind(Object data) {
            final SearchHeaderItem headerItem = (SearchHeaderItem) data;
            if (headerItem != null) {
                // Only FIRST and MIDDLE are handled here. Any other position keeps the shape and
                // margins from the row's previous bind.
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
                contentCard.setEnabled(headerItem.enabled);
            }
        }
    }
}
