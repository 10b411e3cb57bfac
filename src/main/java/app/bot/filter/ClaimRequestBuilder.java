/*
 * A two-argument function that turns a District and a geocoder response into a
 * PostIxvatraClaimRequest, reading the comment, phone, note and coordinates from the
 * BuildingReportPresenter it holds. Address parts come from a single feature member of the
 * response; when there is none, every address field stays null and a fixed placeholder text stands
 * in for the full address. Before it is sent, the phone is cut down to digits and dots.
 */
package app.bot.filter;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cards2.AddressFromGeoModel;

import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.ixvatra.districtByPoint.District;
import ru.galvelor.core.models.ixvatra.geocoder.Address;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import kotlin.text.StringsKt;

public final class ClaimRequestBuilder extends Lambda implements Function2 {
    public final BuildingReportPresenter presenter;

    public ClaimRequestBuilder(BuildingReportPresenter buildingReportPresenter) {
        super(2);
        this.presenter = buildingReportPresenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        District district = (District) obj;
        YandexGeo geo = (YandexGeo) obj2;
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(geo, "geo");
        // Only the feature member list is treated as optional; a null list, or a null member taken
        // from it, leaves geoObject null.
        List<FeatureMember> featureMember = geo.getResponse().getGeoObjectCollection().getFeatureMember();
        GeoObject geoObject = null;
        FeatureMember featureMember2 = featureMember != null ? z7.r_2.w(featureMember) : null;
        if (featureMember2 != null) {
            geoObject = featureMember2.getGeoObject();
        }
        AddressFromGeoModel addressFromGeoModel = null;
        BuildingReportPresenter buildingReportPresenter = this.presenter;
        if (geoObject != null) {
            MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
            GeocoderMetaData geocoderMetaData = metaDataProperty != null ? metaDataProperty.getGeocoderMetaData() : null;
            Address address = geocoderMetaData != null ? geocoderMetaData.getAddress() : null;
            String strSubstring = null;
            if (address != null) {
                strSubstring = address.getFormatted();
            }
            if (strSubstring != null) {
                // The kept text starts one character past the index that V7.o_2.C returns for a
                // space in the formatted address.
                strSubstring = strSubstring.substring(V7.o_2.C(strSubstring, " ", 0, false, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            } else {
                // A geo object without a formatted address gets the same placeholder text that is
                // used when there is no geo object at all.
                strSubstring = "Адрес отсутствует";
            }
            // Street, house, locality and area are each looked up by component kind in the same
            // geo object; the last AddressFromGeoModel argument is always empty text.
            String strFindComponentName = BuildingReportPresenter.findComponentName(buildingReportPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.STREET);
            String strFindComponentName2 = BuildingReportPresenter.findComponentName(buildingReportPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.HOUSE);
            String strFindComponentName3 = BuildingReportPresenter.findComponentName(buildingReportPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.LOCALITY);
            String strFindComponentName4 = BuildingReportPresenter.findComponentName(buildingReportPresenter, geoObject, com.yandex.mapkit.search.Address.Component.Kind.AREA);
            addressFromGeoModel = new AddressFromGeoModel(strSubstring, strFindComponentName, strFindComponentName2, strFindComponentName3, strFindComponentName4, "");
        }
        String str = buildingReportPresenter.comment;
        String str2 = buildingReportPresenter.phone;
        // The pattern [^\d.] removes every character that is not a digit or a dot, so "+7 (900)
        // 000-00-00" becomes "79000000000".
        Pattern patternCompile = Pattern.compile("[^\\d.]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // A null phone throws here, so the presenter's phone must already be set when the function
        // runs.
        Intrinsics.checkNotNullParameter(str2, "input");
        String strReplaceAll = patternCompile.matcher(str2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // A non-blank note takes priority over the geocoded full address; if there is neither, the
        // placeholder text is used.
        String str3 = !StringsKt.isBlank(buildingReportPresenter.note) ? buildingReportPresenter.note : addressFromGeoModel != null ? addressFromGeoModel.fullAddress : "Адрес отсутствует";
        // The coordinates are joined with a comma and no space, each in its own string form, for
        // example "55.75,37.61".
        String str4 = buildingReportPresenter.latitude + "," + buildingReportPresenter.longitude;
        String str5 = addressFromGeoModel != null ? addressFromGeoModel.street : null;
        String str6 = addressFromGeoModel != null ? addressFromGeoModel.house : null;
        String str7 = addressFromGeoModel != null ? addressFromGeoModel.locality : null;
        String str8 = addressFromGeoModel != null ? addressFromGeoModel.area : null;
        // The district id is sent as a string; the literal strings, the nulls and the two false
        // flags are the same for every claim built here.
        return new PostIxvatraClaimRequest(str, strReplaceAll, str3, null, "20", "8859", str4, str5, str6, str7, str8, String.valueOf(district.getId()), false, null, false);
    }
}
