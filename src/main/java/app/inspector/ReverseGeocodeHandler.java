/*
 * Turns a reverse-geocoding response into the presenter's address state and the view's display. It
 * takes the GeoObject from the FeatureMember returned by z7.r_2.x(0, ...) and builds an
 * AddressFromGeoModel from the formatted text and address components. It stores that model in
 * presenter.address and enables saving only when a location is also known. Then it shows the full
 * address or, when no model was built, an error message.
 */
package app.inspector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cards2.AddressFromGeoModel;

import ru.galvelor.core.models.ixvatra.geocoder.Address;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;

public final class ReverseGeocodeHandler extends Lambda implements Function1 {
    public final ViolationGeoPresenter presenter;

    public ReverseGeocodeHandler(ViolationGeoPresenter violationGeoPresenter) {
        super(1);
        this.presenter = violationGeoPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<FeatureMember> featureMember = ((YandexGeo) obj).getResponse().getGeoObjectCollection().getFeatureMember();
        boolean saveEnabled = false;
        Unit shown = null;
        FeatureMember featureMember2;
        GeoObject geoObject;
        // A null list, or a null result from z7.r_2.x, leaves geoObject null, and that clears the
        // stored address below.
        if (featureMember != null && (featureMember2 = (FeatureMember) z7.r_2.x(0, featureMember)) != null) {
            geoObject = featureMember2.getGeoObject();
        } else {
            geoObject = null;
        }
        ViolationGeoPresenter violationGeoPresenter = this.presenter;
        AddressFromGeoModel addressFromGeoModel;
        if (geoObject != null) {
            MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
            GeocoderMetaData geocoderMetaData;
            Address address;
            String formatted;
            // A missing link anywhere in the metadata chain counts as having no formatted text.
            if (metaDataProperty != null && (geocoderMetaData = metaDataProperty.getGeocoderMetaData()) != null
                    && (address = geocoderMetaData.getAddress()) != null) {
                formatted = address.getFormatted();
            } else {
                formatted = null;
            }
            String substring;
            if (formatted != null) {
                // Keeps the text after the index returned by V7.o_2.C: an index i yields
                // characters from i+1 on, and a result of -1 keeps the whole string.
                substring = formatted.substring(V7.o_2.C(formatted, " ", 0, false, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            } else {
                // The model is still built with this fixed text, so saving can be enabled and the
                // text is shown as the address.
                substring = "Адрес отсутствует";
            }
            // Each component falls back to an empty string when it is absent, and the last
            // argument is always empty.
            addressFromGeoModel = new AddressFromGeoModel(substring,
                    ViolationGeoPresenter.findComponentName(violationGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.STREET),
                    ViolationGeoPresenter.findComponentName(violationGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.HOUSE),
                    ViolationGeoPresenter.findComponentName(violationGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.LOCALITY),
                    ViolationGeoPresenter.findComponentName(violationGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.AREA), "");
        } else {
            addressFromGeoModel = null;
        }
        // Overwrites any earlier address, with null as well.
        violationGeoPresenter.address = addressFromGeoModel;
        GeoView view = violationGeoPresenter.view;
        if (view != null) {
            // Saving is enabled when lastLocation is set and a model was built; if either is
            // missing it is disabled, since saveEnabled stays false.
            view.setSaveEnabled(violationGeoPresenter.lastLocation != null && addressFromGeoModel != null ? true : saveEnabled);
        }
        AddressFromGeoModel addressFromGeoModel2 = violationGeoPresenter.address;
        if (addressFromGeoModel2 != null) {
            GeoView view2 = violationGeoPresenter.view;
            if (view2 != null) {
                view2.showAddress(addressFromGeoModel2.fullAddress);
                shown = Unit.INSTANCE;
            }
            // shown stays null when the view is gone, which falls through to the error branch;
            // that branch also needs a view, so nothing is shown.
            if (shown != null) {
                return Unit.INSTANCE;
            }
        }
        GeoView view3 = violationGeoPresenter.view;
        if (view3 != null) {
            view3.showErrorMessage("Ошибка получения адреса");
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
