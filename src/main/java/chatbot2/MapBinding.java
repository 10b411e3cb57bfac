package chatbot2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;

/**
 * The chat's point card (item_chat_map): a small map, the address line and the "change" link.
 */
public final class MapBinding implements ViewBinding {
    public final CardView root;
    public final MapView mapView;
    public final TextView addressView;
    public final TextView changeView;

    public MapBinding(CardView root, MapView mapView, TextView addressView, TextView changeView, int unused) {
        this.root = root;
        this.mapView = mapView;
        this.addressView = addressView;
        this.changeView = changeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
