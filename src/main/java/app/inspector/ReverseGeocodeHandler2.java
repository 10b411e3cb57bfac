/*
 * Handles a geocoder response for one Location by building an AddressFromGeoModel from the
 * response's first feature member, then checking that Location's coordinates through
 * repository.checkLocation. The check's result is mapped by ServerResultMapper; success goes to
 * ShowAddressHandler with the address and Location, and errors go to PharmacyCallbacks. The
 * subscription handle replaces presenter.reverseGeoDisposable. When no geo object is found, the
 * address-error text is shown through showErrorMessage instead.
 */
package app.inspector;

import android.location.Location;

import java.util.List;

import ru.galvelor.core.models.ixvatra.geocoder.Address;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;

import app.archive.FunctionAdapter;
import app.callbacks2.DelegatingAdapter;
import app.cards2.AddressFromGeoModel;
import app.dispatch.CallbackDispatcher;
import app.dispatch.PharmacyCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReverseGeocodeHandler2 extends Lambda implements Function1 {
    public final InspectorPresenter presenter;
    public final Location location;

    public ReverseGeocodeHandler2(InspectorPresenter i, Location l) {
        super(1);
        this.presenter = i;
        this.location = l;
    }

    @Override
    public final Object invoke(Object p1) {
        YandexGeo fb = (YandexGeo) p1;

        List<FeatureMember> featureMember = fb.getResponse().getGeoObjectCollection().getFeatureMember();

        Unit result = null;
        FeatureMember member;
        GeoObject geoObject;

        // Only the element z7.r_2.x returns for index 0 is used; a null list or a null result
        // means no geo object.
        if (featureMember != null && (member = (FeatureMember) z7.r_2.x(0, featureMember)) != null) {
            geoObject = member.getGeoObject();
        } else {
            geoObject = null;
        }

        InspectorPresenter presenter = this.presenter;
        AddressFromGeoModel addressGeo;

        if (geoObject != null) {
            MetaDataProperty metaData = geoObject.getMetaDataProperty();
            GeocoderMetaData geocoderMetaData;
            Address address;
            String formatted;

            // Any null link in the metadata leaves formatted null, and the fixed fallback text
            // becomes the street line.
            if (metaData != null && (geocoderMetaData = metaData.getGeocoderMetaData()) != null
                    && (address = geocoderMetaData.getAddress()) != null) {
                formatted = address.getFormatted();
            } else {
                formatted = null;
            }

            String street;
            if (formatted != null) {
                // Drops the first word of the formatted address.
                street = formatted.substring(V7.o_2.C(formatted, " ", 0, false, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(street, "substring(...)");
            } else {
                street = "Адрес отсутствует";
            }

            // The other fields come from getComponentName, each "" when that component is missing,
            // and the last field is always "".
            addressGeo = new AddressFromGeoModel(
                street,
                InspectorPresenter.getComponentName(presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.STREET),
                InspectorPresenter.getComponentName(presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.HOUSE),
                InspectorPresenter.getComponentName(presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.LOCALITY),
                InspectorPresenter.getComponentName(presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.AREA),
                ""
            );
        } else {
            addressGeo = null;
        }

        if (addressGeo != null) {
            Location location = this.location;
            double lat = location.getLatitude();
            double lon = location.getLongitude();

            // The previous check's handle is handed to x6.c_2.a before the new one replaces it.
            A6.f_2 h = presenter.reverseGeoDisposable;
            if (h != null) {
                x6.c_2.a(h);
            }

            F6.q_2 observerOnMain = presenter.repository.checkLocation(lat, lon).k(b7.a_2.b).h(t6.a_2.a());

            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(28, ServerResultMapper.instance);

            r6.o_2 h1 = new F6.k_2(observerOnMain, callbackDispatcher);

            ShowAddressHandler func = new ShowAddressHandler(presenter, addressGeo, location);
            DelegatingAdapter funcOnNext = new DelegatingAdapter(27, func);

            PharmacyCallbacks errorLogger = new PharmacyCallbacks(4, presenter);
            FunctionAdapter f = new FunctionAdapter(22, errorLogger);

            A6.f_2 h_search = new A6.f_2<>(funcOnNext, f);

            h1.b(h_search);

            presenter.reverseGeoDisposable = h_search;

            result = Unit.INSTANCE;
        }

        // result stays null only when no address could be built, which is the case that gets the
        // error message.
        if (result == null) {
            String errorText = presenter.application.getString(2131952049);

            Intrinsics.checkNotNullExpressionValue(errorText, "context.getString(R.stri…nspector_err_get_address)");

            presenter.showErrorMessage(errorText);
        }

        return Unit.INSTANCE;
    }
}
