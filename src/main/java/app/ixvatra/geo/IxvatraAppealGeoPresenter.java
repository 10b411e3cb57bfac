/*
 * Drives the appeal geo screen. It asks for the device location or falls back to a fixed default
 * point, and it geocodes typed text into a camera position. requestCurrentLocation needs both
 * location permissions and an enabled provider before asking locationClient for a fix.
 * searchAddress runs a geocode request and moves the camera to its first result, and
 * getAddressComponentName pulls named parts out of a geocoder object for GeocodeResultHandler. The
 * constructor does not set locationClient, so it must be assigned before requestCurrentLocation or
 * onViewDetached run, since both throw when it is unset.
 */
package app.ixvatra.geo;

import callbacks.FunctionConsumer;
import android.app.Application;

import app.calvonix.GeoPointModel;
import app.download.LocationClient;
import app.locationcallbacks.LocationCallbacks;
import app.locationerrors.LocationErrorCallbacks;
import app.download.MapUtils;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import ui.binding.AppealGeoBinding;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Address;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.core.models.ixvatra.geocoder.Component;
import ru.galvelor.core.models.ixvatra.geocoder.FeatureMember;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import androidx.core.content.ContextCompat;

public final class IxvatraAppealGeoPresenter extends BasePresenter<IxvatraAppealGeoActivity> {
    /**
     * Fallback camera target used when location permissions are missing.
     */
    public final double defaultLatitude = 55.817062d;
    public final double defaultLongitude = 37.383687d;
    public final u6.a_2 disposables;
    public GeoPointModel selectedPoint;
    /**
     * Assigned from outside after construction; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    public LocationClient locationClient;
    public final ServicesRepository geocoder;
    public final AuthRepository authRepository;
    public final Application application;
    public final u6.a_2 subscriptions;

    public IxvatraAppealGeoPresenter(AuthRepository authRepository, ServicesRepository servicesRepository, Application application) {
        super(authRepository);
        this.geocoder = servicesRepository;
        this.authRepository = authRepository;
        this.application = application;
        this.subscriptions = new u6.a_2();
        this.disposables = new u6.a_2();
    }

    /**
     * Follows metaDataProperty, geocoderMetaData, address and components, and returns the name of
     * the first matching component, or an empty string if any link is null or nothing matches. A
     * component matches when its kind string equals the lowercased toString() of the requested
     * kind, so a kind printing as STREET matches a component whose kind is street. Locale.ROOT
     * keeps the device locale from changing that lowercasing.
     */
    public static final String getAddressComponentName(IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter, GeoObject geoObject, Address.Component.Kind kind) {
        MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
        String name = null;
        if (metaDataProperty != null) {
            GeocoderMetaData geocoderMetaData = metaDataProperty.getGeocoderMetaData();
            if (geocoderMetaData != null) {
                ru.galvelor.core.models.ixvatra.geocoder.Address address = geocoderMetaData.getAddress();
                if (address != null) {
                    List<Component> components = address.getComponents();
                    if (components != null) {
                        Object found = null;
                        for (Object obj : components) {
                            String kind2 = ((Component) obj).getKind();
                            String lowerCase = kind.toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (Intrinsics.areEqual(kind2, lowerCase)) {
                                found = obj;
                                break;
                            }
                        }
                        Component component = (Component) found;
                        if (component != null) {
                            name = component.getName();
                        }
                    }
                }
            }
        }
        return name == null ? "" : name;
    }

