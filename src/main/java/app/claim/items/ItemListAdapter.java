/*
 * Turns violation categories into list rows that show a title and mark the selected ones.
 * onCreateViewHolder inflates the row, looks up four child views by id and wraps them in a binding
 * for ItemViewHolder. bind then reads the category's selected flag to switch the image, text
 * color, background and padding, and keeps the category in the holder's item field. Clicks on the
 * row container go to a ModelActionClickListener built from the holder and this adapter.
 */
package app.claim.items;

import app.allerix.listeners.ModelActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ViolationCategoryItemBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import app.inspector.UpdateSelectionFunction;

import V5.ViewFinder;

import inflation.BindingUtils;

import kotlin.math.MathKt;

import app.claims.model.ViolationCategory;

public final class ItemListAdapter extends BaseItemDelegate {
    public final UpdateSelectionFunction delegate;

    public ItemListAdapter(UpdateSelectionFunction updateSelectionFunction) {
        this.delegate = updateSelectionFunction;
    }

    @Override
    public final Object getItemId(Object obj) {
        // The id is the category's numeric id as a string: id 42 gives "42", while a null item
        // passes a null Long to String.valueOf and gives "null".
        ViolationCategory violationCategory = (ViolationCategory) obj;
        return String.valueOf(violationCategory != null ? Long.valueOf(violationCategory.id) : null);
    }

    @Override
    public final Object toDisplayText(Object obj) {
        ViolationCategory violationCategory = (ViolationCategory) obj;
        if (violationCategory != null) {
            // The text is the title, the literal " +  ", then the flag: title "Noise" with
            // selected true gives "Noise +  true"; a null item gives an empty string.
            return violationCategory.title + " +  " + violationCategory.selected;
        }
        return "";
    }

    public final class ItemViewHolder extends BaseViewHolder {
        public final ViolationCategoryItemBinding binding;
        public ViolationCategory item;

        public ItemViewHolder(ViolationCategoryItemBinding claimItemBinding) {
            super(claimItemBinding.root);
            this.binding = claimItemBinding;
            // The listener is attached once, when the holder is created, and is handed the holder
            // and the adapter rather than a category.
            claimItemBinding.container.setOnClickListener(new ModelActionClickListener(this, 2, ItemListAdapter.this));
        }

        // 12dp converted to pixels
        public final int getPaddingPx() {
            // Example: density 2.0 gives 24 px, density 1.5 gives 18, and density 2.625 gives
            // 31.5, which roundToInt makes 32.
            return MathKt.roundToInt(itemView.getContext().getResources().getDisplayMetrics().density * 12);
        }

        @Override
        public final void bind(Object obj) {
            ViolationCategory violationCategory = (ViolationCategory) obj;
            this.item = violationCategory;
            // A null category only clears item; the views keep whatever the previous bind set.
            if (violationCategory != null) {
                ViolationCategoryItemBinding claimItemBinding = this.binding;
                boolean selected = violationCategory.selected;
                ImageView imageView = claimItemBinding.imageView;
                // 8 and 0 are View.GONE and View.VISIBLE, so the image shows only for a selected
                // category.
                int i10 = 8;
                if (selected) {
                    i10 = 0;
                }
                imageView.setVisibility(i10);
                TextView textView = claimItemBinding.titleText;
                textView.setText(violationCategory.title);
                Context context = claimItemBinding.root.getContext();
                boolean selected2 = violationCategory.selected;
                View view = claimItemBinding.background;
                if (selected2) {
                    // Selected rows get their own text color and background resource, with 12dp
                    // padding on left, top and bottom but none on the right; the early return
                    // keeps the unselected branch from undoing this.
                    textView.setTextColor(context.getColor(2131100362));
                    view.setBackgroundResource(2131231234);
                    view.setPadding(getPaddingPx(), getPaddingPx(), 0, getPaddingPx());
                    return;
                }
                // Holders are reused for other positions, so this branch must reset color,
                // background and padding explicitly, or a recycled selected row would keep its
                // selected look.
                textView.setTextColor(context.getColor(2131099842));
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = BindingUtils.inflate(viewGroup, 2131558978, viewGroup, false);
        // Binds the item views by id; i holds the id that is looked up
        int i = 2131362217;
        // Lookups run one after another and stop at the first missing view, so the exception names
        // only that id.
        ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362217);
        if (layout != null) {
            i = 2131362404;
            View separatorView = ViewFinder.findChildViewById(view, 2131362404);
            if (separatorView != null) {
                FrameLayout root = (FrameLayout) view;
                i = 2131362793;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362793);
                if (imageView != null) {
                    i = 2131363911;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363911);
                    if (textView != null) {
                        ViolationCategoryItemBinding binding = new ViolationCategoryItemBinding(root, layout, separatorView, root, imageView, textView);
                        return new ItemViewHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
