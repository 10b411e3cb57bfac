/*
 * Screen that shows where a medical department is on a map. onCreate binds the toolbar and map
 * view, reads the department code and address from the intent, and either asks the presenter to
 * load the hospital or, with no code, calls showNavigation(null) at once; a load error also calls
 * it with null. showNavigation places a marker at the hospital's coordinates when it can and
 * otherwise searches the map for departmentAddress, marking each result. Map lifecycle calls are
 * forwarded in onStart and onStop, and markers go into the mapObjects collection created on
 * resume.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import chatbot2.ToolbarBinding;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import callbacks.FunctionConsumer;
import presenters.SuccessCallback;

import app.callbacks3.CallbackDispatcher;

import camera.MapCameraHelper;

import kotlin.jvm.internal.Intrinsics;

import app.galmelio.ChatEventsView;
import app.galmelio.ErrorIgnoringHandler;
import app.galmelio.ServerResultMapper2;
import app.galmelio.AppointmentChatPresenter;

import V5.ViewFinder;

import viewbindings.DobrodelViolationGeoBinding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.VisibleRegionUtils;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui.utils.ViewUtils;

import app.ui3.MapLifecycleHelper;

import hospital2.HospitalModel;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
public final class MapDetailActivity extends BaseActivity implements ChatEventsView {
    public DobrodelViolationGeoBinding binding;
    public MapObjectCollection mapObjects;
    public AppointmentChatPresenter mMapDetailPresenter;
    /**
     * Both start empty and are replaced in onCreate from the intent extras; departmentAddress is
     * the text submitted by the address search in showNavigation.
     */
    public String lpuCode = "";
    public String departmentAddress = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558516, null, false);
        // i tracks which lookup is in progress, so the exception at the end names the view that
        // was missing.
        int i = 2131361900;
        View rootView = ViewFinder.find(root, 2131361900);
        if (rootView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(rootView);
            i = 2131363001;
            MapView mapView = (MapView) ViewFinder.find(root, 2131363001);
            if (mapView != null) {
            this.binding = new DobrodelViolationGeoBinding((LinearLayout) root, toolbarBinding, mapView);
            // The view is attached before the branch below, since both the missing-code path and
            // the error callback reach this activity only through presenter.view and do nothing
            // while it is null.
            mMapDetailPresenter.attachView(this);
            setContentView(this.binding.root);

            lpuCode = String.valueOf(getIntent().getStringExtra("KEY_MAP_DETAIL"));
            // A missing address extra also becomes the text "null", and that text is what the
            // address search would submit.
            departmentAddress = String.valueOf(getIntent().getStringExtra("KEY_DEPARTMENT_ADDRESS"));

            AppointmentChatPresenter presenter = mMapDetailPresenter;
            String code = lpuCode;
            // A missing extra arrives here as the string "null"
            boolean isMissingCode = Intrinsics.areEqual(code, "null");
            Intrinsics.checkNotNullParameter(code, "lpuCode");
            // With no code no request is made and showNavigation(null) runs during onCreate,
            // before the first onResume, so mapObjects is still null; the null hospital sends it
            // straight to the address search.
            if (isMissingCode) {
                ChatEventsView view = presenter.view;
                if (view != null) {
                    view.showNavigation(null);
                }
            } else {
                // The hospital is loaded on the IO scheduler and delivered on the main thread;
                // on error the view falls back to the address search by passing null coordinates.
                Single observeOn = presenter.profileRepository.getHospital(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                FunctionConsumer resultMapper = new FunctionConsumer(4, ServerResultMapper2.INSTANCE);
                // The mapper gives a single of the hospital (HospitalMapper.loadHospital), so it is flat-mapped.
                Single single = new F6.k_2<>(observeOn, resultMapper);
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, presenter);
                SuccessCallback successCallback = new SuccessCallback(5, dispatcher);
                // Any load error is handled like a missing code, with showNavigation(null) on the
                // attached view.
                Consumer<Throwable> errorCallback = error -> {
                    ChatEventsView errorView = presenter.view;
                    if (errorView != null) {
                        errorView.showNavigation(null);
                    }
                };
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                single.subscribe(observer);
                // The observer is registered with the presenter's disposables right after
                // subscribing, so it sits with the presenter's other subscriptions.
                presenter.disposables.add(observer);
            }

            // The toolbar becomes the action bar only after setContentView; its up arrow is
            // handled in onOptionsItemSelected.
            setSupportActionBar(this.binding.toolbarBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle("Месторасположение");
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.show();
            }
            return;
        }
    }
        // Reached only when either lookup returned null; getResourceName turns i into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        mMapDetailPresenter.detachView();
        binding = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow acts like back: onBackPressed, then finish, and the result of super is
        // still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The marker collection is added on the first resume and kept after that; showNavigation
        // places markers into it.
        if (mapObjects == null) {
            mapObjects = binding.mapView.getMap().getMapObjects().addCollection();
        }
    }
        @Override
        public void onStart() {
            super.onStart();
            // MapKit is started globally before the map view starts; onStop hands the view to
            // MapLifecycleHelper instead.
            MapKitFactory.getInstance().onStart();
            binding.mapView.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            MapLifecycleHelper.stopMapView(binding.mapView);
        }

        @Override
    public void showNavigation(HospitalModel hospitalData) {
            // This stays null unless latitude, longitude and mapObjects are all non-null; any
            // missing piece sends control to the address search below. For example, latitude 55.7
            // with a null longitude draws nothing and searches by address, while both coordinates
            // with mapObjects still null move the camera and then search anyway.
            PlacemarkMapObject createMapObjectTap = null;
            if (hospitalData != null) {
            Number number2 = hospitalData.latitude;
            if (number2 != null) {
            double doubleValue2 = number2.doubleValue();
            Number number3 = hospitalData.longitude;
            if (number3 != null) {
            double doubleValue3 = number3.doubleValue();
            Point point = new Point(doubleValue2, doubleValue3);
            // Scrolling stays on and rotation is turned off before the camera moves to the point
            // at zoom 17.
            binding.mapView.getMap().setScrollGesturesEnabled(true);
            binding.mapView.getMap().setRotateGesturesEnabled(false);
                MapCameraHelper.moveCamera(binding.mapView, "binding.mapView.map", point, 17.0f);
                MapObjectCollection collection = mapObjects;
                if (collection != null) {
                    // The placemark gets a new Point copied from the coordinates, with the same
                    // drawable the search results use.
                    createMapObjectTap = collection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(this, 2131231955));
                }
            }
        }
        }

            // Without coordinates, look the department up by its address
            if (createMapObjectTap == null) {
                SearchManager createSearchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
                Intrinsics.checkNotNullExpressionValue(createSearchManager, "getInstance().createSear…archManagerType.COMBINED)");
                // The search covers the map's visible region at call time, as a polygon, with
                // default options; results arrive later through the listener.
                Session submit = createSearchManager.submit(this.departmentAddress, VisibleRegionUtils.toPolygon(binding.mapView.getMap().getVisibleRegion()), new SearchOptions(), new Session.SearchListener() {
                    @Override
                    public void onSearchError(com.yandex.runtime.Error error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        // A failed search only shows the error's text in a snackbar; no marker is
                        // added.
                        ViewUtils.showSnackbar(MapDetailActivity.this, error.toString(), 6536, 0L, 8);
                    }

                    @Override
                    public void onSearchResponse(Response response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        List<GeoObjectCollection.Item> children = response.getCollection().getChildren();
                        Intrinsics.checkNotNullExpressionValue(children, "response.collection.children");
                        Iterable<GeoObjectCollection.Item> iterable = children;
                        MapDetailActivity mMapDetailActivity = MapDetailActivity.this;
                        List<PlacemarkMapObject> dest = new ArrayList<>();
            for (GeoObjectCollection.Item it : iterable) {
                PlacemarkMapObject placemarkMapObject = null;
                GeoObject geoObject = it.getObj();
                List<Geometry> geometries;
                Geometry firstGeometry;
                Point point;
                // Only the first geometry of each result is used; a result with no object or no
                // geometry gives a null point and adds nothing.
                if (geoObject != null && (geometries = geoObject.getGeometry()) != null && (firstGeometry = CollectionsKt.firstOrNull(geometries)) != null) {
                    point = firstGeometry.getPoint();
                } else {
                    point = null;
                }

                mMapDetailActivity.binding.mapView.getMap().setScrollGesturesEnabled(true);
                mMapDetailActivity.binding.mapView.getMap().setRotateGesturesEnabled(false);

                if (point != null) {
                    // The camera moves for every result with a point, so it ends on the last one.
                    // For example, three results where the second has no geometry give two
                    // placemarks and a camera on the third.
                    MapCameraHelper.moveCamera(mMapDetailActivity.binding.mapView, "binding.mapView.map", point, 17.0f);
                    MapObjectCollection collection = mMapDetailActivity.mapObjects;
                    if (collection != null) {
                        placemarkMapObject = collection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(mMapDetailActivity, 2131231955));
                    }
                }
                if (placemarkMapObject != null) {
                    dest.add(placemarkMapObject);
                }
            }
        }
                });
                // submit must return a session; a null one fails this check.
                Intrinsics.checkNotNullExpressionValue(submit, "run {\n            val se\u2026\n            )\n\n        }");
            }
        }
}
