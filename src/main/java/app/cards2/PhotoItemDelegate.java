/*
 * Renders FaqBinding photo items as cards with a title, a bitmap, a progress bar and a retry icon,
 * and keeps these in step with each item's uploadState LiveData. onCreateViewHolder checks that
 * every required child view exists before it builds a PhotoItemBinding. Each PhotoItemHolder owns
 * one Observer that maps DEFAULT, UPLOADING and ERROR to a foreground tint and to which controls
 * are visible. That observer is attached with observeForever and removed on window detach and on
 * rebinding, so it follows whichever item the holder currently shows.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapters.PaymentTabsConfigurator;
import app.renlanex.ActionClickListener;
import app.ui2.ClickHandler;
import chatbot2.PhotoItemBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;
import ru.galvelor.design.view.RoundCornersView;
import androidx.core.content.ContextCompat;

public final class PhotoItemDelegate extends BaseItemDelegate {

    public Function1<? super FaqBinding, Unit> onRetryClick;
    public Function1<? super FaqBinding, Unit> onPhotoClick;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = PaymentTabsConfigurator.inflateView(parent, R.layout.item_photo, parent, false);
        CardView root = (CardView) v;
        // id of the view reported when it is missing from the layout
        int missingId = 2131362858;
        // Views are checked in a fixed order, and missingId is moved forward just before each
        // lookup, so the exception names the first absent view. Two of the six views are only
        // checked for presence and are not kept in the binding.
        ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(v, 2131362858);
        if (ivPhoto != null) {
            missingId = 2131362868;
            ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(v, 2131362868);
            if (ivRefresh != null) {
                missingId = 2131363178;
                SplashProgressBar pbProgress = (SplashProgressBar) ViewBindings.findChildViewById(v, 2131363178);
                if (pbProgress != null) {
                    missingId = 2131363256;
                    if ((RoundCornersView) ViewBindings.findChildViewById(v, 2131363256) != null) {
                        missingId = 2131363877;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(v, 2131363877);
                        if (tvTitle != null) {
                            missingId = 2131363911;
                            if ((TextView) ViewBindings.findChildViewById(v, 2131363911) != null) {
                                PhotoItemBinding binding = new PhotoItemBinding(root, ivPhoto, ivRefresh, pbProgress, tvTitle);
                                PhotoItemHolder holder = new PhotoItemHolder(binding);
                                return holder;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final Object getDescription(Object model) {
        FaqBinding item = (FaqBinding) model;
        if (item != null) {
            boolean hasBitmap = item.bitmap != null;
            String description = item.title + " + " + hasBitmap;
            if (description != null) {
                return description;
            }
        }
        return "";
    }

    @Override
    public final Object getItemKey(Object model) {
        FaqBinding item = (FaqBinding) model;
        // A null item makes String.valueOf return the text "null" rather than a null key, so every
        // null model shares that key. A non-null item needs a non-null id.
        return String.valueOf(item != null ? item.id.toString() : null);
    }

    public final class PhotoItemHolder extends BaseViewHolder {

        public final PhotoItemBinding binding;
        public FaqBinding item;
        /**
         * One observer serves each holder across all binds, so removeObserver with this same
         * instance detaches it from the previous item.
         */
        public final Observer statusObserver;

        public PhotoItemHolder(PhotoItemBinding binding) {
            super(binding.root);
            this.binding = binding;


            Observer observer = new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    FaqBinding.UploadState buttonState = (FaqBinding.UploadState) obj;
                    Intrinsics.checkNotNullParameter(buttonState, "it");
                    PhotoItemHolder holder = PhotoItemHolder.this;
                    PhotoItemBinding binding2 = holder.binding;
                    // UPLOADING and ERROR both tint the photo and differ only in showing the
                    // progress bar or the retry icon. DEFAULT clears the tint and hides both.
                    switch (buttonState) {
                        case DEFAULT:
                            binding2.ivPhoto.setForeground(null);
                            View pbProgress = binding2.pbProgress;
                            Intrinsics.checkNotNullExpressionValue(pbProgress, "binding.pbProgress");
                            pbProgress.setVisibility(View.GONE);
                            View ivRefresh = binding2.ivRefresh;
                            Intrinsics.checkNotNullExpressionValue(ivRefresh, "binding.ivRefresh");
                            ivRefresh.setVisibility(View.GONE);
                            return;
                        case UPLOADING:
                            binding2.ivPhoto.setForeground(new ColorDrawable(ContextCompat.getColor(binding2.root.getContext(), R.color.color_item_photo_foreground)));
                            View pbProgress2 = binding2.pbProgress;
                            Intrinsics.checkNotNullExpressionValue(pbProgress2, "binding.pbProgress");
                            pbProgress2.setVisibility(View.VISIBLE);
                            View ivRefresh2 = binding2.ivRefresh;
                            Intrinsics.checkNotNullExpressionValue(ivRefresh2, "binding.ivRefresh");
                            ivRefresh2.setVisibility(View.GONE);
                            return;
                        case ERROR:
                            binding2.ivPhoto.setForeground(new ColorDrawable(ContextCompat.getColor(binding2.root.getContext(), R.color.color_item_photo_foreground)));
                            View pbProgress3 = binding2.pbProgress;
                            Intrinsics.checkNotNullExpressionValue(pbProgress3, "binding.pbProgress");
                            pbProgress3.setVisibility(View.GONE);
                            View ivRefresh3 = binding2.ivRefresh;
                            Intrinsics.checkNotNullExpressionValue(ivRefresh3, "binding.ivRefresh");
                            ivRefresh3.setVisibility(View.VISIBLE);
                            return;
                        default:
                            return;
                    }
                }
            };
            this.statusObserver = observer;

            // observeForever has no lifecycle owner, so window attach and detach decide when the
            // observer is registered. A card that has left the window stops receiving state
            // updates.
            binding.root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Intrinsics.checkNotNullParameter(v, "v");

                    PhotoItemHolder holder = PhotoItemHolder.this;
                    FaqBinding item = holder.item;
                    // item is null before the first bind, so an attach that happens earlier
                    // registers nothing.
                    if (item != null) {
                        item.uploadState.observeForever(holder.statusObserver);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    Intrinsics.checkNotNullParameter(v, "v");

                    PhotoItemHolder holder = PhotoItemHolder.this;
                    FaqBinding item = holder.item;
                    if (item != null) {
                        item.uploadState.removeObserver(holder.statusObserver);
                    }
                }
            });
            // Both click listeners are set once per holder in the constructor, not on every bind.
            ImageView ivRefresh = binding.ivRefresh;
            ClickHandler handler2 = new ClickHandler(this, 2, PhotoItemDelegate.this);
            ivRefresh.setOnClickListener(handler2);

            ImageView ivPhoto = (ImageView) binding.ivPhoto;
            ActionClickListener handler = new ActionClickListener(this, 2, PhotoItemDelegate.this);
            ivPhoto.setOnClickListener(handler);
        }

        @Override
        public final void bind(Object model) {
            FaqBinding phPhotoModel = (FaqBinding) model;
            FaqBinding curItem = this.item;
            Observer observer = this.statusObserver;
            // Removing the observer from the previous item first keeps a recycled holder from
            // reacting to two items.
            if (curItem != null) {
                curItem.uploadState.removeObserver(observer);
            }
            this.item = phPhotoModel;
            if (this.item != null) {
                PhotoItemBinding itemBinding = this.binding;
                itemBinding.tvTitle.setText(phPhotoModel.title);
                itemBinding.ivPhoto.setImageBitmap(phPhotoModel.bitmap);
                // LiveData sends its current value, if one is set, to an observer added with
                // observeForever, so the card shows the new item's upload state at once.
                phPhotoModel.uploadState.observeForever(observer);
            }
        }

    }

}
