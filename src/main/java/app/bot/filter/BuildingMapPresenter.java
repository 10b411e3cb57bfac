/*
 * Drives the AR building screen. It watches location and orientation updates, loads three building
 * layers near the user, rebuilds map markers, and pushes route, camera, distance and progress
 * updates to the attached ArScreen. A move of more than 10 metres starts a load, in which three
 * requests run on the io scheduler, each replacing its error with a fallback value, and are zipped
 * into one success flag. Each finished load rebuilds markers on the computation scheduler and,
 * after any failure, starts another load delivered 10 seconds later. The two disposable fields
 * hold the running load and marker jobs so that a new job cancels the old one, and onViewDetached
 * cancels both.
 */
package app.bot.filter;

import callbacks.FunctionConsumer;
import actions.PresenterAction;

import android.location.Location;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import app.buildings.BuildingsApi;
import app.buildings.ClusterIconFactory;
import app.buildings.LocationProvider;
import app.buildings.OrientationProvider;
import app.ixvatra.building.EmergencyBuildingModel;
import app.ixvatra.building.IllegalBuildingModel2;
import app.ixvatra.building.LayerType;
import app.ixvatra.building.LocationData;
import app.ixvatra.building.MapObject2;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.ixvatra.building.OksBuildingModel;
import app.ixvatra.building.OrientationData;
import app.ixvatra.presenters.ViewUpdateLambda;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingListener;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.FutureDispatcher;
import app.callbacks2.ListenerDispatcher;
import app.callbacks2.SwitchActionLambda;
import app.callbacks2.ViewDispatcher;
import app.callbacks2.WindowInsetsListener;
import welrinor.presenter.coroutines.CallbackAdapter;
import app.ui2.PresenterCallback2;
import app.assessment.ScheduleListCallbacks;
import app.response.AuthRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import consumers.ConsumerAdapter;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ArView;

public final class BuildingMapPresenter extends BasePresenter<ArScreen> {
    public final OrientationProvider orientationProvider;
    public final LocationProvider locationProvider;
    public final ClusterIconFactory mapMarkerRepository;
    public final BuildingsApi buildingRepository;

    /**
     * LiveData observer for location fixes; it measures each fix against currentLocation before
     * replacing it.
     */
    public final Observer locationListener;
    /**
     * Observer for orientation updates; it replaces viewport only on a change larger than 0.5.
     */
    public final Observer viewportListener;


    /**
     * Buildings of each layer, kept in separate lists and searched by id in restoreFromState.
     */
    public final ArrayList oksBuildings;
    public final ArrayList illegalBuildings;
    public final ArrayList emergencyBuildings;

    /**
     * Running load job; it is disposed before a new load starts and on detach, so only the latest
     * load's handlers run.
     */
    public ConsumerSingleObserver loadDisposable;
    /**
     * Running marker rebuild, replaced and cancelled the same way by reloadMarkers.
     */
    public ConsumerSingleObserver markerDisposable;

    /**
     * Starts true, is set true by a move of more than 10 m, and is set false when a load finishes
     * either way.
     */
    public boolean followLocation;
    /**
     * Last accepted fix, null until the first one arrives; movement is measured from it.
     */
    public LocationData currentLocation;

    /**
     * Last accepted orientation, starting at all zeros. Change is measured from it rather than
     * from the last received value, so slow drift is applied once it adds up past 0.5.
     */
    public OrientationData viewport;
    /**
     * Written by setSearchRadius and starts at 500.
     */
    public float searchRadius;

