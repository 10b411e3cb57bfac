/*
 * Presenter for a location-picking map screen. It asks for fine location permission, gets a device
 * fix through LocationClient, moves the camera there and reverse-geocodes the coordinates through
 * GeoRepository, and ReverseGeocodeHandler stores the result in address. Saving is offered only
 * while both lastLocation and address are set, and the location and geocode callbacks share these
 * fields and geocodeDisposable. permissionHelper and locationClient must be assigned first: a null
 * helper makes the location methods return early, while an unset client throws
 * UninitializedPropertyAccessException. onViewDetached stops updates and releases pending work.
 */
package app.inspector;

import callbacks.FunctionConsumer;
import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;

import app.response.AuthRepository;
import app.cards2.AddressFromGeoModel;
import api.errors.GeoRepository;
import android.app.Activity;
import androidx.core.app.ActivityCompat;
import app.download.LocationClient;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Address;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.geocoder.Component;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.main.ui.base.BasePresenter;
import timber.log.Timber;

public final class ViolationGeoPresenter extends BasePresenter<GeoView> {
    /**
     * Used only to load the text shown when a geocode fails.
     */
    public final Application application;
    public final O6.a_2 compositeDisposable;
    /**
     * Observer of the newest geocode request; the previous one is handed to x6.c_2.a before a new
     * request starts, and again on detach.
     */
    public A6.f_2 geocodeDisposable;
    public final GeoRepository geoRepository;
    /**
     * Set by ReverseGeocodeHandler and reset to null by a failed geocode; saving is enabled only
     * while it and lastLocation are both present.
     */
    public AddressFromGeoModel address;
    public Location lastLocation;
    public A6.f_2 locationDisposable;
    /**
     * Must be assigned before refreshLocation, subscribeToLocation or onViewDetached run, or they
     * throw UninitializedPropertyAccessException.
     */
    public LocationClient locationClient;
    /**
     * While null, requestPermission, refreshLocation and subscribeToLocation do nothing;
     * onViewDetached resets it to null.
     */
    public a6.d_2 permissionHelper;
    public final u6.a_2 requestStore;

    public ViolationGeoPresenter(Application application, AuthRepository authRepository, GeoRepository geoRepository) {
        super(authRepository);
        this.geoRepository = geoRepository;
        this.application = application;
        this.compositeDisposable = new O6.a_2();
        this.requestStore = new u6.a_2();
    }

