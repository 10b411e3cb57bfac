/*
 * Renders the closing row of a search result list, keyed by a Double id, with a ShowAllState that
 * holds a label and an enabled flag. The controller builds one card shape with rounded bottom
 * corners. Each holder applies that shape once when it is created. On bind, the holder copies the
 * label and enabled flag onto the title and the card.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import app.search.cards.NotchEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import controller.BaseStateController;
import holder.BaseStateViewHolder;
import presenter.ItemPresenterHost;
import util.DensityUtils;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

public final class SearchItemShowAllController extends
        BaseStateController<Double, SearchItemShowAllController.ShowAllState, SearchItemShowAllController.Holder> {

    /**
     * Both fields are final and both feed the item hash, so a change to either one makes the row
     * count as changed.
     */
    public static final class ShowAllState {
        public final String text;
        public final boolean enabled;

        public ShowAllState(String text, boolean enabled) {
            this.enabled = enabled;
            this.text = text;
        }
    }

    public interface ItemCallback {
    }

    public final ItemCallback callback;
    public final ShapeAppearanceModel shape;

    public SearchItemShowAllController(ItemPresenterHost callback) {
        this.callback = callback;
        float bottomRight = DensityUtils.dpToPx(21);
        float leftBottom = DensityUtils.dpToPx(1);
        // card shape of the closing item of the list
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        builder.setTopLeftCornerSize(0.0F);
        builder.setTopRightCornerSize(0.0F);
        builder.setBottomLeftCornerSize(bottomRight);
        builder.setBottomRightCornerSize(bottomRight);
        builder.setTopEdge(new NotchEdgeTreatment(leftBottom));
        shape = builder.build();
    }

    @Override
    public String getItemId(Double aDouble, ShowAllState showAllState) {
        return aDouble != null ? "show_all_searched" + aDouble : "";
    }

    @Override
    public Object getItemHash(Double aDouble, ShowAllState showAllState) {
        return showAllState != null ? showAllState.text + showAllState.enabled : "";
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new Holder(parent);
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends BaseStateViewHolder<Double, ShowAllState> {
        @BindView(ru.galvelor.uslugi.mobile.beta.R.id.title_view)
        TextView titleView;
        @BindView(ru.galvelor.uslugi.mobile.beta.R.id.content_card)
        MaterialCardView contentCard;
        public Double itemId;

        public Holder(ViewGroup parent) {
            super(parent);
            ButterKnife.bind(this, itemView);
            titleView.setOnClickListener(new SearchItemClickListener(this, 1));
            // The shape is the same for every item, so it is set here once instead of in bind.
            contentCard.setShapeAppearanceModel(shape);
        }

        @Override
        public void bind(Double id, ShowAllState showAllState) {
            this.itemId = id;
            // showAllState must not be null, since its fields are read without a check.
            titleView.setText(showAllState.text);
            // This overrides the clickable flag that setOnClickListener turned on in the
            // constructor, so a disabled state stops clicks.
            titleView.setClickable(showAllState.enabled);
            titleView.setEnabled(showAllState.enabled);
            contentCard.setEnabled(showAllState.enabled);
        }
    }
}
