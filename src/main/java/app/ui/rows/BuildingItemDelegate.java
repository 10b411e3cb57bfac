/*
 * Shows a building row with its name, an accent-coloured status label followed by the address, a
 * category-coloured description chip, and the first attached image loaded with Glide.
 * createViewHolder looks up each child view by ID and builds the binding, throwing with the name
 * of the first missing ID. bind fills the texts and hands the first attachment to loadImage, which
 * shows a progress bar and then posts DelegatedRunnable kind 0 on success or kind 2 on failure to
 * the main thread. On failure, the reload button runs loadImage again through
 * DelegatedClickListener kind 0.
 */
package app.ui.rows;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import app.homework.ui.HomeworkDispatchLambda;
import app.adapters.PaymentTabsConfigurator;
import app.ixvatra.building.ImageModel;
import app.ixvatra.building.LayerType;
import app.ixvatra.building.MapObject2;
import app.ui.code.ActionClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;
import ru.galvelor.main.R;
import ui.binding.BuildingItemBinding;
import androidx.core.content.ContextCompat;
import V5.ViewFinder;

/**
 * Item representing a building: name, address, status and the first attached image.
 */
public final class BuildingItemDelegate extends BaseItemDelegate {

    /**
     * The row's click listener is given this delegate instance along with the holder.
     */
    public final HomeworkDispatchLambda callback;

    public BuildingItemDelegate(HomeworkDispatchLambda callback) {
        this.callback = callback;
    }

    public final class BuildingItemViewHolder extends BaseViewHolder {
        /**
         * The image callbacks post their view changes through this main-looper handler, so the
         * changes run on the UI thread in a later message rather than inside Glide's callback.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Last model bound; unlike the action button row, it is overwritten even with null.
         */
        public MapObject2 item;
        public final BuildingItemBinding binding;

        public BuildingItemViewHolder(BuildingItemBinding binding) {
            super(binding.root);
            this.binding = binding;

            binding.itemContainer.setOnClickListener(new ActionClickListener(this, 1, BuildingItemDelegate.this));
        }

        @Override
        public final void bind(Object o) {
            MapObject2 item = (MapObject2) o;
            this.item = item;

            if (item != null) {
                String name = item.getName();
                binding.name.setText(name);
                // A null or blank name hides the name view instead of leaving an empty line.
                binding.name.setVisibility(name == null || StringsKt.isBlank(name) ? View.GONE : View.VISIBLE);

                String address = item.getAddress();
                final TextView textView = binding.address;
                textView.setVisibility(address == null || StringsKt.isBlank(address) ? View.GONE : View.VISIBLE);
                // The address line is rebuilt only when there is an address. With none, the view
                // is hidden and its earlier text stays in place.
                if (address != null && !StringsKt.isBlank(address)) {
                    final int colorAccent = ContextCompat.getColor(this.itemView.getContext(), R.color.coreUiCommonAccent500);

                    final ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(colorAccent);
                    final SpannableStringBuilder style = new SpannableStringBuilder();
                    // The builder starts empty, so the accent span covers just the status label.
                    // With a label of length 6, the span is [0, 6), and the two spaces and the
                    // address follow from offset 6, so the address itself starts at offset 8.
                    final int spanStart = style.length();
                    style.append(this.itemView.getContext().getString(R.string.pay_property_charge_item_layout_status));
                    final int spanEnd = style.length();
                    // SPAN_INCLUSIVE_EXCLUSIVE does not extend over text appended at the span's
                    // end, so the spaces and address appended next stay uncoloured.
                    style.setSpan(foregroundSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    style.append("  ").append(address);

                    textView.setText(style);
                }

                final String description = item.getDescription();
                // The category supplies a colour resource, which tints both the status text and
                // its background.
                final int color = ContextCompat.getColor(this.itemView.getContext(), item.getCategory().getColor());

                binding.status.setText(description);
                binding.status.setTextColor(color);
                binding.status.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.status.setVisibility(description == null || StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);

                List<ImageModel> attachments = item.getAttachments();
                // Only the first attachment is shown. A null or empty list passes null, which
                // leads to the placeholder.
                loadImage(attachments != null ? (ImageModel) CollectionsKt.firstOrNull(attachments) : null);
            }
        }

        /**
         * Called from bind and again from the reload button; each call restarts the load from the
         * start for the given attachment.
         */
        public final void loadImage(final ImageModel attachment) {
            final BuildingItemBinding binding = this.binding;
            final RequestManager with = Glide.with(binding.ivBuildingImage);
            final ImageView ivBuildingImage = binding.ivBuildingImage;

            // Clearing cancels any load still pending on this recycled ImageView, so an image
            // requested for an earlier row cannot land after this one is bound.
            with.clear(ivBuildingImage);

            final String url = attachment != null ? attachment.url : null;
            final android.view.View btnReloadBuildingImage = binding.btnReloadBuildingImage;

            // With no URL the placeholder is shown and the progress and reload button are hidden.
            if (url == null || StringsKt.isBlank(url)) {
                binding.placeholder.setVisibility(android.view.View.VISIBLE);
                binding.pbBuildingImage.setVisibility(android.view.View.GONE);
                btnReloadBuildingImage.setVisibility(android.view.View.GONE);
                btnReloadBuildingImage.setOnClickListener(null);
            } else {
                // INVISIBLE keeps the image's layout space while the progress bar shows;
                // DelegatedRunnable kind 0 makes it visible once the drawable arrives.
                ivBuildingImage.setVisibility(android.view.View.INVISIBLE);
                binding.pbBuildingImage.setVisibility(android.view.View.VISIBLE);
                btnReloadBuildingImage.setVisibility(android.view.View.GONE);
                // The reload listener captures this attachment, so a retry loads the same URL. The
                // button stays hidden until the failure runnable shows it.
                btnReloadBuildingImage.setOnClickListener(new DelegatedClickListener(this, 0, attachment));

                Glide.with(ivBuildingImage)
                        .load(url)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                DelegatedRunnable r = new DelegatedRunnable(2, BuildingItemViewHolder.this);
                                BuildingItemViewHolder.this.handler.post(r);
                                // Returning false lets Glide go on with its own failure handling
                                // for the target; the posted runnable only hides the progress and
                                // shows the reload button.
                                return false;
                            }

                            @Override
                            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                DelegatedRunnable r = new DelegatedRunnable(0, BuildingItemViewHolder.this);
                                BuildingItemViewHolder.this.handler.post(r);
                                // Returning false lets Glide set the drawable on the ImageView
                                // itself. The posted runnable then hides the progress and the
                                // reload button and reveals the image.
                                return false;
                            }
                        })
                        .into(ivBuildingImage);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final android.view.View view = PaymentTabsConfigurator.inflateView(parent, R.layout.item_building, parent, false);

