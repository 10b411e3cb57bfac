/*
 * Contract for any item placed on the map: MapData.addObject sorts it by getCategory, while boxed
 * return types such as Double and Boolean allow implementations to return null.
 */
package app.ixvatra.building;

import android.os.Parcelable;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

public interface MapObject2 extends Parcelable {
    List<ImageModel> getAttachments();

    String getAddress();

    MapMarkerStyle getCategory();

    String getDescription();

    Double getDistance();

    long getId();

    LayerType getKind();

    Double getLatitude();

    Double getLongitude();

    String getName();

    Point getPoint();

    void setSelected(Boolean selected);

    Boolean isSelected();
}
