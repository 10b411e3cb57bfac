/*
 * Supplies a RecyclerView list with rows for vote objects, each showing a title, a pluralised
 * likes count and a pluralised comments count. onCreateViewHolder inflates the row, checks that
 * every child view exists and wraps them in a binding for a new holder. getItemId and
 * getItemContent give the list a stable key and a change fingerprint for each model. Each holder
 * resolves its colours, padding and a Russian-locale context once, sets the header click listener
 * once, and bind repaints the views from each model it receives.
 */
package app.vote2;

import app.bot.ui.VoteSelectionAction;
import androidx.core.content.ContextCompat;
import delegates.BaseItemDelegate;
import app.form2.ActionClickListener;
import holders.BaseViewHolder;
import app.layout.LayoutInflation;
import kotlin.math.MathKt;
import text.StringBuilderHelper;
import androidx.viewbinding.ViewBindings;

import ru.galvelor.main.R;

import ui.binding.MotionScreenBinding;

import util.HashCombiner;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Delegate for the vote object item.
 * This item displays the object's title and the number of likes and comments.
 *
 * UI changes depending on the selected state:
 * - colors
 * - visibility of the selection icon.
 */
public final class VoteObjectDelegate extends BaseItemDelegate {
    /**
     * The header click listener gets this delegate rather than these callbacks directly, so
     * listeners reach the actions through the delegate.
     */
    public final VoteSelectionAction callbacks;

