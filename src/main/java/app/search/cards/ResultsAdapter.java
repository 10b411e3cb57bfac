/*
 * Delegate that renders FamilyViewModel section headers as a MaterialCardView holding a TextView.
 * The constructor builds two shape models once, and every holder created by this delegate shares
 * them. Each is built from square-cornered, 1 dp notched edges where cards meet, with the first
 * card also rounded on top. bind chooses a shape and top margin from the model's position, then
 * copies the title and enabled flag onto the views. Stable ids are built from the title, the
 * position and the enabled flag, so toggling enabled produces a different id.
 */
package app.search.cards;

import ru.galvelor.main.R;

import app.util2.ViewUtils;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ValueMatchBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import text.StringBuilders;
import V5.ViewFinder;

public final class ResultsAdapter extends BaseItemDelegate {

    /**
     * Applied above the card only for FIRST headers; MIDDLE headers get a top margin of 0.
     */
    public final int topMargin = ViewUtils.dpToPx(2);
    @NonNull
    public final ShapeAppearanceModel cardShapeTop;
    @NonNull
    public final ShapeAppearanceModel cardShapeMiddle;

    public ResultsAdapter() {
        // Top corner radius is dpToPx(21), rounding only the upper corners of a FIRST card.
        final float cardRadius = ViewUtils.dpToPx(13 + 8);
        final float edgeCutSize = ViewUtils.dpToPx(1);
        final ShapeAppearanceModel.Builder topBuilder = new ShapeAppearanceModel.Builder();
        topBuilder.setTopLeftCornerSize(cardRadius);
        topBuilder.setTopRightCornerSize(cardRadius);
        topBuilder.setBottomLeftCornerSize(0F);
        topBuilder.setBottomRightCornerSize(0F);
        // Same 1 dp depth as edgeCutSize, but converted separately; the bottom corners stay square
        // so the card joins the one below it.
        topBuilder.setBottomEdge(new NotchEdgeTreatment(ViewUtils.dpToPx(1)));
        cardShapeTop = topBuilder.build();
        final ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        middleBuilder.setAllCornerSizes(0F);
        // Both the top and bottom edges are notched, so a MIDDLE card joins cards above and below
        // it.
        middleBuilder.setTopEdge(new NotchEdgeTreatment(edgeCutSize));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(edgeCutSize));
        cardShapeMiddle = middleBuilder.build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ItemViewHolder(parent);
    }

    @Nullable
    @Override
    public Object getStableId(@Nullable Object model) {
        // Joins the title, the position name when a position is set, and the enabled flag. A null
        // model gets the id "".
        final FamilyViewModel item = (FamilyViewModel) model;
        if (item != null) {
            final String extraId = item.position != null ? StringBuilders.build(item.title).append(item.position.name()).toString() : item.title;
            return StringBuilders.build(extraId)
                    .append(item.enabled)
                    .toString();
        }
        return "";
    }

    @NonNull
    @Override
    public Object getSortKey(@Nullable Object item) {
        final FamilyViewModel model = (FamilyViewModel) item;
        if (model != null) {
            // A null model sorts with the key 0D.
            return model.id;
        }
        return 0D;
    }

    @SuppressLint("NonConstantResourceId")
    public final class ItemViewHolder extends BaseViewHolder {

        public final ValueMatchBinding binding;
        /**
         * The card's own layout params object, read once; bind mutates it and passes it back to
         * setLayoutParams so the new margins take effect.
         */
        public final ConstraintLayout.LayoutParams cardLayoutParams;

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.search_voice_value_match);
            final View root = itemView;
            // missingId holds the id of the lookup in progress, so the exception names the first
            // view that was not found.
            int missingId = 2131362295;
            final MaterialCardView card = (MaterialCardView) ViewFinder.findChildViewById(root, 2131362295);
            if (card != null) {
                missingId = 2131363574;
                final TextView text = (TextView) ViewFinder.findChildViewById(root, 2131363574);
                if (text != null) {
                    // The root is cast to ConstraintLayout, so the inflated layout's root must be
                    // one. The trailing 1 is passed through as given.
                    binding = new ValueMatchBinding((ConstraintLayout) root, card, text, 1);
                    cardLayoutParams = (ConstraintLayout.LayoutParams) card.getLayoutParams();
                    return;
                }
            }
            final String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bind(@Nullable Object item) {
            final FamilyViewModel model = (FamilyViewModel) item;
            if (model != null) {
                // A null position, or any value other than FIRST or MIDDLE, leaves the shape and
                // margins at whatever this recycled holder last had.
                if (model.position != null) switch (model.position) {
                    case FIRST: {
                        ((MaterialCardView) binding.next).setShapeAppearanceModel(cardShapeTop);
                        // Only the top margin changes; left and right margins are kept and the
                        // bottom is set to 0.
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, topMargin, cardLayoutParams.rightMargin, 0);
                        ((MaterialCardView) binding.next).setLayoutParams(cardLayoutParams);
                    } break;
                    case MIDDLE: {
                        ((MaterialCardView) binding.next).setShapeAppearanceModel(cardShapeMiddle);
                        // MIDDLE cards sit flush against the card above, with no top margin.
                        cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, 0);
                        ((MaterialCardView) binding.next).setLayoutParams(cardLayoutParams);
                    } break;
                }

                ((TextView) binding.expected).setText(model.title);
                ((TextView) binding.expected).setEnabled(model.enabled);
                ((MaterialCardView) binding.next).setEnabled(model.enabled);
            }
        }
    }


}