    public BuildingMapPresenter(OrientationProvider orientationProvider, LocationProvider locationProvider, ClusterIconFactory mapMarkerRepository, BuildingsApi buildingRepository, AuthRepository authRepository) {
        super(authRepository);
        this.orientationProvider = orientationProvider;
        this.locationProvider = locationProvider;
        this.mapMarkerRepository = mapMarkerRepository;
        this.buildingRepository = buildingRepository;
        this.viewport = new OrientationData(0.0f, 0.0f, 0.0f, 0.0f);
        this.locationListener = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LocationData locationData = (LocationData) obj;
                BuildingMapPresenter buildingMapPresenter = BuildingMapPresenter.this;
                if (locationData != null) {
                    LocationData currentLocation = buildingMapPresenter.currentLocation;
                    // With no previous fix the origin is 0,0, so the first fix starts a load
                    // unless it lies within 10 m of that point.
                    Location locationFrom = new Location("A");
                    locationFrom.setLatitude(currentLocation != null ? currentLocation.latitude : 0.0);
                    double longitude = 0.0;
                    if (currentLocation != null) {
                        longitude = currentLocation.longitude;
                    }
                    locationFrom.setLongitude(longitude);
                    Location locationB = new Location("B");
                    locationB.setLatitude(locationData.latitude);
                    locationB.setLongitude(locationData.longitude);
                    float distance = locationFrom.distanceTo(locationB);
                    // Rounded to whole metres before the 10 m test: 10.4 m rounds to 10 and does
                    // not reload, while 10.6 m rounds to 11 and does.
                    int distanceInt = MathKt.roundToInt(distance);
                    // Stored before setFollowing runs, so the progress check there already sees a
                    // non-null location.
                    buildingMapPresenter.currentLocation = locationData;
                    ArScreen arScreen = buildingMapPresenter.view;
                    if (arScreen != null) {
                        arScreen.showRoute(locationData, buildingMapPresenter.viewport);
                    }
                    // Reload buildings once the user has moved more than 10 metres
                    if (distanceInt > 10) {
                        buildingMapPresenter.setFollowing(true);
                        buildingMapPresenter.loadBuildingsAt(locationData, 0L);
                        return;
                    }
                    // A small move keeps the follow state but refreshes the progress indicator.
                    buildingMapPresenter.setFollowing(buildingMapPresenter.followLocation);
                    return;
                }
                // A null update leaves location and view unchanged.
                buildingMapPresenter.getClass();
            }
        };

        this.viewportListener = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                OrientationData orientationData = (OrientationData) obj;
                BuildingMapPresenter buildingMapPresenter = BuildingMapPresenter.this;
                float diff = OrientationProvider.OrientationDiff.INSTANCE.maxDifference(buildingMapPresenter.viewport, orientationData, 12);
                // Changes up to 0.5 leave viewport and the drawn route untouched.
                if (diff > 0.5f) {
                    buildingMapPresenter.viewport = orientationData;
                    ArScreen arScreen = buildingMapPresenter.view;
                    if (arScreen != null) {
                        arScreen.showRoute(buildingMapPresenter.currentLocation, orientationData);
                    }
                }
            }
        };

        this.oksBuildings = new ArrayList();
        this.illegalBuildings = new ArrayList();
        this.emergencyBuildings = new ArrayList();
        this.followLocation = true;
        this.searchRadius = 500.0f;
    }

    /**
     * Maps a radius in metres to a camera zoom and a distance label. Zoom is 13.3 + 1.7 × (radius
     * − 500) / 1000, so 500 gives 13.3 and 1500 gives 15.0. The label shows (2000 − radius) / 1000
     * km, so 500 gives 1.5.
     */
    public final void setSearchRadius(float radius) {
        this.searchRadius = radius;
        float lng = (radius - 500.0f) / 1000.0f;
        float zoom = 13.3f + (1.6999998f * lng);
        float getOksAddr = 2000.0f - radius;
        ArScreen arScreen = this.view;
        if (arScreen != null) {
            arScreen.moveCamera(this.currentLocation, zoom);
        }
        float distanceKm = getOksAddr / 1000.0f;
        ArScreen arScreen2 = this.view;
        if (arScreen2 != null) {
            Locale locale = new Locale("ru");
            Object[] args = {Float.valueOf(distanceKm)};
            // The Russian locale writes the decimal with a comma, so 1.5 becomes "1,5 км".
            String formatted = String.format(locale, "%.1f км", Arrays.copyOf(args, args.length));
            arScreen2.showAddress(formatted);
        }
        // The same kilometre value sets the cluster's visible distance range; radius 2000 gives 0,
        // and a larger radius gives a negative value.
        ArView.VisibleDistancesRange shouldRunAfterResponse2 = new ArView.VisibleDistancesRange(distanceKm);
        ArScreen arScreen3 = this.view;
        if (arScreen3 != null) {
            arScreen3.showCluster(shouldRunAfterResponse2);
        }
    }

    public final void setFollowing(boolean following) {
        this.followLocation = following;
        ArScreen arScreen = this.view;
        if (arScreen != null) {
            // Progress also stays visible whenever no fix has arrived, whatever the follow state.
            arScreen.setProgressVisible(following || this.currentLocation == null);
        }
    }

    /**
     * Starts a fresh load of the three layers around location. It is called with delay 0 after a
     * move and 10000 for retries. Single.delay holds back only the zipped result by delay
     * milliseconds; the requests are sent as soon as the chain subscribes.
     */
    public final void loadBuildingsAt(LocationData location, long delay) {
        ConsumerSingleObserver disposable = this.loadDisposable;
        if (disposable != null) {
            // Cancels the previous load so its handlers cannot run after this one starts.
            DisposableHelper.dispose(disposable);
        }
        double latitude = location.latitude;
        double longitude = location.longitude;
        BuildingsApi bmwRepository = this.buildingRepository;
        Scheduler ioScheduler = Schedulers.io();
        // Each request runs on io and switches to the main thread for a success callback bound to
        // this presenter. It then maps the list to a flag and, on error, yields its fallback, so a
        // failed layer gives false instead of failing the zip. The first two requests turn an
        // error into false after printing it.
        Single oksRequest = new SingleOnErrorReturn<>(new SingleMap<>(new SingleDoOnSuccess<>(bmwRepository.getNearestOksBuildings(latitude, longitude).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()), new CallbackAdapter(6, new PresenterAction(5, this))), new FunctionConsumer(6, IllegalListPredicate.INSTANCE)), new TransportContextMapper(0), null);

        Single api = new SingleOnErrorReturn<>(new SingleMap<>(new SingleDoOnSuccess<>(bmwRepository.getNearestIllegalBuildings(latitude, longitude).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()), new app.callbacks3.CallbackAdapter(7, new PresenterCallback2(3, this))), new WindowInsetsListener(10, StackTraceOrListCheckAlt.LIST_CHECK)), new TransportContextMapper(0), null);


        Single shopsRequest = new SingleOnErrorReturn<>(new SingleMap<>(new SingleDoOnSuccess<>(bmwRepository.getNearestEmergencyBuildings(latitude, longitude).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()), new CallbackDispatcher(10, new SwitchActionLambda(8, this))), new FutureDispatcher(7, StackTraceOrListCheck.LIST_CHECK)), new ScheduleListCallbacks(), null);
        // Zip waits for all three flags, so the result is true only when every layer succeeded.
        Single s = Single.zip(oksRequest, api, shopsRequest, new ListenerDispatcher(7, BuildingLoadCombiner.INSTANCE));
        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;

                // Markers are rebuilt for every result, true or false, before any retry is
                // started.
                reloadMarkers(BuildingMapPresenter.this, location);
                setFollowing(false);
                // Retry in 10 seconds if any of the requests failed
                if (!bool) {
                    loadBuildingsAt(location, 10000L);
                }
                return Unit.INSTANCE;
            }
        }

        final class FailureHandler extends Lambda implements Function1 {
            public FailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Reached only when an error gets past the per-request fallbacks. It clears
                // following, rebuilds markers and always retries after 10 s.
                setFollowing(false);
                reloadMarkers(BuildingMapPresenter.this, location);
                loadBuildingsAt(location, 10000L);
                return Unit.INSTANCE;
            }
        }

        // Subscribes on io and delivers to the main thread, where the handlers touch the view.
        Single single = s.delay(delay, TimeUnit.MILLISECONDS).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver disposable2 = (ConsumerSingleObserver) single.subscribe(new ConsumerAdapter(6, new SuccessHandler()), new ViewDispatcher(6, new FailureHandler()));

        // Kept so the next call or onViewDetached can cancel it; a retry started from a handler
        // replaces it with the new job.
        this.loadDisposable = disposable2;
    }


    /**
     * Rebuilds markers for location. The BuildingMarkerLoader callable runs on the computation
     * scheduler, and its result goes to a view update bound to presenter on the main thread.
     * Errors only print a stack trace.
     */
    public static final void reloadMarkers(BuildingMapPresenter presenter, LocationData location) {
        ConsumerSingleObserver disposable = presenter.markerDisposable;
        if (disposable != null) {
            // Cancels an earlier rebuild so only the latest result reaches the view.
            DisposableHelper.dispose(disposable);
        }
        BuildingMarkerLoader loader = new BuildingMarkerLoader(presenter, location);
        Single loadSingle = new SingleFromCallable<>(loader).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

        ViewUpdateLambda viewUpdate = new ViewUpdateLambda(3, presenter);
        DispatchingCallback callback = new DispatchingCallback(6, viewUpdate);
        DispatchingListener errorListener = new DispatchingListener(8, ErrorLogger.INSTANCE);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(callback, errorListener);
        loadSingle.subscribe(observer);
        // The observer itself is the disposable that the next rebuild or onViewDetached cancels.
        presenter.markerDisposable = observer;
    }

    /**
     * Copies the favorite flag from a returned building model onto the matching map object. The
     * parcelable's type picks the list, and both OKS model types search oksBuildings. The first
     * object with an equal id gets setSelected with that flag. A null parcelable, an unrelated
     * type or no match changes nothing.
     */
    public final void restoreFromState(Parcelable parcelable) {
        Object match;

        OksBuildingDetailsModel oksDetails = parcelable instanceof OksBuildingDetailsModel ? (OksBuildingDetailsModel) parcelable : null;
        if (oksDetails != null) {
            Iterator matchAcc = this.oksBuildings.iterator();
            while (true) {

                if (matchAcc.hasNext()) {
                    match = matchAcc.next();
                    MapObject2 target = (MapObject2) match;
                    // Stops at the first equal id, so any later duplicate keeps its old flag.
                    if (target.getId() == oksDetails.id) {
                        break;
                    }

                } else {
                    match = null;
                    break;
                }
            }
            MapObject2 it2 = (MapObject2) match;
            if (it2 != null) {
                it2.setSelected(oksDetails.favorite);
            }
        }
        OksBuildingModel oksModel = parcelable instanceof OksBuildingModel ? (OksBuildingModel) parcelable : null;
        if (oksModel != null) {
            Iterator matchAcc2 = this.oksBuildings.iterator();
            while (true) {

                if (matchAcc2.hasNext()) {
                    match = matchAcc2.next();
                    MapObject2 target = (MapObject2) match;
                    if (target.getId() == oksModel.id) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            MapObject2 it3 = (MapObject2) match;
            if (it3 != null) {
                it3.setSelected(oksModel.favorite);
            }
        }
        IllegalBuildingModel2 illegalModel = parcelable instanceof IllegalBuildingModel2 ? (IllegalBuildingModel2) parcelable : null;
        if (illegalModel != null) {
            Iterator matchAcc3 = this.illegalBuildings.iterator();
            while (true) {

                if (matchAcc3.hasNext()) {
                    match = matchAcc3.next();
                    MapObject2 target = (MapObject2) match;
                    if (target.getId() == illegalModel.id) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            MapObject2 it4 = (MapObject2) match;
            if (it4 != null) {
                it4.setSelected(illegalModel.favorite);
            }
        }
        EmergencyBuildingModel eg = parcelable instanceof EmergencyBuildingModel ? (EmergencyBuildingModel) parcelable : null;
        if (eg != null) {
            Iterator matchAcc4 = this.emergencyBuildings.iterator();
            while (true) {

                if (matchAcc4.hasNext()) {
                    match = matchAcc4.next();
                    MapObject2 target = (MapObject2) match;
                    if (target.getId() == eg.id) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            MapObject2 zz = (MapObject2) match;
            if (zz != null) {
                zz.setSelected(eg.favorite);
            }
        }

    }


    @Override
    public final void onViewDetached() {
        // Cancels both jobs so no result reaches a detached view, then stops location updates.
        ConsumerSingleObserver disposable = this.loadDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        ConsumerSingleObserver disposable2 = this.markerDisposable;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
        this.locationProvider.locationClient.stopUpdates();
    }
}