    /**
     * Запрос разреешения на местоположенеи
     */
    public final void requestPermission() {
        if (this.permissionHelper == null) {
            return;
        }

        // The N6.b_2 built here emits a value that onGranted below reads as a Boolean grant flag.
        N6.b_2 single = a6.d_2.a(
                this.permissionHelper,
                N6.b_2.g(a6.d_2.b),
                new String[]{"android.permission.ACCESS_FINE_LOCATION"}
        );

        Objects.requireNonNull(single, "source is null");
        // Granted: the location is looked up. Refused: the view asks again, or sends the user to
        // the app's settings once the system no longer shows its dialog.
        final Q6.a_2 onGranted = granted -> {
            if ((Boolean) granted) {
                refreshLocation();
                return;
            }
            GeoView view = this.view;
            if (view != null) {
                // The button is disabled only when the view is an Activity and the system would
                // show a rationale; a view that is not an Activity always gets it enabled.
                view.setButtonEnabled(!(view instanceof Activity) || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) view, "android.permission.ACCESS_FINE_LOCATION"));
            }
        };
        // Only request errors arrive here, and they are just logged; a refusal arrives as false in
        // onGranted.
        final Q6.a_2 onDenied = error -> Timber.e((Throwable) error);
        T6.d_2 formTemplateList = new T6.d_2<>(onGranted, onDenied);

        single.b(formTemplateList);
        compositeDisposable.a(formTemplateList);
    }

    /**
     * Получение координат пользователя
     */
    @SuppressLint("MissingPermission")
    public final void refreshLocation() {
        // Checked again here because this runs both after a grant and when called directly.
        if (
                this.permissionHelper == null ||
                !this.permissionHelper.b("android.permission.ACCESS_FINE_LOCATION")
        ) return;

        LocationClient locationClient = this.locationClient;
        if (locationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }

        // With no enabled provider, the view is asked to request location access and no loading
        // state starts.
        if (locationClient.getEnabledProvider() == null) {
            GeoView view = this.view;
            if (view != null) {
                view.requestLocationPermission();
            }

            return;
        }

        this.subscribeToLocation();
        GeoView view = this.view;
        if (view != null) {
            // Loading is shown only after the location request has been started.
            view.setLocationLoading(true);
        }
    }

    @SuppressLint("MissingPermission")
    public final void subscribeToLocation() {
        LocationClient locationClient = this.locationClient;
        if (locationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }
        String provider = locationClient.getEnabledProvider();

        // Repeats the checks because this public method can be called without going through
        // refreshLocation.
        if (
                this.permissionHelper == null ||
                !this.permissionHelper.b("android.permission.ACCESS_FINE_LOCATION") ||
                provider == null
        ) return;

        LocationClient client = this.locationClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }

        // Runs for each fix: it stores the fix, updates the save state, moves the camera and
        // starts a fresh reverse geocode.
        final class OnLocation extends Lambda implements Function1 {
            public OnLocation() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Location location = (Location) o;
                Intrinsics.checkNotNullParameter(location, "it");
                ViolationGeoPresenter presenter = ViolationGeoPresenter.this;
                presenter.lastLocation = location;
                GeoView view = presenter.view;
                if (view != null) {
                    // This still reflects the address from the previous fix, because the new
                    // geocode has not finished yet; ReverseGeocodeHandler sets the save state
                    // again when it completes.
                    view.setSaveEnabled(presenter.address != null);
                }
                GeoView view2 = presenter.view;
                if (view2 != null) {
                    view2.moveCamera(new Point(location.getLatitude(), location.getLongitude()));
                }
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                A6.f_2 previousRequest = presenter.geocodeDisposable;
                if (previousRequest != null) {
                    x6.c_2.a(previousRequest);
                }
                // The geocoder expects "longitude,latitude"
                String coordinates = longitude + "," + latitude;
                // Example: latitude 10.5 and longitude 20.25 give the query "20.25,10.5".
                r6.o_2 request = presenter.geoRepository.geocode(coordinates).k(b7.a_2.b).h(t6.a_2.a());
                ReverseGeocodeHandler handler = new ReverseGeocodeHandler(presenter);
                FunctionConsumer onSuccess = new FunctionConsumer(18, handler);
                // A failed geocode leaves the address empty and says so.
                io.reactivex.rxjava3.functions.Consumer<Throwable> onError = error -> {
                    presenter.address = null;
                    GeoView geoView = presenter.view;
                    if (geoView != null) {
                        geoView.setSaveEnabled(false);
                        geoView.showErrorMessage(presenter.application.getString(2131952049));
                    }
                };
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                request.b(observer);
                // Stored so that the next fix and onViewDetached can reach this request.
                presenter.geocodeDisposable = observer;
                return Unit.INSTANCE;
            }
        }
        // On failure only the message and the camera change; lastLocation, address and the save
        // state stay as they were.
        final class OnLocationError extends Lambda implements Function1 {
            public OnLocationError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                BasePresenter presenter = ViolationGeoPresenter.this;
                GeoView view = (GeoView) presenter.view;
                if (view != null) {
                    view.showErrorMessage("Не удалось получить местоположение устройства");
                }
                GeoView view2 = (GeoView) presenter.view;
                if (view2 != null) {
                    // Point takes latitude then longitude, so the camera moves to a fixed fallback
                    // spot instead of staying where it was.
                    view2.moveCamera(new Point(55.829999, 37.330204));
                }
                return Unit.INSTANCE;
            }
        }

        client.requestLocation(
                provider,
                new OnLocation(),
                new OnLocationError()
        );
    }

    @Override
    public final void onViewDetached() {
        // Nulled first, so later requestPermission, refreshLocation and subscribeToLocation calls
        // return early until a new helper is set.
        this.permissionHelper = null;
        LocationClient locationClient = this.locationClient;
        // An unset client throws here, after the helper is cleared but before the client, the
        // disposables and requestStore are touched.
        if (locationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }
        locationClient.stopUpdates();
        this.compositeDisposable.b();

        A6.f_2 disposable = this.geocodeDisposable;
        if (disposable != null) {
            x6.c_2.a(disposable);
        }

        A6.f_2 otherDisposable = this.locationDisposable;
        if (otherDisposable != null) {
            x6.c_2.a(otherDisposable);
        }

        this.requestStore.e();
    }

    /**
     * Walks the metadata, address and component list. The first component whose kind equals the
     * requested kind's toString() in lower case wins; for example, a toString() of STREET is
     * matched against "street". Any null step, no match or a null name gives "".
     */
    public static final String findComponentName(ViolationGeoPresenter violationGeoPresenter, GeoObject componentStr, Address.Component.Kind ComponentKind) {
        MetaDataProperty metaDataProperty = componentStr.getMetaDataProperty();
        String str2 = null;
        if (metaDataProperty != null) {
            GeocoderMetaData geocoderMetaData = metaDataProperty.getGeocoderMetaData();
            if (geocoderMetaData != null) {
                ru.galvelor.core.models.ixvatra.geocoder.Address address = geocoderMetaData.getAddress();
                if (address != null) {
                    List<Component> components = address.getComponents();
                    if (components != null) {
                        Iterator it = components.iterator();
                        Object next;
                        String kind;
                        String expectedKind;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            kind = ((Component) next).getKind();
                            expectedKind = ComponentKind.toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(expectedKind, "toLowerCase(...)");
                        } while (!Intrinsics.areEqual(kind, expectedKind));
                        Component Component = (Component) next;
                        if (Component != null) {
                            str2 = Component.getName();
                        }
                    }
                }
            }
        }
        return str2 == null ? "" : str2;
    }
}
