/*
 * Shows the pharmacies found for a commercial prescription as placemarks on a Yandex map, under a
 * search toolbar. onCreate binds the views by hand and wires the toolbar. It registers a
 * clusterized placemark collection with this activity as cluster listener and attaches the
 * presenter. When the prescription extra is present, it starts a background request that zips the
 * pharmacy list with pharmacy icons. showPharmacies takes a pharmacy list and a bitmap cache keyed
 * by icon URL, places one placemark per pharmacy, frames them and clusters them. onClusterAdded
 * draws each cluster's count badge, and onMapObjectTap centres the camera on a tapped pharmacy.
 * The binding and placemarkCollection fields are set in onCreate and must exist before the map
 * methods run.
 */
package ru.galvelor.main.ui.prescription.commercial.map;

import app.dispatch.ClickDispatcher;
import app.dispatch.ClickHandler;
import app.dispatch.ErrorCallback;
import app.dispatch.DeferredAction;
import app.dispatch.NotificationsCallback;
import app.dispatch.PharmaciesOnMapPresenter;
import app.dispatch.PharmacyCallbacks;
import app.dispatch.PharmacyCameraCallback;
import app.dispatch.PharmacyItemClickListener;
import app.dispatch.PharmacyListMapper;
import app.dispatch.PharmacyLoadErrorHandler;
import app.dispatch.SwitchTextWatcher;
import app.dispatch.SwitchableCallback;

import callbacks.FunctionConsumer;
import app.mapping.FavoriteServiceMapping;

import app.response.SharedAppealMapper;

import app.response.ListResponseMapper;


import app.sheet.SlideMessageView;

import app.download.MapUtils;

import app.ui.inject.MvpView;

import app.response.AuthGuard;
import app.response.MedicineRepository;
import app.response.MedicationPharmaciesIdentity;
import app.response.MedicationPharmaciesMapper;

import androidx.appcompat.app.ActionBar;

import prescription.CommercialRecipeModel;
import prescription.MedicationPharmacyModel;

import dimens.DimenUtils;
import extensions.ViewUtils;

import androidx.core.content.ContextCompat;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import databinding.MapScreenBinding;
import databinding.SearchToolbarBinding;

import operators.MappedSingle;