        // i tracks the ID currently being looked up, so when a lookup returns null the exception
        // below names that view.
        int i = R.id.btn_reload_building_image;

        ImageView reloadButton = (ImageView) ViewFinder.find(view, R.id.btn_reload_building_image);
        if (reloadButton != null) {
            // The inflated root is the ConstraintLayout, and it is passed to the binding twice:
            // once as the root and once as the item container.
            ConstraintLayout container = (ConstraintLayout) view;
            i = R.id.iv_building_image;

            ImageView image = (ImageView) ViewFinder.find(view, R.id.iv_building_image);
            if (image != null) {
                i = R.id.pb_building_image;

                SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) ViewFinder.find(view, R.id.pb_building_image);

                if (progress != null) {
                    i = R.id.placeholder;

                    RoundCornersView placeholder = (RoundCornersView) ViewFinder.find(view, R.id.placeholder);
                    if (placeholder != null) {
                        i = R.id.tv_address_building;

                        TextView address = (TextView) ViewFinder.find(view, R.id.tv_address_building);
                        if (address != null) {
                            i = R.id.tv_category_text;

                            TextView categoryText = (TextView) ViewFinder.find(view, R.id.tv_category_text);
                            if (categoryText != null) {
                                i = R.id.tv_title_building;

                                TextView title = (TextView) ViewFinder.find(view, R.id.tv_title_building);

                                if (title != null) {
                                    final BuildingItemBinding binding = new BuildingItemBinding(
                                            container,
                                            reloadButton,
                                            container,
                                            image,
                                            progress,
                                            placeholder,
                                            address,
                                            categoryText,
                                            title
                                    );

                                    return new BuildingItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child is missing; getResourceName turns the ID into its
        // resource name for the message.
        final String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final Object getItemContent(Object item) {
        MapObject2 model = (MapObject2) item;
        String content = null;
        List<ImageModel> images;
        ImageModel imageModel;
        if (model != null) {
            // The signature joins the name, address, description, kind, selected flag and first
            // image URL, so a change to any of them counts as a content change.
            content = model.getName() + String.valueOf(model.getAddress()) + model.getDescription() + model.getKind() + model.isSelected() + (((images = model.getAttachments()) == null || (imageModel = (ImageModel) CollectionsKt.firstOrNull(images)) == null) ? null : imageModel.url);
            if (content != null) {
                return content;
            }
        }
        // A null model gets an empty signature.
        String str = "";
        return str;
    }

    @Override
    public final Object getItemId(Object item) {
        String str;

        MapObject2 model = (MapObject2) item;
        LayerType type;
        if (model != null) {
            type = model.getKind();
        } else {
            type = null;
        }
        if (type != null) {
            str = type.name();
        } else {
            str = null;
        }
        // The key is the kind's enum name followed by the numeric id, e.g. a kind named A with id
        // 42 gives "A42", so equal ids in different kinds stay apart. A null model gives
        // "nullnull".
        return str + (model != null ? Long.valueOf(model.getId()) : null);
    }
}
