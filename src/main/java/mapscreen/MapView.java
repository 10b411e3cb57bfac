package mapscreen;

import app.ui.inject.MvpView;
import ui.map.ServiceGeoPoint;

/**
 * View of the map of service points; a tapped point's rating is shown on it (the bound click
 * reference app.news.clicks.ServiceClickHandler with a variant other than 0).
 */
public interface MapView extends MvpView {

    void showRating(ServiceGeoPoint point);
}
