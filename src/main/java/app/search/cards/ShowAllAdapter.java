/*
 * Shows a single "show all" card keyed by a Double. The card's shape has a square, notched top and
 * 21dp rounded bottom corners. It is built once in the constructor and applied once when each
 * holder is created, because it never changes between binds. Binding sets the label and turns
 * clicks and the enabled state on or off from the item. getItemLabel and getItemKey build string
 * values from the item and the key.
 */
package app.search.cards;

import ru.galvelor.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import ui.binding.AssessmentDetailBinding;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.MultiClickListener;
import app.util2.ViewUtils;
import adapters.SingleTypeAdapter;
import holders.SingleTypeViewHolder;

public final class ShowAllAdapter extends SingleTypeAdapter<Double, ShowAllAdapter.ShowAllItem> {

  public interface ShowAllCallback {

  }

  public final ShowAllCallback callback;
  public final ShapeAppearanceModel shape;

  public ShowAllAdapter(ShowAllCallback callback) {
    this.callback = callback;

    // The 21dp radius rounds the bottom corners, and the 1dp size is the notch on the top edge.
    float radius = ViewUtils.dpToPx(21);
    float notchSize = ViewUtils.dpToPx(1);

    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
    builder.setTopLeftCornerSize(0.0F);
    builder.setTopRightCornerSize(0.0F);
    builder.setBottomLeftCornerSize(radius);
    builder.setBottomRightCornerSize(radius);
    builder.setTopEdge(new NotchEdgeTreatment(notchSize));
    this.shape = builder.build();
  }

  @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new ShowAllViewHolder(parent);
  }

  public static final class ShowAllItem {

    public final boolean enabled;
    public final String label;

    /**
     * Note that the constructor takes the label first and the enabled flag second.
     */
    public ShowAllItem(String label, boolean enabled) {
      this.enabled = enabled;
      this.label = label;
    }
  }

  @Nullable @Override public final Object getItemLabel(@Nullable Double key, @Nullable ShowAllItem item) {
    // The label and the enabled flag are joined as text, so "More" with true gives "Moretrue". A
    // change to either one changes the result.
    return item != null ? item.label + item.enabled : "";
  }

  @Nullable @Override public final String getItemKey(@Nullable Double key, @Nullable ShowAllItem item) {
    // The key is appended to a fixed prefix, so 1.0 gives "show_all_searched1.0". A null key gives
    // "".
    return key != null ? "show_all_searched" + key : "";
  }

  @SuppressLint("NonConstantResourceId")
  public final class ShowAllViewHolder extends SingleTypeViewHolder<Double, ShowAllItem> {

    public final ShowAllAdapter adapter = ShowAllAdapter.this;

    public Double key;

    public final AssessmentDetailBinding binding = AssessmentDetailBinding.bind(itemView);

    public ShowAllViewHolder(ViewGroup parent) {
      super(parent, R.layout.assessment_detail);
      // The shape is set once here, since bind never changes it.
      binding.titleView.setOnClickListener(new MultiClickListener(5, this));
      ((MaterialCardView) binding.cardView).setShapeAppearanceModel(shape);
    }

    /**
     * Expects a non-null item, since its label and enabled flag are read directly.
     */
    @Override public final void bind(Double key, ShowAllItem item) {
      this.key = key;

      String label = item.label;
      binding.titleView.setText(label);

      // A disabled item's title no longer takes clicks, which blocks the MultiClickListener set in
      // the constructor.
      binding.titleView.setClickable(item.enabled);
      binding.titleView.setEnabled(item.enabled);
      binding.cardView.setEnabled(item.enabled);
    }
  }
}