    public final void requestCurrentLocation() {
        // A check result of 0 is PackageManager.PERMISSION_GRANTED. Both fine and coarse location
        // must be granted, otherwise the camera goes to the default point.
        if (ContextCompat.checkSelfPermission(this.application, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.application, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            LocationClient locationClient = this.locationClient;
            if (locationClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                throw null;
            }
            String enabledProvider = locationClient.getEnabledProvider();
            // When no provider name is returned, no request is made and the location-disabled
            // dialog is shown instead.
            if (enabledProvider != null) {
                locationClient.requestLocation(enabledProvider, new LocationCallbacks(1, this), new LocationErrorCallbacks(1, this));
                return;
            }
            IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.view;
            if (ixvatraAppealGeoActivity != null) {
                ixvatraAppealGeoActivity.showLocationDisabledDialog();
                return;
            }
            return;
        }
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity2 = this.view;
        if (ixvatraAppealGeoActivity2 != null) {
            // The view's binding must already exist, or checkNotNull throws before the camera
            // moves.
            Point point = new Point(this.defaultLatitude, this.defaultLongitude);
            AppealGeoBinding appealGeoBinding = ixvatraAppealGeoActivity2.binding;
            Intrinsics.checkNotNull(appealGeoBinding);
            MapUtils.moveCamera(appealGeoBinding.mapView.getMap(), point, 17.0f);
        }
    }

    @Override
    public final void onViewDetached() {
        // Clears subscriptions and disposables, which holds the geocode searches, so those
        // do not deliver after detach.
        this.subscriptions.b();
        this.disposables.b();
        // If locationClient was never assigned, this throws after both holders above have already
        // been cleared.
        LocationClient locationClient = this.locationClient;
        if (locationClient != null) {
            locationClient.stopUpdates();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }
    }

    public final void searchAddress(String str) {
        r6.o_2 single = this.geocoder.getGeocode(str).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
        final class OnAddressFound extends Lambda implements Function1 {
            public OnAddressFound() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                List<FeatureMember> featureMember = ((YandexGeo) obj).getResponse().getGeoObjectCollection().getFeatureMember();
                FeatureMember member;
                GeoObject geoObject;
                ru.galvelor.core.models.ixvatra.geocoder.Point point;
                // Only the first feature member is used. An empty list, a missing member or a
                // missing geo object leaves the camera where it is.
                if (featureMember != null && (member = (FeatureMember) CollectionsKt.getOrNull(featureMember, 0)) != null
                        && (geoObject = member.getGeoObject()) != null) {
                    point = geoObject.getPoint();
                } else {
                    point = null;
                }
                if (point != null) {
                    // the position string holds longitude first, then latitude
                    String[] parts = (String[]) ((Collection) StringsKt.split(point.getPos(), new String[]{" "}, false, 0)).toArray(new String[0]);
                    // A pos of 37.62 55.75 gives latitude 55.75 and longitude 37.62 for the new
                    // camera point.
                    double parseDouble = Double.parseDouble(parts[1]);
                    double parseDouble2 = Double.parseDouble(parts[0]);
                    IxvatraAppealGeoActivity ixvatraAppealGeoActivity = IxvatraAppealGeoPresenter.this.view;
                    if (ixvatraAppealGeoActivity != null) {
                        ixvatraAppealGeoActivity.moveCameraTo(new Point(parseDouble, parseDouble2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        OnAddressFound onFound = new OnAddressFound();
        FunctionConsumer successConsumer = new FunctionConsumer(7, onFound);
        final class OnAddressError extends Lambda implements Function1 {
            public OnAddressError() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                // Failures are reported to YandexMetrica and shown as a toast; String.valueOf
                // turns a null message into the text null.
                YandexMetrica.reportError("IxvatraAppealGeoPresenter", "Ошибка получения точки по адресу", it);
                IxvatraAppealGeoActivity ixvatraAppealGeoActivity = IxvatraAppealGeoPresenter.this.view;
                if (ixvatraAppealGeoActivity != null) {
                    ixvatraAppealGeoActivity.showToast(String.valueOf(it.getMessage()));
                }
                return Unit.INSTANCE;
            }
        }
        OnAddressError onError = new OnAddressError();
        FunctionConsumer errorConsumer = new FunctionConsumer(5, onError);
        A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
        single.b(observer);
        // The observer is added to disposables, the same holder that onViewDetached calls b() on.
        this.disposables.c(observer);
    }
}
