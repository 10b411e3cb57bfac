/*
 * Shows a chat point as a card with a fixed map preview, a marker at the point's coordinates and
 * the point's address. MapKit's global onStart and onStop are shared by every row, so startMap and
 * stopMap count the started holders. Each holder's started flag keeps it from being counted twice,
 * so MapKit starts with the first started row and stops when the last one stops. Rows start on
 * bind and when their view is attached, and they stop through the delegate's
 * onViewDetachedFromWindow.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;

import app.adapters.PaymentTabsConfigurator;
import app.ixvatra.list.IxvatraClickListener;
import chatbot2.MapBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import androidx.core.content.ContextCompat;
import items.ItemIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import items.ItemHolderWrapper;
import V5.ViewFinder;
import kotlin.Unit;

public final class MapDelegate extends BaseItemDelegate {
    /**
     * Public callback slot for a selected point. The change link's click handler receives this
     * delegate together with the bound point.
     */
    public Function1<? super ChatPointModel, Unit> onPointSelected;

    // Number of rows whose map is currently started; MapKit itself stops when this reaches zero.
    private int startedMaps;

    /**
     * Both bind and re-attachment call this, so the started flag turns the second call into a
     * no-op. Example: binding two rows moves the count from 0 to 1, which starts MapKit, and then
     * from 1 to 2, which does not.
     */
    private void startMap(MapViewHolder holder) {
        if (holder.started) return;
        holder.started = true;
        if (startedMaps++ == 0) MapKitFactory.getInstance().onStart();
        ((MapView) holder.binding.mapView).onStart();
    }

    /**
     * Counterpart of startMap. With two started rows, the first detach takes the count from 2 to 1
     * and leaves MapKit running, and the second takes it to 0 and stops it. A holder that was
     * never started is ignored, so every decrement matches an earlier increment.
     */
    private void stopMap(MapViewHolder holder) {
        if (!holder.started) return;
        holder.started = false;
        ((MapView) holder.binding.mapView).onStop();
        if (--startedMaps == 0) MapKitFactory.getInstance().onStop();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // MapKit has to be initialized before a MapView is inflated, so this runs ahead of
        // inflation each time a holder is created.
        MapKitFactory.initialize(parent.getContext());
        View rootView = PaymentTabsConfigurator.inflateView(parent, R.layout.item_chat_map, parent, false);
        // missingId always holds the id being looked up next, so the exception names the first
        // absent view.
        int missingId = R.id.address;
        LinearLayoutCompat address = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.address);
        if (address != null) {
            missingId = R.id.map;
            MapView map = (MapView) ViewFinder.findChildViewById(rootView, R.id.map);
            if (map != null) {
                missingId = R.id.addressView;
                TextView addressView = (TextView) ViewFinder.findChildViewById(rootView, R.id.addressView);
                if (addressView != null) {

                    missingId = R.id.button;
                    TextView button = (TextView) ViewFinder.findChildViewById(rootView, R.id.button);
                    if (button != null) {
                        missingId = R.id.changeView;
                        TextView changeView = (TextView) ViewFinder.findChildViewById(rootView, R.id.changeView);
                        if (changeView != null) {
                            CardView root = (CardView) rootView;
                            MapBinding binding = new MapBinding(root, map, addressView, button, 0);
                            return new MapViewHolder(binding);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder, ItemHolderWrapper i) {
        MapViewHolder holder2 = (MapViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        stopMap(holder2);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, Object item) {
        MapViewHolder holder2 = (MapViewHolder) holder;
        final ChatPointModel point = (ChatPointModel) item;
        Intrinsics.checkNotNullParameter(point, "data");
        // Starting before bind means the map is already running when bind moves the camera.
        startMap(holder2);
        holder2.bind(point);
    }

    @Override
    public Object getItemId(Object i) {
        ChatPointModel item = (ChatPointModel) i;
        Intrinsics.checkNotNullParameter(item, "data");
        return item.hashCode();
    }


    public final class MapViewHolder extends BaseViewHolder {

        public final MapBinding binding;

        /**
         * Whether this holder currently counts toward startedMaps. Only startMap and stopMap
         * change it.
         */
        boolean started;

        public MapViewHolder(MapBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
            // Restarts the map when a recycled holder's view comes back onto the window without a
            // new bind.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    startMap(MapViewHolder.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void bind(Object item) {
            ChatPointModel point = (ChatPointModel) item;
            Intrinsics.checkNotNullParameter(point, "data");
            final MapBinding binding = this.binding;
            ((TextView) binding.changeView).setOnClickListener(new IxvatraClickListener(MapDelegate.this, point, 2));
            String address1 = "Адрес проблемы: ";
            SpannableString address = new SpannableString(ItemIds.concat(address1, point.addressFromGeoYandex.fullAddress));
            ForegroundColorSpan span = new ForegroundColorSpan(itemView.getContext().getColor(R.color.gray));
            // colours the label only, without the trailing ": "
            address.setSpan(span, 0, 14, 33);
            ((TextView) binding.addressView).setText(address);
            final MapView map2 = (MapView) binding.mapView;
            // Scroll, rotate and zoom gestures are all turned off, so the map stays fixed on the
            // point.
            map2.getMap().setScrollGesturesEnabled(false);
            map2.getMap().setRotateGesturesEnabled(false);
            map2.getMap().setZoomGesturesEnabled(false);
            Point point1 = new Point(point.latitude, point.longitude);
            // A plain View with the marker drawable as its background becomes the placemark image
            // through ViewProvider.
            View view = new View(itemView.getContext());
            view.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                    R.drawable.ic_marker__location_notification_active));
            // Holders are recycled, so the previous point's placemark is removed before the new
            // one is added.
            map2.getMap().getMapObjects().clear();
            map2.getMap().getMapObjects().addPlacemark(point1, new ViewProvider(view));
            Map map = map2.getMap();
            // Centres on the point at zoom 17 with zero azimuth and zero tilt. The smooth
            // animation has zero duration, and no completion callback is passed.
            CameraPosition cameraPosition = new CameraPosition(point1, 17.0f, 0.0f, 0.0f);
            Animation animation = new Animation(Animation.Type.SMOOTH, 0.0f);
            map.move(cameraPosition, animation, null);
        }
    }
}
