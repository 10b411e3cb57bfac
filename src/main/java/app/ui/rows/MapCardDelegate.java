/*
 * Row delegate that shows a location on a non-interactive Yandex map, with an optional address
 * line above it. Item holds an id, an address and a location. The item key is the id, and the
 * content key joins the address, latitude and longitude. The holder's constructor initializes
 * MapKit, ties MapKit and MapView start and stop to the row's window attachment, turns off map
 * gestures, and prepares the placemark icon and the card background once. Each bind resets the
 * address line, and for a non-null item replaces the map's objects with one placemark and moves
 * the camera onto it.
 */
package app.ui.rows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import app.adapters.PaymentTabsConfigurator;
import androidx.core.content.ContextCompat;
import databinding.MapCardBinding;
import delegates.BaseItemDelegate;
import dimens.DimenUtils;
import androidx.core.graphics.drawable.DrawableKt;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.LocationModel;
import shadow.BubbleDrawables;
import shadow.CornerRadius;
import shadow.ShadowSpec;
import shadow.Sides;
import kotlin.text.StringsKt;
import V5.ViewFinder;
import ru.galvelor.design.view.RoundCornersView;

public final class MapCardDelegate extends BaseItemDelegate {

    /**
     * Map row model; itemId may be null in the constructor, and equals and hashCode handle a
     * null id.
     */
    public static final class Item {
        public final String address;
        public final Long itemId;
        public final LocationModel location;

        /**
         * Only location is required; the id and the address may be null.
         */
        public Item(Long l, String str, LocationModel locationModel) {
            Intrinsics.checkNotNullParameter(locationModel, "location");
            this.itemId = l;
            this.address = str;
            this.location = locationModel;
        }

        public String toString() {
            return "Item(id=" + this.itemId + ", address=" + this.address + ", location=" + this.location + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            return Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.address, item.address) && Intrinsics.areEqual(this.location, item.location);
        }

