/*
 * Shows districts as cards with a selected look. onCreateViewHolder checks for the container,
 * badge, image and title views and wraps them in a SelectDistrictBinding. Each
 * SelectDistrictViewHolder attaches its card click listener once, in its constructor. In bind it
 * records the current SelectDistrictModel and styles the badge, title and container by the
 * selected flag. SelectDistrictModel is an immutable value with field-wise equality. getItemHash
 * keys items by id, and getItemLabel builds a text from title, enabled and selected.
 */
package app.ui.adapters;

import ui.binding.SelectDistrictBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import hashing.HashHelper;
import app.renlanex.NewsClickListener;
import V5.ViewFinder;
import app.adapters.PaymentTabsConfigurator;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class SelectDistrictAdapter extends BaseItemDelegate {
    public final kotlin.jvm.internal.FunctionReferenceImpl onItemClick;

    public SelectDistrictAdapter(Function1<? super SelectDistrictModel, Unit> onItemClick) {
        // The constructor takes a Kotlin function but stores it cast to kotlin.jvm.internal.FunctionReferenceImpl; any other
        // Function1 implementation fails here with a ClassCastException.
        this.onItemClick = (kotlin.jvm.internal.FunctionReferenceImpl) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = PaymentTabsConfigurator.inflateView(parent, 2131558792, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing child. The
        // root FrameLayout itself is passed to two binding slots.
        int i = 2131362217;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362217);
        if (constraintLayout != null) {
            i = 2131362404;
            View viewS = ViewFinder.findChildViewById(inflate, 2131362404);
            if (viewS != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                i = 2131362793;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362793);
                if (imageView != null) {
                    i = 2131363911;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363911);
                    if (textView != null) {
                        SelectDistrictBinding selectDistrictBinding = new SelectDistrictBinding(frameLayout, constraintLayout, viewS, frameLayout, imageView, textView);
                        return new SelectDistrictViewHolder(selectDistrictBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemLabel(Object obj) {
        SelectDistrictModel selectDistrictModel = (SelectDistrictModel) obj;
        // A null model gives the empty string. Example: title "North", enabled true and selected
        // false give "North + true + false", which changes whenever any of those three fields
        // changes, while the id key does not.
        String str = selectDistrictModel != null ? selectDistrictModel.title + " + " + selectDistrictModel.enabled + " + " + selectDistrictModel.selected : null;
        return str == null ? "" : str;
    }

    @Override
    public Object getItemHash(Object obj) {
        SelectDistrictModel selectDistrictModel = (SelectDistrictModel) obj;
        // Long.valueOf keeps the conditional typed as Long, so a null model goes through
        // String.valueOf(Object) and yields "null", while id 42 yields "42".
        return String.valueOf(selectDistrictModel != null ? Long.valueOf(selectDistrictModel.id) : null);
    }

    /**
     * All fields are final, so a district whose selection changes must be represented by a new
     * model.
     */
    public static final class SelectDistrictModel {
        public final long id;
        public final boolean enabled;
        public final boolean selected;
        public final String title;

        public SelectDistrictModel(long id, String title, boolean selected, boolean enabled) {
            this.id = id;
            this.title = title;
            this.selected = selected;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectDistrictModel)) {
                return false;
            }
            SelectDistrictModel selectDistrictModel = (SelectDistrictModel) other;
            // Equal only when id, title, selected and enabled all match. Intrinsics.areEqual
            // treats two null titles as equal.
            return this.id == selectDistrictModel.id && Intrinsics.areEqual(this.title, selectDistrictModel.title) && this.selected == selectDistrictModel.selected && this.enabled == selectDistrictModel.enabled;
        }

        @Override
        public int hashCode() {
            // The id's hash times 31 is combined with the title first. Then selected adds 1 when
            // true before a final multiply by 31, and enabled adds 1 when true. Example: if the
            // combined value is h, selected true and enabled false give (h + 1) * 31.
            int iHash = HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.title);
            int selected = this.selected ? 1 : 0;
            int i2 = (iHash + (selected != 0 ? 1 : selected)) * 31;
            int enabled = this.enabled ? 1 : 0;
            return i2 + (enabled == 0 ? enabled : 1);
        }

        @Override
        public String toString() {
            return "SelectDistrictModel(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ", enabled=" + this.enabled + ")";
        }
    }

    public final class SelectDistrictViewHolder extends BaseViewHolder {
        public final SelectDistrictBinding binding;
        /**
         * The last item passed to bind, null if bind received null. It is overwritten on every
         * bind.
         */
        public SelectDistrictModel model;

        public SelectDistrictViewHolder(SelectDistrictBinding selectDistrictBinding) {
            super(selectDistrictBinding.root);
            this.binding = selectDistrictBinding;
            // Created once per holder and given the holder and the adapter rather than an item, so
            // it is not replaced on bind.
            selectDistrictBinding.card.setOnClickListener(new NewsClickListener(this, 2, SelectDistrictAdapter.this));
        }

        // 12dp in pixels
        public final int getPaddingPx() {
            // Density times 12, rounded: density 2.75 gives 33, and 1.5 gives 18.
            return MathKt.roundToInt(this.itemView.getContext().getResources().getDisplayMetrics().density * 12);
        }

        @Override
        public void bind(Object obj) {
            int iGetColor;
            SelectDistrictModel selectDistrictModel = (SelectDistrictModel) obj;
            this.model = selectDistrictModel;
            // A null model is stored, but every view is left as it was.
            if (selectDistrictModel != null) {
                SelectDistrictBinding selectDistrictBinding = this.binding;
                View view = selectDistrictBinding.badge;
                boolean selected = selectDistrictModel.selected;
                view.setVisibility(selected ? View.VISIBLE : View.GONE);
                selectDistrictBinding.title.setText(selectDistrictModel.title);
                Context context = selectDistrictBinding.root.getContext();
                View container = selectDistrictBinding.container;
                if (selected) {
                    iGetColor = context.getColor(2131100362);
                    selectDistrictBinding.title.setTextColor(iGetColor);
                    container.setBackgroundResource(2131231234);
                    // Selected cards get 12 dp of padding on the left, top and bottom and none on
                    // the right. getPaddingPx is evaluated once per side.
                    container.setPadding(getPaddingPx(), getPaddingPx(), 0, getPaddingPx());
                } else {
                    iGetColor = context.getColor(2131099842);
                    selectDistrictBinding.title.setTextColor(iGetColor);
                    // The unselected branch resets the background and the padding, so a recycled
                    // holder drops the selected styling.
                    container.setBackgroundColor(Color.TRANSPARENT);
                    container.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
