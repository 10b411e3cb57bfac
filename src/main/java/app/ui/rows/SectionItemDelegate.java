/*
 * Shows one schedule row inside a grouped card. The holder picks a rounded, shadowed background
 * from the item's position type, applies padding set by each item, and fills the icon, title,
 * subtitle and note. The four backgrounds are built lazily, once per holder, and swapped only when
 * the type changes between binds. createViewHolder finds each child by ID and throws naming the
 * first missing one. Rows are keyed by id and compared by the whole item.
 */
package app.ui.rows;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixvatra.building.ScheduleItem;
import app.ui.main.ClickDispatcher;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.galvelor.main.R;
import shadow.BubbleDrawables;
import shadow.CornerRadius;
import shadow.ShadowSpec;
import shadow.Sides;
import ui.binding.SectionItemBinding;
import androidx.core.content.ContextCompat;
import dimens.DimenUtils;
import V5.ViewFinder;

public final class SectionItemDelegate extends BaseItemDelegate {
    public static final class SectionItemViewHolder extends BaseViewHolder {
        public final SectionItemBinding binding;
        public ScheduleItem.ItemType type;

        /**
         * 16dp converted to pixels once per holder and shared by all four backgrounds.
         */
        public final int cornerRadius = DimenUtils.dpToPx(16);
        /**
         * Assigned in the constructor, after the Lazy fields are created. This works because each
         * Lazy reads it only on its first getValue, which happens in bind.
         */
        public final ShadowSpec cornerStyle;

        /**
         * Built with Sides.BOTH_TOP and used for the TOP type; each of the four is created at most
         * once per holder.
         */
        public final Lazy<Object> topDrawable = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return BubbleDrawables.create(
                        new CornerRadius(cornerRadius),
                        SectionItemViewHolder.this.cornerStyle,
                        Sides.BOTH_TOP);
            }
        });

        public final Lazy<Object> middleDrawable = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return BubbleDrawables.create(
                        new CornerRadius(cornerRadius),
                        SectionItemViewHolder.this.cornerStyle,
                        Sides.VERTICAL);
            }
        });

        public final Lazy<Object> bottomDrawable = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return BubbleDrawables.create(
                        new CornerRadius(cornerRadius),
                        SectionItemViewHolder.this.cornerStyle,
                        Sides.BOTH_BOTTOM);
            }
        });

        /**
         * Used for any type other than TOP, MIDDLE or BOTTOM.
         */
        public final Lazy<Object> allDrawable = LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return BubbleDrawables.create(
                        new CornerRadius(cornerRadius),
                        SectionItemViewHolder.this.cornerStyle,
                        Sides.ALL);
            }
        });

        public SectionItemViewHolder(SectionItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            cornerStyle = new ShadowSpec(
                    DimenUtils.dpToPx(4),
                    DimenUtils.dpToPx(12),
                    ContextCompat.getColor(binding.root.getContext(), R.color.shadow_color));
        }

        /**
         * The text is always set, but a null or blank text hides the view with GONE so the row
         * collapses instead of keeping an empty line.
         */
        public static void setTextOrHide(TextView textView, CharSequence text) {
            textView.setText(text);
            final boolean isVisible = text != null && !StringsKt.isBlank(text);
            textView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public final void bind(Object o) {
            ScheduleItem item = (ScheduleItem) o;
            // Cleared first, so binding a null item still leaves no earlier row's texts in a
            // recycled holder.
            binding.title.setText(null);
            binding.note.setText(null);
            binding.subtitle.setText(null);

            if (item != null) {
                final ScheduleItem.ItemType prevType = type;
                final ConstraintLayout container = binding.container;
                final ScheduleItem.ItemType newType = item.type;
                // The background is replaced only when the type differs from the last bind, so
                // rebinding a row of the same type keeps its drawable.
                if ((prevType == null) || prevType != newType) {
                    type = newType;

                    // The item's type must not be null: a null type reaches this branch, whether
                    // or not a type was set before, and throws.
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    }

                    final Drawable drawable;
                    switch (type) {
                        case TOP:
                            drawable = (Drawable) topDrawable.getValue();
                            break;
                        case MIDDLE:
                            drawable = (Drawable) middleDrawable.getValue();
                            break;
                        case BOTTOM:
                            drawable = (Drawable) bottomDrawable.getValue();
                            break;
                        default:
                            drawable = (Drawable) allDrawable.getValue();
                            break;
                    }
                    container.setBackground(drawable);
                }
                // Padding is applied on every bind, even when the background is kept.
                container.setPadding(item.paddingStart,
                        item.paddingTop,
                        item.paddingEnd,
                        item.paddingBottom);

                final int iconVisibility = item.iconVisible ? View.VISIBLE : View.GONE;
                binding.icon.setVisibility(iconVisibility);

                setTextOrHide(binding.title, item.title);
                setTextOrHide(binding.subtitle, item.subtitle);
                CharSequence content = item.note;
                setTextOrHide(binding.note, content);
                // A new listener carrying this item is set on each bind, so a recycled row never
                // dispatches its previous item.
                binding.container.setOnClickListener(new ClickDispatcher(6, item));

                // Only a Spannable note can carry spans; a plain String skips the check and keeps
                // hasUnderline false.
                Spannable spanned = content instanceof Spannable ? (Spannable) content : null;
                boolean hasUnderline = false;
                if (spanned != null) {
                    UnderlineSpan[] spans = (UnderlineSpan[]) spanned.getSpans(0, content.length(), UnderlineSpan.class);
                    hasUnderline = !(spans == null || spans.length == 0);
                }
                // The note gets 2dp of bottom padding only when it has at least one UnderlineSpan;
                // otherwise it gets 0, which also resets padding left from an earlier bind.
                binding.note.setPadding(0, 0, 0, hasUnderline ? DimenUtils.dpToPx(2) : 0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = BasePaymentTabsAdapterHolder.inflate(parent);

        // id tracks the ID currently being looked up, so the exception below names the first view
        // that is missing.
        int id = R.id.icon;

        // The root is the ConstraintLayout and is passed to the binding as both the root and the
        // container.
        ConstraintLayout container = (ConstraintLayout) view;
        ImageView icon = (ImageView) ViewFinder.find(view, R.id.icon);

        if (icon != null) {
            id = R.id.subtitle;

            TextView sub = (TextView) ViewFinder.find(view, R.id.subtitle);
            if (sub != null) {
                id = R.id.note;

                TextView note = (TextView) ViewFinder.find(view, R.id.note);
                if (note != null) {
                    id = R.id.title;

                    TextView title = (TextView) ViewFinder.find(view, R.id.title);
                    if (title != null) {
                        SectionItemBinding binding = new SectionItemBinding(container, container, icon, sub, note, title);
                        return new SectionItemViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when one of the child lookups returned null.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final Object getItemContent(Object model) {
        ScheduleItem item = (ScheduleItem) model;
        // The item itself is the content, so a change to any of its fields triggers a rebind.
        return item != null ? item : "";
    }

    @Override
    public final Object getItemId(Object model) {
        ScheduleItem item = (ScheduleItem) model;

        // The key is item.id, or -1 when the item or its id is null, so all such rows share that
        // one key.
        return item != null && item.id != null ? item.id : -1;
    }

    /**
     * Inflates the section layout for createViewHolder.
     */
    private static final class BasePaymentTabsAdapterHolder {
        static View inflate(ViewGroup parent) {
            return app.adapters.PaymentTabsConfigurator.inflateView(parent, R.layout.item_section, parent, false);
        }
    }
}