        public int hashCode() {
            // Standard 31-based mixing: (idHash * 31 + addressHash) * 31 + locationHash, with null
            // fields counted as 0.
            int iHashCode = (this.itemId == null ? 0 : this.itemId.hashCode()) * 31;
            String str = this.address;
            return this.location.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
        }
    }

    @Override
    public Object getItemKey(Object obj) {
        Item item = (Item) obj;
        // A null item gives Integer 0 while a real item gives its Long id, so a null item never
        // matches a row whose id is 0L.
        return item != null ? (Object) item.itemId : Integer.valueOf(0);
    }

    @Override
    public Object getContentKey(Object obj) {
        Item item = (Item) obj;
        String str = item != null ? item.address : null;
        LocationModel locationModel = item != null ? item.location : null;
        Double d = locationModel != null ? locationModel.latitude : null;
        LocationModel locationModel2 = item != null ? item.location : null;
        // For example, "A+1.5+2.5"; each null part becomes "null", so a null item gives
        // "null+null+null".
        return str + "+" + d + "+" + (locationModel2 != null ? locationModel2.longitude : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflateView = PaymentTabsConfigurator.inflateView(viewGroup, 2131558742, viewGroup, false);
        // i follows each lookup so the exception names the missing view.
        int i = 2131362292;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflateView, 2131362292);
        if (constraintLayout != null) {
            i = 2131363002;
            // This view only has to exist; the binding does not keep it, nor the text view checked
            // below.
            if (((RoundCornersView) ViewFinder.findView(viewInflateView, 2131363002)) != null) {
                i = 2131363082;
                MapView mapView = (MapView) ViewFinder.findView(viewInflateView, 2131363082);
                if (mapView != null) {
                    i = 2131363655;
                    TextView textView = (TextView) ViewFinder.findView(viewInflateView, 2131363655);
                    if (textView != null) {
                        i = 2131363911;
                        if (((TextView) ViewFinder.findView(viewInflateView, 2131363911)) != null) {
                            return new MapCardViewHolder(new MapCardBinding((FrameLayout) viewInflateView, constraintLayout, mapView, textView, 1));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i)));
    }

    public static final class MapCardViewHolder extends BaseViewHolder {
        public final MapCardBinding binding;
        /**
         * One color span per holder, reused for the address label on every bind.
         */
        public final ForegroundColorSpan addressSpan;
        /**
         * Built once per holder and reused for every placemark this holder adds.
         */
        public final ImageProvider placemarkIcon;

        public MapCardViewHolder(MapCardBinding mapCardBinding) {
            super(mapCardBinding.rootView);
            this.binding = mapCardBinding;
            Context context = mapCardBinding.rootView.getContext();
            this.addressSpan = new ForegroundColorSpan(ContextCompat.getColor(context, 2131099841));
            Context context2 = mapCardBinding.rootView.getContext();
            // MapKit is initialized for each holder created, before the listener below calls
            // getInstance.
            MapKitFactory.initialize(context2);
            // MapKit and this map are started only while the row is attached to a window, and
            // stopped when it detaches.
            mapCardBinding.rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "v");
                    MapKitFactory.getInstance().onStop();
                    ((MapView) mapCardBinding.map).onStop();
                }

                @Override
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkNotNullParameter(view, "v");
                    MapKitFactory.getInstance().onStart();
                    ((MapView) mapCardBinding.map).onStart();
                }
            });
            MapView mapView = (MapView) mapCardBinding.map;
            Map window = mapView.getMap();
            // Gestures are off, so the map only displays; bind moves the camera in code.
            window.setScrollGesturesEnabled(false);
            window.setRotateGesturesEnabled(false);
            window.setZoomGesturesEnabled(false);
            Context context3 = mapCardBinding.rootView.getContext();
            Drawable drawable = ContextCompat.getDrawable(context3, 2131231580);
            // The icon drawable must exist, or checkNotNull throws here.
            Intrinsics.checkNotNull(drawable);
            // The icon is drawn into a 20dp by 20dp bitmap.
            Bitmap bitmap = DrawableKt.toBitmap(drawable, DimenUtils.dpToPx(20), DimenUtils.dpToPx(20), null);
            ImageProvider imageProvider = ImageProvider.fromBitmap(bitmap);
            Intrinsics.checkNotNullExpressionValue(imageProvider, "fromBitmap(\n            \u2026, 20.dp2px)\n            )");
            this.placemarkIcon = imageProvider;
            ShadowSpec shadowSpec = new ShadowSpec(DimenUtils.dpToPx(3), DimenUtils.dpToPx(8), ContextCompat.getColor(itemView.getContext(), 2131099696));
            // The card background is a bubble with 12dp corners and the shadow on all sides.
            InsetDrawable insetDrawableCreate = BubbleDrawables.create(new CornerRadius(DimenUtils.dpToPx(12)), shadowSpec, Sides.ALL);
            ConstraintLayout constraintLayout = (ConstraintLayout) mapCardBinding.container;
            constraintLayout.setBackground(insetDrawableCreate);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) mapCardBinding.container;
            // Padding is set after the background because setBackground can replace a view's
            // padding with the drawable's own padding, which an InsetDrawable has from its insets.
            constraintLayout2.setPadding(DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16));
        }

        @Override
        public void bind(Object obj) {
            Item item = (Item) obj;
            MapCardBinding mapCardBinding = this.binding;
            ((TextView) mapCardBinding.tvAddress).setText(null);
            TextView textView = (TextView) mapCardBinding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAddress");
            textView.setVisibility(View.GONE);
            // A null item leaves the map showing whatever the holder displayed before.
            if (item != null) {
                String str = item.address;
                if (str != null && !StringsKt.isBlank(str)) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ForegroundColorSpan foregroundColorSpan = this.addressSpan;
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(mapCardBinding.rootView.getContext().getString(2131951837));
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the spaces and the address
                    // appended at the span's end stay uncolored.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.append("  ").append(str);
                    textView.setText(spannableStringBuilder);
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAddress");
                    textView.setVisibility(View.VISIBLE);
                }
                LocationModel locationModel = item.location;
                // The latitude and longitude are unboxed into the Point, so both must be present.
                Point point = new Point(locationModel.latitude, locationModel.longitude);
                MapView mapView = (MapView) mapCardBinding.map;
                Map window = mapView.getMap();
                MapObjectCollection mapObjects = window.getMapObjects();
                // Clearing first leaves a recycled map with exactly one placemark, the one for
                // this item.
                mapObjects.clear();
                mapObjects.addPlacemark(point, this.placemarkIcon);
                // The camera centers on the point at zoom 17 with azimuth and tilt 0; a SMOOTH
                // animation of duration 0 moves it at once.
                window.move(new CameraPosition(point, 17.0f, 0.0f, 0.0f), new Animation(Animation.Type.SMOOTH, 0.0f), null);
            }
        }
    }
}
