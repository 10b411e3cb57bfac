/*
 * Turns a geocoder reply into an address for the appeal map screen. It takes a feature member from
 * the reply's collection and reads its formatted address through optional metadata, then trims
 * that text. The presenter looks up street, house, locality and area names on the same geo object,
 * and all of it goes into an address model shown on the presenter's view. When no geo object is
 * found, the view shows an error toast instead. Both paths skip the view when the presenter has
 * none attached.
 */
package app.ixvatra.geo;

import app.cards2.AddressFromGeoModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.geocoder.Address;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

import z7.r_2;

public final class GeocodeResponseHandler extends Lambda implements Function1 {
    public final IxvatraAppealGeoPresenter presenter;

    public GeocodeResponseHandler(IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter) {
        super(1);
        this.presenter = ixvatraAppealGeoPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        // The response and its collection are dereferenced without null checks; only the member
        // list itself may be null.
        List<FeatureMember> featureMembers = ((YandexGeo) object).getResponse().getGeoObjectCollection().getFeatureMember();
        String formatted = null;
        FeatureMember member;
        GeoObject geoObject;
        // A null list or a null member from r_2.x leaves geoObject null, which leads to the error
        // toast.
        if (featureMembers != null && (member = (FeatureMember) r_2.x(0, featureMembers)) != null) {
            geoObject = member.getGeoObject();
        } else {
            geoObject = null;
        }
        IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter = this.presenter;
        if (geoObject != null) {
            MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
            // Any missing level of metadata leaves formatted null, which selects the fallback text
            // below rather than an error.
            if (metaDataProperty != null) {
                GeocoderMetaData geocoderMetaData = metaDataProperty.getGeocoderMetaData();
                if (geocoderMetaData != null) {
                    Address address = geocoderMetaData.getAddress();
                    if (address != null) {
                        formatted = address.getFormatted();
                    }
                }
            }
            String addressText;
            if (formatted != null) {
                // The text after the index C returns is kept; if C returns -1 the whole string
                // stays, since -1 + 1 is 0.
                addressText = formatted.substring(V7.o_2.C(formatted, " ", 0, false, 6) + 1);
            } else {
                // Fallback text used when the geo object has no formatted address.
                addressText = "\u0410\u0434\u0440\u0435\u0441 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
            }
            // The last field is always empty; the four component names are looked up by kind on
            // this geo object.
            AddressFromGeoModel addressModel = new AddressFromGeoModel(addressText,
                    IxvatraAppealGeoPresenter.getAddressComponentName(ixvatraAppealGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.STREET),
                    IxvatraAppealGeoPresenter.getAddressComponentName(ixvatraAppealGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.HOUSE),
                    IxvatraAppealGeoPresenter.getAddressComponentName(ixvatraAppealGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.LOCALITY),
                    IxvatraAppealGeoPresenter.getAddressComponentName(ixvatraAppealGeoPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.AREA), "");
            // The view may be null when the presenter has no screen attached, in which case the
            // address is dropped.
            IxvatraAppealGeoActivity view = ixvatraAppealGeoPresenter.view;
            if (view != null) {
                view.showAddress(addressModel);
            }
        } else {
            IxvatraAppealGeoActivity view = ixvatraAppealGeoPresenter.view;
            if (view != null) {
                view.showToast("Ошибка получения адреса");
            }
        }
        return Unit.INSTANCE;
    }
}