    /**
     * @param callbacks Callbacks for the actions performed by the item.
     */
    public VoteObjectDelegate(VoteSelectionAction callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is inflated against the parent for its layout params but not attached (false),
        // since the RecyclerView attaches it itself.
        View view = LayoutInflation.inflate(parent, 2131558983, parent, false);
        // id always holds the ID of the view being looked up, so when a lookup fails the error
        // names exactly that missing view.
        int id = 2131362217;
        ConstraintLayout headerGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362217);
        if (headerGroup != null) {
            id = 2131362404;
            View divider = ViewBindings.findChildViewById(view, 2131362404);
            if (divider != null) {
                // The cast requires the row's root to be a FrameLayout; the holder's constructor
                // casts it to FrameLayout again.
                FrameLayout root = (FrameLayout) view;
                id = 2131362793;
                ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362793);
                if (firstIcon != null) {
                    id = 2131362802;
                    ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362802);
                    if (secondIcon != null) {
                        id = 2131362844;
                        ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362844);
                        if (thirdIcon != null) {
                            id = 2131363702;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131363702);
                            if (firstText != null) {
                                id = 2131363794;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131363794);
                                if (secondText != null) {
                                    id = 2131363911;
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363911);
                                    if (thirdText != null) {
                                        MotionScreenBinding binding = new MotionScreenBinding(root, headerGroup,
                                                divider, firstIcon, secondIcon, thirdIcon, firstText, secondText,
                                                thirdText);
                                        return new VoteObjectViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only if some required child is absent, and the row is then rejected with
        // the resource name of the last ID tried.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final Object getItemId(Object item) {
        VoteObjectItemModel data = (VoteObjectItemModel) item;
        // A null item gets the key 0L, so it is indistinguishable from a model whose id is 0.
        return data != null ? data.id : 0L;
    }

    @Override
    public final Object getItemContent(Object item) {
        VoteObjectItemModel data = (VoteObjectItemModel) item;
        // Every displayed field is joined with '+' into one string, so any change shows up as
        // different content; for example title "A", 3 likes, 1 comment, divider shown and not
        // selected gives "A+3+1+true+false", while a null item gives "".
        return data != null ?
                data.title + '+' +
                data.likes + '+' +
                data.comments + '+' +
                data.showDivider + '+' +
                data.selected : "";
    }

    /**
     * An immutable data model for an item in the vote list.
     */
    public static final class VoteObjectItemModel {
        /**
         * Used as the row key by getItemId.
         */
        public final long id;
        public final String title;
        public final int likes;
        public final int comments;
        public final boolean showDivider;
        public final boolean selected;

        public VoteObjectItemModel(long id, String title, int likes, int comments,
                                   boolean showDivider, boolean selected) {
            this.id = id;
            this.title = title;
            this.likes = likes;
            this.comments = comments;
            this.showDivider = showDivider;
            this.selected = selected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VoteObjectItemModel)) {
                return false;
            } else {
                VoteObjectItemModel that = (VoteObjectItemModel) other;
                if (this.id != that.id) {
                    return false;
                } else if (!this.title.equals(that.title)) {
                    return false;
                } else if (this.likes != that.likes) {
                    return false;
                } else if (this.comments != that.comments) {
                    return false;
                } else if (this.showDivider != that.showDivider) {
                    return false;
                } else {
                    return this.selected == that.selected;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Each step multiplies by 31 and folds in the next field in the same order as equals,
            // so equal models always give equal hashes.
            int result = Long.hashCode(this.id) * 31;
            result = (this.title.hashCode() + result) * 31;
            result = HashCombiner.combine(this.likes, result, 31);
            result = HashCombiner.combine(this.comments, result, 31);
            // The two booleans contribute 1 for true and 0 for false.
            result = (result + (this.showDivider ? 1 : 0)) * 31;
            return result + (this.selected ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The result reads like "VoteObjectItemModel(id=7, title=A, likes=3, comments=1,
            // showDivider=true, selected=…)", with the closing ")" and the selected value handed
            // to StringBuilderHelper.appendLast.
            return StringBuilderHelper.appendLast(new StringBuilder("VoteObjectItemModel(id=")
                    .append(this.id)
                    .append(", title=")
                    .append(this.title)
                    .append(", likes=")
                    .append(this.likes)
                    .append(", comments=")
                    .append(this.comments)
                    .append(", showDivider=")
                    .append(this.showDivider)
                    .append(", selected="), ")", this.selected);
        }

    }

    /**
     * ViewHolder for VoteObjectItemModel.
     * Binds the data model to the UI and handles all of the item's behaviour:
     * - setting UI element states
     * - configuring listeners
     */
    public final class VoteObjectViewHolder extends BaseViewHolder {
        public final MotionScreenBinding binding;
        /**
         * Holds the model from the last bind; it stays null until bind is first called.
         */
        public VoteObjectItemModel item;

        public final ContextWrapper localizedContext;
        public final int colorUnselected;
        public final int colorSelected;
        public final int padding;

        public VoteObjectViewHolder(MotionScreenBinding binding) {
            super((FrameLayout) binding.rootView);

            this.binding = binding;

            // Plural strings are resolved with the Russian locale.
            Context baseContext = binding.rootView.getContext();
            Locale newLocale = new Locale("ru");
            // setLocale changes a copy of the base context's Configuration, so the shared
            // resources keep their own locale.
            Configuration config = new Configuration(baseContext.getResources().getConfiguration());
            config.setLocale(newLocale);
            Context updatedContext = baseContext.createConfigurationContext(config);
            // Only the plural lookups in bind go through this context; the colours below are also
            // read from it.
            localizedContext = new ContextWrapper(updatedContext);

            // Both colours are resolved once per holder, so bind only applies ints and does not
            // look up resources again.
            colorUnselected = ContextCompat.getColor(localizedContext, R.color.baseDefault);
            colorSelected = ContextCompat.getColor(localizedContext, R.color.blue500);
            // This converts 12 dp to pixels; for example, a density of 2.75 gives 12 × 2.75 = 33
            // px.
            padding = MathKt.roundToInt(
                    12 * binding.rootView.getContext().getResources()
                            .getDisplayMetrics().density);

            View headerView = this.binding.headerView;
            // The listener is set once per holder rather than on every bind; it gets the holder
            // and the enclosing delegate, and the holder's item field always reflects the latest
            // bind.
            headerView.setOnClickListener(
                    new ActionClickListener(this, 1, VoteObjectDelegate.this));
        }

        /**
         * Updates the item's UI every time when new data appears or the selected state
         * changes.
         */
        @Override
        public final void bind(Object data) {
            this.item = (VoteObjectItemModel) data;
            // A null model leaves the views exactly as the previous bind left them.
            if (item != null) {

                View headerView = binding.headerView;
                headerView.setClickable(true);
                binding.infoText.setText(item.title);

                // The count both picks the plural form under Russian rules and fills the format
                // argument; for example, 1 picks the "one" form, 3 the "few" form and 5 the "many"
                // form.
                String formattedLikes = localizedContext.getResources().getQuantityString(
                        ru.galvelor.main.R.plurals.vote_objects_likes,
                        item.likes,
                        item.likes
                );
                binding.subtitleText.setText(formattedLikes);
                String formattedComments = localizedContext.getResources().getQuantityString(
                        ru.galvelor.main.R.plurals.vote_objects_comments,
                        item.comments,
                        item.comments
                );
                binding.titleText.setText(formattedComments);

                // Both branches set the same views (logo visibility, header background, two tints
                // and two text colours), so a recycled holder never keeps the previous item's
                // selected look.
                if (item.selected) {
                    binding.logoImage.setVisibility(View.VISIBLE);
                    headerView.setBackgroundResource(R.drawable.bg_vote_row);

                    ((ImageView) binding.extraView).setImageTintList(
                            ColorStateList.valueOf(colorSelected)
                    );
                    binding.subtitleText.setTextColor(colorSelected);
                    binding.iconImage.setImageTintList(
                            ColorStateList.valueOf(colorSelected)
                    );
                    binding.titleText.setTextColor(colorSelected);
                } else {
                    // INVISIBLE rather than GONE keeps the logo's space, so the row layout does
                    // not shift when the selection changes.
                    binding.logoImage.setVisibility(View.INVISIBLE);
                    headerView.setBackgroundColor(Color.TRANSPARENT);

                    ((ImageView) binding.extraView).setImageTintList(
                            ColorStateList.valueOf(colorUnselected)
                    );
                    binding.subtitleText.setTextColor(colorUnselected);
                    binding.iconImage.setImageTintList(
                            ColorStateList.valueOf(colorUnselected)
                    );
                    binding.titleText.setTextColor(colorUnselected);
                }
                // Padding is applied after the background, because setting a background drawable
                // can replace the view's padding; this keeps 12 dp on every side in both states.
                headerView.setPadding(padding, padding, padding, padding);
            }
        }
    }
}