import io.reactivex.rxjava3.core.Single;
import observers.ConsumerObserver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import permissions.PermissionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import base.BaseActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.location.LocationServices;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorHandler;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.prescription.MedicationPharmaciesResponse;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class PharmaciesOnMapActivity extends BaseActivity implements MvpView, MapObjectTapListener, ClusterListener {

    public static final int UNSET;

    /**
     * Clusterized collection created from the map in onCreate; showPharmacies clears and refills
     * it, and throws Kotlin's uninitialized-property exception if it runs before onCreate has set
     * this field.
     */
    public ClusterizedPlacemarkCollection placemarkCollection;

    /**
     * View binding built in onCreate once every required view is found; every toolbar and map
     * access below asserts it is non-null before use.
     */
    public MapScreenBinding binding;

    /**
     * Not assigned anywhere in this class, so it must be set before onCreate calls
     * getPresenter().attachView; until then getPresenter throws.
     */
    public PharmaciesOnMapPresenter presenter;

    /**
     * Fused location client built on the first getValue call, which onCreate makes only when the
     * prescription extra is present.
     */
    public final Lazy locationClient;
    /**
     * Suggestions adapter built on first access over an initially empty list; onCreate installs it
     * as the adapter of the toolbar's suggestions list.
     */
    public final Lazy pharmacyAdapter;

    static {
        UNSET = 0;
    }

    /**
     * Only sets up the two lazy holders; the location client and the adapter, which both use this
     * activity as context, are not created until first accessed, by which time the activity has
     * its context.
     */
    public PharmaciesOnMapActivity() {
        final class LocationClientInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
                Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
                GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
                Api clientApi = locationApi;
                PharmaciesOnMapActivity activity;
                PharmaciesOnMapActivity context = activity = PharmaciesOnMapActivity.this;
                return LocationServices.getFusedLocationProviderClient(context);
            }

            public LocationClientInitializer() {
                super(0);
            }
        }
        locationClient = LazyKt.lazy(new LocationClientInitializer());
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ArrayList list = new ArrayList<>();
                PharmaciesOnMapActivity activity = PharmaciesOnMapActivity.this;
                // Uses the platform two-line list item layout, writing each item's text into its
                // first text view; the backing list starts empty.
                return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_2, android.R.id.text1, list);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        pharmacyAdapter = LazyKt.lazy(new AdapterInitializer());
        Object defaults = UNSET;
    }

    /**
     * Builds a SlideMessageView from the message, an icon drawable and a colour resource, and
     * hands it to SlideMessageView.show.
     */
    public final void showMessage(String message) {
        int offset = SlideMessageView.DEFAULT_OFFSET_Y_PX;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, ContextCompat.getDrawable(this, 2131231804),
                getColor(2131100388), 0, 48), null, true, 5000L, 1);
    }

    /**
     * Throws Kotlin's uninitialized-property exception when the field is unset instead of
     * returning null; that call always throws, so the throw null after it is never reached.
     */
    public final PharmaciesOnMapPresenter getPresenter() {
        PharmaciesOnMapPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // The layout root must be a TextView, since it is cast below; it is inflated without a
        // parent and stays detached from any window.
        View p10 = getLayoutInflater().inflate(2131559005, null, false);
        if (p10 == null) {
            throw new NullPointerException("rootView");
        }

        final TextView sizeView = (TextView) p10;
        // Caps the badge text so it fits the fixed-size badge: a cluster of 42 shows "42", and a
        // cluster of 150 shows "99+".
        sizeView.setText(cluster.getSize() > 99 ? "99+" : String.valueOf(cluster.getSize()));
        // The badge is a 44dp square, converted to pixels once and used for the layout, the
        // measure and the bitmap alike.
        final int sizePx = DimenUtils.dpToPx(44);
        // A detached view gets no size from a parent, so it is laid out and measured to the badge
        // square by hand; without this it would draw nothing into the bitmap.
        sizeView.layout(0, 0, sizePx, sizePx);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(sizePx, 1073741824);
        sizeView.measure(measureSpec, measureSpec);
        // ARGB_8888 keeps an alpha channel, so any area the view leaves transparent stays
        // transparent on the map.
        final Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(widthPx, he\u2026 Bitmap.Config.ARGB_8888)");
        // Draws the view through a canvas backed by the bitmap; the bitmap then becomes the
        // cluster's icon.
        sizeView.draw(new Canvas(bitmap));
        cluster.getAppearance().setIcon(ImageProvider.fromBitmap(bitmap));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchFactory.initialize(this);
        // Inflates the screen without a parent; the views are then looked up one by one, and a
        // missing one aborts with a NullPointerException naming its resource.
        View view = getLayoutInflater().inflate(2131558538, null, false);
        // Id of the first missing view in the layout, reported in the exception below
        int missingId = 2131361900;
        View appBarView = ViewFinder.findChildViewById(view, 2131361900);
        // Labelled block. A missing child of the app bar falls through to the error that names
        // missingToolbarId. A missing map or progress view breaks out to the error that names
        // missingId.
        bindViews: {
            if (appBarView != null) {
                AppBarLayout appBarLayout = (AppBarLayout) appBarView;
                // missingToolbarId is set to each id just before that lookup, so when a lookup
                // returns null the thrown message names that exact view.
                int missingToolbarId = 2131362050;
                ImageView actionButton = (ImageView) ViewFinder.findChildViewById(appBarView, 2131362050);
                if (actionButton != null) {
                    missingToolbarId = 2131362497;
                    TextInputEditText searchInput = (TextInputEditText) ViewFinder.findChildViewById(appBarView, 2131362497);
                    if (searchInput != null) {
                        missingToolbarId = 2131362832;
                        ImageView iconView = (ImageView) ViewFinder.findChildViewById(appBarView, 2131362832);
                        if (iconView != null) {
                            missingToolbarId = 2131363500;
                            ListView suggestionsList = (ListView) ViewFinder.findChildViewById(appBarView, 2131363500);
                            if (suggestionsList != null) {
                                missingToolbarId = 2131363580;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(appBarView, 2131363580);
                                if (toolbar != null) {
                                    // All five toolbar children were found, so the toolbar binding
                                    // is built with the app bar as its root.
                                    SearchToolbarBinding toolbarBinding = new SearchToolbarBinding(appBarLayout, actionButton,
                                            searchInput, iconView, suggestionsList, toolbar);
                                    // The next ids are looked up in the root view, so tracking
                                    // moves back to missingId.
                                    missingId = 2131363003;
                                    MapView mapView = (MapView) ViewFinder.findChildViewById(view, 2131363003);
                                    if (mapView != null) {
                                        missingId = 2131364019;
                                        SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen) ViewFinder
                                                .findChildViewById(view, 2131364019);
                                        if (progressBar != null) {
                                            ConstraintLayout root;
                                            ConstraintLayout contentView = root = (ConstraintLayout) view;
                                            // The root is cast to ConstraintLayout; the binding
                                            // holds the toolbar binding as its header, plus the
                                            // map view and the progress view.
                                            this.binding = new MapScreenBinding(root, toolbarBinding, mapView, progressBar, 0);
                                            setContentView(contentView);
                                            MapScreenBinding binding = this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            // Makes the header's toolbar the support action bar,
                                            // so getSupportActionBar below returns it and its up
                                            // button is routed to onOptionsItemSelected.
                                            setSupportActionBar(((SearchToolbarBinding) binding.header).toolbar);
                                            ActionBar actionBarHost = getSupportActionBar();
                                            if (actionBarHost != null) {
                                                actionBarHost.setTitle(getString(2131952618));
                                                actionBarHost.setDisplayHomeAsUpEnabled(true);
                                            }
                                            MapScreenBinding binding2 = this.binding;
                                            Intrinsics.checkNotNull(binding2);
                                            final TextInputEditText p2 = ((SearchToolbarBinding) binding2.header).searchInput;
                                            // The search field cannot take focus, so a tap reaches
                                            // the ClickHandler rather than opening the keyboard in
                                            // the field itself.
                                            p2.setFocusable(false);
                                            p2.setOnClickListener(new ClickHandler(0, this));
                                            // The keyboard's action key is set to Done, and
                                            // SwitchTextWatcher is told of each edit to the field.
                                            p2.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                            p2.addTextChangedListener(new SwitchTextWatcher(0, this));
                                            // Both drawables are required: a missing resource
                                            // fails the not-null check here, before
                                            // setSearchDrawables is reached.
                                            final Drawable drawable2 = ContextCompat.getDrawable(this, 2131231818);
                                            Intrinsics.checkNotNull(drawable2);
                                            final Drawable drawable = ContextCompat.getDrawable(this, 2131231509);
                                            Intrinsics.checkNotNull(drawable);
                                            ViewUtils.setSearchDrawables(p2, drawable2, drawable);
                                            MapScreenBinding binding3 = this.binding;
                                            Intrinsics.checkNotNull(binding3);
                                            ((SearchToolbarBinding) binding3.header).actionButton
                                                    .setOnClickListener(new ClickDispatcher(0, this));
                                            MapScreenBinding binding4 = this.binding;
                                            Intrinsics.checkNotNull(binding4);
                                            ((SearchToolbarBinding) binding4.header).suggestionsList
                                                    .setAdapter((ArrayAdapter) this.pharmacyAdapter.getValue());
                                            // Results posted to the fragment manager under
                                            // KEY_REQUEST_FILTERS are delivered to
                                            // SwitchableCallback, tied to this activity's
                                            // lifecycle.
                                            getSupportFragmentManager().setFragmentResultListener("KEY_REQUEST_FILTERS", this,
                                                    new SwitchableCallback(0, this));
                                            MapScreenBinding binding5 = this.binding;
                                            Intrinsics.checkNotNull(binding5);
                                            ((SearchToolbarBinding) binding5.header).suggestionsList
                                                    .setOnItemClickListener(new PharmacyItemClickListener(this));
                                            MapScreenBinding binding6 = this.binding;
                                            Intrinsics.checkNotNull(binding6);
                                            // Creates the clusterized collection on the map's root
                                            // objects with this activity as cluster listener, so
                                            // onClusterAdded runs for each cluster it forms.
                                            ClusterizedPlacemarkCollection p10 = ((MapView) binding6.mapView).getMap()
                                                    .getMapObjects().addClusterizedPlacemarkCollection(this);
                                            Intrinsics.checkNotNullExpressionValue(p10, "binding.mapView.map.mapO\u2026PlacemarkCollection(this)");
                                            this.placemarkCollection = p10;
                                            // The presenter is attached only after the binding and
                                            // the collection exist, because the code below reaches
                                            // the map through the presenter's view.
                                            getPresenter().attachView(this);
                                            // Without the prescription extra, nothing is loaded
                                            // and no location permission is requested; the screen
                                            // keeps only its bound views.
                                            CommercialRecipeModel cmModel = (CommercialRecipeModel) getIntent()
                                                    .getParcelableExtra("EXTRA_KEY");
                                            if (cmModel != null) {
                                                PharmaciesOnMapPresenter p7 = getPresenter();
                                                // First access here creates the location client
                                                // through the lazy initializer.
                                                FusedLocationProviderClient locationClient = (FusedLocationProviderClient) this.locationClient.getValue();
                                                Intrinsics.checkNotNullExpressionValue(locationClient, "locationClient");
                                                final PermissionHelper permissionHelper = new PermissionHelper(this);
                                                // Reads the presenter's view field directly; when it
                                                // is set, the camera jumps to a fixed start point at
                                                // zoom 9 and the full-screen progress view is shown
                                                // while loading runs.
                                                final PharmaciesOnMapActivity activity = p7.view;
                                                if (activity != null) {
                                                    MapScreenBinding activityBinding = activity.binding;
                                                    Intrinsics.checkNotNull(activityBinding);
                                                    Map map = ((MapView) activityBinding.mapView).getMap();
                                                    Intrinsics.checkNotNullExpressionValue(map, "binding.mapView.map");
                                                    MapUtils.moveCamera(map, new Point(55.75, 37.62), 9.0F);
                                                    MapScreenBinding activityBinding2 = activity.binding;
                                                    Intrinsics.checkNotNull(activityBinding2);
                                                    ((SplashProgressBarFullScreen) activityBinding2.progress).setVisibility(View.VISIBLE);
                                                }
                                                // Searches by the first word of the medication name when it has one
                                                String medicationName = cmModel.prescriptionName;
                                                // Splits on commas and spaces and keeps the first
                                                // piece: "Ibuprofen 200 mg" gives "Ibuprofen", and
                                                // "Aspirin,tabs" gives "Aspirin".
                                                String firstWord = (String) CollectionsKt
                                                        .firstOrNull(StringsKt.split(medicationName, new char[]{',', ' '}, false, 0));
                                                if (firstWord != null) {
                                                    medicationName = firstWord;
                                                }
                                                MedicineRepository repository = p7.pharmacyRepository;
                                                String smnnCode = cmModel.medicationCode;
                                                // Both values must be non-null; a null medication
                                                // code fails here with an exception before any
                                                // request is built.
                                                Intrinsics.checkNotNullParameter(smnnCode, "smnnCode");
                                                Intrinsics.checkNotNullParameter(medicationName, "medicationName");
                                                UslugiGalvelorV1ApiService apiService = repository.v1Api;
                                                // The pharmacy lookup is composed from the
                                                // medication code and the first word; it is
                                                // subscribed only at the end of this chain.
                                                Single<Response<MedicationPharmaciesResponse>> pharmaciesRequest = apiService
                                                        .findPharmacies(smnnCode, medicationName);
                                                app.response.AuthRepository authGuard = repository.authRepository;
                                                // Wraps the request with the repository's auth
                                                // repository; the icons request below is wrapped the
                                                // same way.
                                                Single guardedPharmacies = AuthGuard.wrap(authGuard, pharmaciesRequest);
                                                MedicationPharmaciesMapper responseMapper = MedicationPharmaciesMapper.INSTANCE;
                                                FunctionConsumer mapperAdapter = new FunctionConsumer(15, responseMapper);
                                                MappedSingle mappedPharmacies = new MappedSingle<>(guardedPharmacies, mapperAdapter);
                                                MedicationPharmaciesIdentity listMapper = MedicationPharmaciesIdentity.INSTANCE;
                                                FunctionConsumer resultMapperAdapter = new FunctionConsumer(16, listMapper);
                                                MappedSingle pharmaciesList = new MappedSingle<>(mappedPharmacies,
                                                        resultMapperAdapter);
                                                ErrorHandler errorHandler = repository.errorHandler;
                                                // After the two mapping steps, the repository's
                                                // error handler turns the pharmacy chain into a
                                                // result value; the icon chain gets the same
                                                // treatment inside the zip.
                                                Single pharmaciesResult = ServerUtilsKt.toResult(pharmaciesList, errorHandler);
                                                Single guardedIcons = AuthGuard.wrap(authGuard, apiService.getPharmacyIcons());
                                                SharedAppealMapper iconsResponseMapper = SharedAppealMapper.Companion.getPharmacyIconMapper();
                                                FunctionConsumer iconsMapperAdapter = new FunctionConsumer(14,
                                                        iconsResponseMapper);
                                                MappedSingle mappedIcons = new MappedSingle<>(guardedIcons, iconsMapperAdapter);
                                                ListResponseMapper iconsListMapper = ListResponseMapper.Companion.getPharmacyIconMapper();
                                                FunctionConsumer iconsResultAdapter = new FunctionConsumer(14, iconsListMapper);
                                                // Single.zip waits for both the pharmacy result and
                                                // the icon result and combines the pair with
                                                // FavoriteServiceMapping; if either source errors,
                                                // the zipped Single errors.
                                                Single zipped = Single.zip(pharmaciesResult,
                                                        ServerUtilsKt.toResult(new MappedSingle(mappedIcons, iconsResultAdapter),
                                                                errorHandler),
                                                        new FavoriteServiceMapping());
                                                PharmacyListMapper zippedMapper = PharmacyListMapper.instance;
                                                // The combined value is mapped once more with
                                                // PharmacyListMapper before the schedulers are
                                                // applied.
                                                FunctionConsumer listMapperAdapter = new FunctionConsumer(1, zippedMapper);
                                                // The network work runs on the Schedulers.io()
                                                // scheduler and results are delivered on the Android
                                                // main thread, where the map and views may be
                                                // touched.
                                                Single request = new MappedSingle<>(zipped, listMapperAdapter).k(Schedulers.io())
                                                        .h(AndroidSchedulers.mainThread());
                                                // On success, the value passes through
                                                // NotificationsCallback to PharmacyCallbacks on the
                                                // presenter. On error, ErrorCallback hands it to
                                                // PharmacyLoadErrorHandler, which also receives the
                                                // prescription model.
                                                PharmacyCallbacks onLoaded = new PharmacyCallbacks(0, p7);
                                                NotificationsCallback successCallback = new NotificationsCallback(0, onLoaded);
                                                PharmacyLoadErrorHandler onError = new PharmacyLoadErrorHandler(cmModel, p7);
                                                ErrorCallback errorCallback = new ErrorCallback(0, onError);
                                                // One observer carries both callbacks and is itself
                                                // the Disposable that is added to the presenter's
                                                // CompositeDisposable below.
                                                ConsumerObserver observer = new ConsumerObserver<>(successCallback, errorCallback);
                                                request.subscribe(observer);
                                                CompositeDisposable compositeDisposable = p7.disposables;
                                                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                                                // Keeping the observer in the presenter's
                                                // CompositeDisposable lets the presenter dispose it
                                                // together with its other subscriptions.
                                                compositeDisposable.add(observer);
                                                // The location permission is requested while the
                                                // load is in flight; DeferredAction receives the
                                                // location client and the presenter.
                                                p7.requestLocationPermission(permissionHelper,
                                                        new DeferredAction(locationClient, 0, p7));
                                            }
                                            // The success path ends here, so neither
                                            // NullPointerException below is reached.
                                            return;
                                        }
                                    }
                                    break bindViews;
                                }
                            }
                        }
                    }
                }
                // Reached when a child of the app bar is missing; the message names the id that
                // was looked up last.
                String text = "Missing required view with ID: "
                        .concat(appBarView.getResources().getResourceName(missingToolbarId));
                throw new NullPointerException(text);
            }
        }
        // Reached when the app bar, the map view or the progress view is missing; the message
        // names the id held in missingId at that moment, which is still the app bar's id if the
        // app bar itself was not found.
        String text = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(text);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this activity; it is the counterpart of attachView in
        // onCreate.
        getPresenter().detachView();
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        Intrinsics.checkNotNullParameter(mapObject, "mapObject");
        Intrinsics.checkNotNullParameter(point, "point");
        Object userData = mapObject.getUserData();

        MedicationPharmacyModel pharmacy;
        if (userData instanceof MedicationPharmacyModel) {
            pharmacy = (MedicationPharmacyModel) userData;
        } else {
            pharmacy = null;
        }
        boolean handled;
        if (pharmacy != null) {
            MapScreenBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            CameraPosition cam = ((MapView) binding.mapView).getMap().getCameraPosition();
            Intrinsics.checkNotNullExpressionValue(cam, "binding.mapView.map.cameraPosition");
            // Keeps the current zoom, azimuth and tilt, and changes only the target to the tapped
            // point.
            CameraPosition target = new CameraPosition(point, cam.getZoom(), cam.getAzimuth(), cam.getTilt());
            MapScreenBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((MapView) binding2.mapView).getMap()
                    .move(target, new Animation(Animation.Type.SMOOTH, 0.25F), new PharmacyCameraCallback(this, pharmacy));
            // Returning true reports the tap as handled. PharmacyCameraCallback receives the
            // pharmacy and is called when the 0.25-second smooth move finishes.
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        Intrinsics.checkNotNullParameter(menu, "item");
        // The toolbar's up button arrives as android.R.id.home and is treated as back; the call
        // still falls through to the superclass, whose return value is used for every item.
        if (menu.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(menu);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // MapKit is started and stopped along with the activity's visible lifetime, paired with
        // onStop below.
        MapKitFactory.getInstance().onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapKitFactory.getInstance().onStop();
    }

    /**
     * Replaces every placemark with one per pharmacy, then frames them all and clusters them;
     * bitmapCache maps an icon URL to its loaded bitmap.
     */
    public final void showPharmacies(List pharmacies, LinkedHashMap bitmapCache) {
        Intrinsics.checkNotNullParameter(pharmacies, "pharmacies");
        Intrinsics.checkNotNullParameter(bitmapCache, "bitmapCache");
        BaseMapObjectCollection base = this.placemarkCollection;
        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placemarkCollection");
            throw null;
        }

        // Clearing first means repeated calls replace the markers instead of adding to them.
        base.clear();
        Iterable iterable = (Iterable) pharmacies;
        // Positions are gathered into a polyline only so that the bounds covering every pharmacy
        // can be computed below.
        final ArrayList<Point> p13 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MedicationPharmacyModel pharmacy : (Iterable<MedicationPharmacyModel>) iterable) {
            p13.add(new Point(pharmacy.lat, pharmacy.lon));
        }
        Polyline polyline = new Polyline(p13);

        for (MedicationPharmacyModel pharmacy : (Iterable<MedicationPharmacyModel>) iterable) {
            Bitmap bitmap = (Bitmap) bitmapCache.get(pharmacy.orgIconUrl);
            // Falls back to the default pharmacy icon when no icon was loaded for the organisation
            ImageProvider provider = bitmap == null ? ImageProvider.fromBitmap(MapUtils.loadDrawableAsBitmap(this, 2131231664))
                    : ImageProvider.fromBitmap(bitmap, true, pharmacy.orgIconUrl);
            ClusterizedPlacemarkCollection collection = this.placemarkCollection;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placemarkCollection");
                throw null;
            }

            // Each placemark carries its pharmacy as user data and this activity as tap listener,
            // which is how onMapObjectTap recovers the model.
            MapObject obj2 = collection.addPlacemark(new Point(pharmacy.lat, pharmacy.lon), provider);
            Intrinsics.checkNotNullExpressionValue(obj2, "placemarkCollection.addP\u2026ageProvider\n            )");
            obj2.setUserData(pharmacy);
            obj2.addTapListener(this);
        }

        final BoundingBox obj3 = BoundingBoxHelper.getBounds(polyline);
        MapScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CameraPosition cam = ((MapView) binding.mapView).getMap().cameraPosition(obj3);
        Intrinsics.checkNotNullExpressionValue(cam, "binding.mapView.map.cameraPosition(boundingBox)");
        // Takes the camera that fits the bounding box and lowers its zoom by 0.3, so edge markers
        // are not flush with the screen border; for example, a fitted zoom of 12.0 becomes 11.7.
        CameraPosition target = new CameraPosition(cam.getTarget(), cam.getZoom() - 0.3F, cam.getAzimuth(), cam.getTilt());
        MapScreenBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((MapView) binding2.mapView).getMap().move(target, new Animation(Animation.Type.SMOOTH, 0.25F), null);

        ClusterizedPlacemarkCollection pp = this.placemarkCollection;
        if (pp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placemarkCollection");
            throw null;
        }
        // Clustering runs only after every placemark has been added, with a radius of 16dp
        // converted to pixels and 15 as the zoom argument.
        pp.clusterPlacemarks(DimenUtils.dpToPx(16), 15);
    }
}
