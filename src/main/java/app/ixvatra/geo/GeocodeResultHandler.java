/*
 * Turns a geocoder response into an address shown on the geo screen. It takes the first geo object
 * of the response and builds a short address line from its formatted address. It reads the street,
 * house, locality and area names through IxvatraAppealGeoPresenter.getAddressComponentName. When a
 * view is attached it shows that address and then moves the camera to the point given at
 * construction; when the response has no geo object it shows a toast from a string resource
 * instead.
 */
package app.ixvatra.geo;

import android.content.res.Resources;

import app.cards2.AddressFromGeoModel;
import resources.ResourceUtils;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.core.models.ixvatra.geocoder.Address;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class GeocodeResultHandler extends Lambda implements Function1 {
    public final IxvatraAppealGeoPresenter presenter;
    /**
     * The camera is moved to this stored point, not to one read from the response.
     */
    public final Point point;

    public GeocodeResultHandler(IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter, Point point) {
        super(1);
        this.presenter = ixvatraAppealGeoPresenter;
        this.point = point;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<FeatureMember> featureMember = ((YandexGeo) obj).getResponse().getGeoObjectCollection().getFeatureMember();
        Integer num = null;
        FeatureMember member;
        GeoObject geoObject;
        // getOrNull makes an empty feature list behave like a missing one, so either case ends in
        // the toast branch.
        if (featureMember != null && (member = (FeatureMember) CollectionsKt.getOrNull(featureMember, 0)) != null) {
            geoObject = member.getGeoObject();
        } else {
            geoObject = null;
        }
        if (geoObject != null) {
            MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
            GeocoderMetaData geocoderMetaData;
            Address address;
            // Any missing link among metaDataProperty, geocoderMetaData and address leaves
            // formatted null, which takes the fallback text below.
            String formatted = (metaDataProperty == null || (geocoderMetaData = metaDataProperty.getGeocoderMetaData()) == null || (address = geocoderMetaData.getAddress()) == null) ? null : address.getFormatted();
            if (formatted != null) {
                num = StringsKt.indexOf(formatted, " ", 0, false);
            }
            String substring;
            // The fallback string resource is used when there is no formatted address, no space in
            // it, or a space at index 0. Otherwise everything after the first space is kept:
            // Country, City, Street 1 has its first space at index 8 and becomes City, Street 1.
            if (num == null || num.intValue() < 1) {
                Resources resources = EmpApplication.appResources;
                substring = ResourceUtils.getString(2131952027, "{\n                      \u2026                        }");
            } else {
                substring = formatted.substring(num.intValue() + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            }
            // Each component name is an empty string when that kind is absent, so the model never
            // gets null for these four values.
            AddressFromGeoModel addressFromGeoModel = new AddressFromGeoModel(substring,
                    IxvatraAppealGeoPresenter.getAddressComponentName(this.presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.STREET),
                    IxvatraAppealGeoPresenter.getAddressComponentName(this.presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.HOUSE),
                    IxvatraAppealGeoPresenter.getAddressComponentName(this.presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.LOCALITY),
                    IxvatraAppealGeoPresenter.getAddressComponentName(this.presenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.AREA), "");
            IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.presenter.view;
            if (ixvatraAppealGeoActivity != null) {
                Point point = this.point;
                // The address is shown before the camera moves.
                ixvatraAppealGeoActivity.showAddress(addressFromGeoModel);
                ixvatraAppealGeoActivity.moveCameraTo(point);
            }
        } else {
            IxvatraAppealGeoActivity ixvatraAppealGeoActivity2 = this.presenter.view;
            if (ixvatraAppealGeoActivity2 != null) {
                Resources resources = EmpApplication.appResources;
                String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952026);
                Intrinsics.checkNotNullExpressionValue(string, "EmpApplication.appResour\u2026                        )");
                ixvatraAppealGeoActivity2.showToast(string);
            }
        }
        return Unit.INSTANCE;
    }
}
