/*
 * Drives a building map screen: it loads three building layers (OKS, illegal, emergency), either
 * all of them or the favourites depending on mode, caches each layer in its own list, and builds
 * info-sheet rows for a tapped marker. Loads run as RxJava Singles on the io scheduler and deliver
 * on the main thread. Each running job is kept in a field, so a new call can dispose or skip it.
 * Two flags, allLoading and favoritesLoading, together drive progressVisible. start must run
 * first, since it supplies the permission helper and creates the location client that
 * updateLocation requires; onViewDetached disposes every job.
 */
package app.bot.filter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.archive.FunctionAdapter;
import app.ixvatra.SecondaryActionDispatcher;
import app.visits.adapter.ItemList;
import app.response.AuthRepository;
import app.bottomsheet.ClaimActionHandler;
import app.bottomsheet.DispatchHandler;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.DduStatus;
import app.ixvatra.building.EmergencyBuildingModel;
import app.ixvatra.building.IllegalBuildingModel;
import app.ixvatra.building.IllegalBuildingModel2;
import app.ixvatra.building.MapObject2;
import app.ixvatra.building.LayerType;
import app.ixvatra.building.MapData;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.ixvatra.building.OksBuildingModel;
import app.buildings.BuildingsApi;
import app.callbacks2.Delegate;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedFunctionWrapper;
import app.chat.presenter.ChatActionHandler;
import app.chat.presenter.ChatErrorHandler;
import app.chat.presenter.DispatchingCallback;
import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback;
import errors.ErrorConsumer;
import geo.LocationLambda;
import app.callbacks.ActionDispatcher;
import app.callbacks.MultiCallback;
import app.homework.ui.ResultHandler;
import app.homework.ui.HomeworkDispatchLambda;
import app.homework.ui.IndexedSessionHandler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableBuffer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.util.ArrayListSupplier;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.search.lambdas.IndexedSuccessHandler;
import app.search.lambdas.IndexedSupplier;
import app.download.LocationClient;
import mergers.PermissionsCombiner;
import app.sylatix.IxvatraErrorLambda;
import app.sylatix.SwitchLambda;
import app.ixvatra.presenters.ViewUpdateLambda;
import observers.SimpleLambdaObserver;
import permissions.PermissionHelper;
import app.ixvatra.presenters.DelegatingCallback;
import app.ui.rows.BuildingItemDelegate;
import app.ui.rows.EscrowDelegate;
import app.ui.rows.ImagesTabsDelegate;
import app.ui.rows.RoundCornersDelegate;
import app.ui.rows.SpannableTextDelegate;
import app.services.ThemeSubscriptionHandler;
import app.gesture.ActionHandler;
import updates.UpdateConsumer;

import app.ixvatra.building.ActionButtonModel;
import app.ui.rows.ActionButtonDelegate;
import app.callbacks2.SwitchActionLambda;
import app.ui2.PresenterCallback2;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;

public final class BuildingListPresenter extends BasePresenter<BuildingMapView> {
    /**
     * Created in start; updateLocation throws an uninitialized-property exception while it is
     * still null.
     */
    public LocationClient locationClient;
    public final Application application;
    public final BuildingsApi buildingRepository;
    /**
     * Supplied by start and cleared by onViewDetached; requestLocationPermissions and
     * updateLocation do nothing while it is null.
     */
    public PermissionHelper permissionHelper;
    /**
     * 1 selects the all-buildings loads and 2 the favourites loads in loadBuildings and
     * scheduleReload; the callbacks of loadFavorites act only while it is still 2.
     */
    public int mode = 1;
    /**
     * allLoading is written by setProgressVisible and favoritesLoading by setRefreshing;
     * progressVisible stays true while either is true.
     */
    public boolean allLoading;
    public boolean favoritesLoading;
    /**
     * defaultOksState and defaultIllegalState hold the tapped marker's own model; restoreState
     * falls back to them while the detailed oksState or illegalState is null.
     */
    public OksBuildingModel defaultOksState;
    public IllegalBuildingModel2 defaultIllegalState;
    /**
     * The only state restoreState has for an emergency marker; setSelectedObject sets it straight
     * from the marker.
     */
    public EmergencyBuildingModel emergencyState;
    /**
     * Holds the permission-request observers; once onViewDetached disposes it, RxJava disposes
     * anything added later at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One job per kind of load. A job that is null or already disposed, which includes one that
     * has finished, counts as idle in the guards below, and a new load disposes the old job before
     * replacing it.
     */
    public ConsumerSingleObserver allBuildingsJob;
    public ConsumerSingleObserver favoritesJob;
    public ConsumerSingleObserver reloadJob;
    public ConsumerSingleObserver pendingJob;
    /**
     * Per-layer caches for the all-buildings and favourites loads; a non-empty list is reused
     * instead of asking the repository again.
     */
    public final ArrayList illegalBuildings = new ArrayList();
    public final ArrayList emergencyBuildings = new ArrayList();
    public final ArrayList oksBuildings = new ArrayList();
    public final ArrayList favoriteIllegalBuildings = new ArrayList();
    public final ArrayList favoriteEmergencyBuildings = new ArrayList();
    public final ArrayList favoriteOksBuildings = new ArrayList();
    public OksBuildingDetailsModel oksState;
    /**
     * Kind of the last tapped marker; restoreState switches on it.
     */
    public LayerType selectedType;
    /**
     * Built with a layer set holding only OKS; applyFilter replaces it.
     */
    public BuildingFilterModel filter = new BuildingFilterModel(null, SetsKt.hashSetOf(LayerType.OKS), 509);
    public IllegalBuildingModel illegalState;
    /**
     * Row delegates shared by every ItemList the presenter builds, one per row kind: labelled
     * text, status, image tabs and plain text.
     */
    public final SpannableTextDelegate addressItems;
    public final EscrowDelegate contactItems;
    public final ImagesTabsDelegate listItems;
    public final RoundCornersDelegate plainItems;
    public final BuildingItemDelegate headerItems;
    /**
     * Spinner visibility for the view, starting hidden; only setProgressVisible and setRefreshing
     * write it.
     */
    public final MutableLiveData<Boolean> progressVisible;

    public BuildingListPresenter(Application application, AuthRepository authRepository,
                                BuildingsApi buildingRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(buildingRepository, "buildingRepository");

        this.application = application;
        this.buildingRepository = buildingRepository;

        this.addressItems = new SpannableTextDelegate();
        this.contactItems = new EscrowDelegate();
        this.listItems = new ImagesTabsDelegate();
        this.plainItems = new RoundCornersDelegate();
        this.headerItems = new BuildingItemDelegate(new HomeworkDispatchLambda(4, this));
        this.progressVisible = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Re-runs the item computation for the current mode after a short delay, unless the main load
     * for that mode is still running. The success callback of loadFavorites calls it once the
     * favourites have arrived.
     */
    public static final void scheduleReload(BuildingListPresenter presenter) {
        // A reload while the layers are still loading is skipped; with mode at any value other
        // than 1 or 2, neither guard applies.
        if (presenter.mode == 1) {
            ConsumerSingleObserver allLoad = presenter.allBuildingsJob;
            if (allLoad != null && !allLoad.isDisposed()) {
                return;
            }
        }

        if (presenter.mode == 2) {
            ConsumerSingleObserver favLoad = presenter.favoritesJob;
            if (favLoad != null && !favLoad.isDisposed()) {
                return;
            }
        }

        // Disposing the previous reload means only the newest request delivers: a result that is
        // still waiting out its delay is dropped.
        ConsumerSingleObserver previousReload = presenter.reloadJob;
        if (previousReload != null) {
            DisposableHelper.dispose(previousReload);
        }

        // Sets allLoading, so progressVisible becomes true whatever favoritesLoading is.
        presenter.setProgressVisible(true);
        if (presenter.mode == 1) {
            // The callable runs on the io scheduler when subscribed; its result is held back 150
            // ms and then delivered on the main thread.
            Single singleVar = new SingleFromCallable(new VisibleItemsCallable(presenter))
                    .delay(150L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            SecondaryActionDispatcher successHandler = new SecondaryActionDispatcher(18, new ChatActionHandler(2, presenter));
            IndexedSuccessHandler errorHandler = new IndexedSuccessHandler(9, new ChatErrorHandler(5, presenter));
            ConsumerSingleObserver loadAllJob = new ConsumerSingleObserver(successHandler, errorHandler);

            singleVar.subscribe(loadAllJob);
            // Stored so that the next call, loadBuildings or onViewDetached can dispose it.
            presenter.reloadJob = loadAllJob;
        } else {
            // Favourites mode uses a different callable, a longer 250 ms delay and its own handler
            // pair.
            Single singleFavorite = new SingleFromCallable(new LayerItemsCallable(presenter))
                    .delay(250L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            DelegatingCallback successHandler = new DelegatingCallback(3, new DispatchingCallback(2, presenter));
            Delegate errorHandler = new Delegate(8, new IndexedSessionHandler(3, presenter));
            ConsumerSingleObserver favoriteJob = new ConsumerSingleObserver(successHandler, errorHandler);

            singleFavorite.subscribe(favoriteJob);
            presenter.reloadJob = favoriteJob;
        }
    }

    /**
     * Sets each item's selected flag to whether some object in selected has the same id, by a
     * linear scan per item. Example: items with ids 1, 2 and 3, and selected holding id 2, leave
     * only the second item selected; an empty selected list clears every flag.
     */
    public static final void markSelected(BuildingListPresenter presenter, List items, List selected) {
        Iterator iteratorVar = items.iterator();
        while (iteratorVar.hasNext()) {
            MapObject2 type = (MapObject2) iteratorVar.next();
            boolean addFlag = false;
            Iterable addresses = selected;

            // An empty collection skips the scan and leaves addFlag false; an iterable that is not
            // a Collection is always scanned.
            if (!(addresses instanceof Collection) || !((Collection) addresses).isEmpty()) {
                Iterator candidates = addresses.iterator();

                while (true) {
                    if (!candidates.hasNext()) {
                        addFlag = false;
                        break;
                    }

                    Object element = candidates.next();
                    MapObject2 mapObject = (MapObject2) element;
                    if (type.getId() == mapObject.getId()) {
                        addFlag = true;
                        break;
                    }
                }
            }

            // Every item is written, so flags left by an earlier selection are cleared too.
            type.setSelected(addFlag);
        }
    }

    /**
     * Builds the sheet for an illegal-building model in this order: an address row, a status row,
     * either image tabs or a plain row, and a date row. It then hands them to the view under the
     * model's name. A blank or null field drops its row, except that the image or plain row is
     * always present.
     */
    public final void showBuildingInfo(IllegalBuildingModel buildingFavItem) {
        Context context = this.application;
        // One span object, reused for the label of each labelled row.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, 2131099841));
        ItemList itemList = new ItemList();
        String address = buildingFavItem.address;
        if (address != null && !StringsKt.isBlank(address)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // len is taken before the label is appended, so the span covers only the label and not
            // the value after the two spaces.
            int len = builder.length();
            builder.append(context.getString(2131951837)).setSpan(colorSpan, len, builder.length(), 17);
            builder.append("  ").append(address);
            itemList.addItem(new SpannableTextDelegate.SpannableTextItem("address", builder, 0, 0, 0, 124), this.addressItems);
        }

        String stepName = buildingFavItem.stepName;
        if (stepName != null && !StringsKt.isBlank(stepName)) {
            // The row colour comes from the model's category.
            itemList.addItem(new EscrowDelegate.EscrowItem(null, null, ContextCompat.getColor(context, buildingFavItem.getCategory().getColor()), stepName), this.contactItems);
        }

        ArrayList images = buildingFavItem.images;
        if (images != null && !images.isEmpty()) {
            itemList.addItem(new ImagesTabsDelegate.Item(images), this.listItems);
        } else {
            // Without images, the row shows the step name, or an empty string when there is none.
            itemList.addItem(stepName != null ? stepName : "", this.plainItems);
        }

        String liquidationDate = buildingFavItem.formatLiquidationDate();
        if (liquidationDate != null && !StringsKt.isBlank(liquidationDate)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int len = builder.length();
            builder.append(context.getString(2131951818)).setSpan(colorSpan, len, builder.length(), 17);
            builder.append("  ").append(liquidationDate);
            itemList.addItem(new SpannableTextDelegate.SpannableTextItem("commissioning", builder, 0, 0, 0, 124), this.addressItems);
        }

        // Nothing is shown when the view is detached; the list is built anyway.
        BuildingMapView v = this.view;
        if (v != null) {
            String header = buildingFavItem.name;
            v.showInfo(header != null ? header : "", itemList);
        }
    }

    /**
     * Loads the three favourite layers together and, in mode 2, starts a delayed reload when they
     * arrive. forceLoad replaces a running job and also bypasses the caches, so every layer is
     * fetched. Without it, a running job wins, and a layer is fetched only when its cache is empty
     * and the filter enables it; otherwise the cached list, possibly empty, is emitted as it is.
     * Example: a filter with only OKS and three empty caches fetches OKS and emits the other two
     * empty lists.
     */
    public final void loadFavorites(boolean forceLoad) {
        if (!forceLoad) {
            ConsumerSingleObserver job = this.favoritesJob;
            if (job != null && !job.isDisposed()) {
                return;
            }
        }

        // Disposing the old job cancels its callbacks, so only the new job clears favoritesJob.
        ConsumerSingleObserver previousJob = this.favoritesJob;
        if (previousJob != null) {
            DisposableHelper.dispose(previousJob);
        }

        BuildingsApi repository = this.buildingRepository;

        // Cached lists are reused unless a reload is forced or an enabled layer has nothing cached yet
        Single requestOks = null;
        if (!forceLoad) {
            if (favoriteOksBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = this.filter;
                LayerType layerType = LayerType.OKS;
                if (!CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    requestOks = Single.just(favoriteOksBuildings);
                }
            } else {
                requestOks = Single.just(favoriteOksBuildings);
            }
        }
        if (requestOks == null) {
            // The side handler receives the fetched result on the main thread before zip sees it.
            requestOks = new SingleDoOnSuccess(repository.getFavoriteOksBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new BackgroundActionHandler(11, new ThemeSubscriptionHandler(11, this)));
        }

        Single requestIllegal = null;
        if (!forceLoad) {
            if (favoriteIllegalBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = this.filter;
                LayerType layerType = LayerType.ILLEGAL;
                if (!CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    requestIllegal = Single.just(favoriteIllegalBuildings);
                }
            } else {
                requestIllegal = Single.just(favoriteIllegalBuildings);
            }
        }
        if (requestIllegal == null) {
            requestIllegal = new SingleDoOnSuccess(repository.getFavoriteIllegalBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new app.callbacks2.DelegatingCallback(14, new DispatchHandler(6, this)));
        }

        Single requestEmergency = null;
        if (!forceLoad) {
            if (favoriteEmergencyBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = this.filter;
                LayerType layerType = LayerType.EMERGENCY;
                if (!CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    requestEmergency = Single.just(favoriteEmergencyBuildings);
                }
            } else {
                requestEmergency = Single.just(favoriteEmergencyBuildings);
            }
        }
        if (requestEmergency == null) {
            requestEmergency = new SingleDoOnSuccess(repository.getFavoriteEmergencyBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new ErrorCallback(11, new ClaimActionHandler(3, this)));
        }

        // zip waits for all three sources; if any one fails, the error callback runs instead and
        // no combined value is produced.
        Single loadFavoritesJob = Single.zip(requestOks, requestIllegal, requestEmergency, new MultiCallback(7, AlwaysTrueFunction.INSTANCE)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class FavoritesLoadedCallback extends Lambda implements Function1 {
            public FavoritesLoadedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                BuildingListPresenter presenter = BuildingListPresenter.this;
                // Only in favourites mode does success stop refreshing and start the delayed
                // reload; favoritesJob is cleared in every mode.
                if (presenter.mode == 2) {
                    presenter.setRefreshing(false);
                    BuildingListPresenter.scheduleReload(presenter);
                }

                presenter.favoritesJob = null;
                return Unit.INSTANCE;
            }
        }

        final class FavoritesErrorCallback extends Lambda implements Function1 {
            public FavoritesErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                ((Throwable) error).printStackTrace();
                BuildingListPresenter presenter = BuildingListPresenter.this;
                // Outside mode 2, an error is only logged, and favoritesJob keeps the terminated
                // observer, which still counts as idle.
                if (presenter.mode == 2) {
                    BuildingMapView v = presenter.view;
                    if (v != null) {
                        v.showError();
                    }
                    presenter.setRefreshing(false);
                    presenter.favoritesJob = null;
                }
                return Unit.INSTANCE;
            }
        }

        FavoritesLoadedCallback successObserver = new FavoritesLoadedCallback();
        IndexedSupplier successHandler = new IndexedSupplier(11, successObserver);
        FavoritesErrorCallback errorObserver = new FavoritesErrorCallback();
        // Single.subscribe with two consumers returns a ConsumerSingleObserver, which is why the
        // cast holds.
        this.favoritesJob = (ConsumerSingleObserver) loadFavoritesJob.subscribe(successHandler, new ErrorConsumer(9, errorObserver));
    }

    /**
     * Records allLoading and shows progress while either it or favoritesLoading is true. Example:
     * with favoritesLoading true, setProgressVisible(false) still leaves progressVisible true.
     */
    public final void setProgressVisible(boolean visible) {
        allLoading = visible;
        progressVisible.setValue(favoritesLoading || visible);
    }

    /**
     * Releases the helper and disposes every job. The job fields keep their disposed observers,
     * which the guards treat as idle, and the disposed composite disposes anything added to it
     * later.
     */
    @Override
    public final void onViewDetached() {
        permissionHelper = null;
        disposables.dispose();
        if (allBuildingsJob != null) {
            allBuildingsJob.dispose();
        }
        if (favoritesJob != null) {
            favoritesJob.dispose();
        }
        if (reloadJob != null) {
            reloadJob.dispose();
        }
        if (pendingJob != null) {
            pendingJob.dispose();
        }
    }

    /**
     * Counterpart of setProgressVisible for favoritesLoading: progress stays on while either flag
     * is true.
     */
    public final void setRefreshing(boolean refreshing) {
        favoritesLoading = refreshing;
        progressVisible.setValue(refreshing || allLoading);
    }

    /**
     * Re-shows the state of the last tapped marker. For the OKS and illegal kinds, the detailed
     * state wins over the marker's model, while an emergency marker has only its model. With no
     * selected type, no state or no view, nothing happens.
     */
    public final void restoreState() {
        if (selectedType != null) {
            switch (selectedType) {
                case OKS: {
                    Parcelable stateVar = oksState;
                    if (stateVar == null) {
                        stateVar = defaultOksState;
                    }
                    if (stateVar != null) {
                        BuildingMapView view = this.view;
                        if (view != null) {
                            view.restoreState(stateVar);
                        }
                    }
                    break;
                }
                case ILLEGAL: {
                    Parcelable illegalStateVar = this.illegalState;
                    if (illegalStateVar == null) {
                        illegalStateVar = this.defaultIllegalState;
                    }
                    if (illegalStateVar != null) {
                        BuildingMapView view = this.view;
                        if (view != null) {
                            view.restoreState(illegalStateVar);
                        }
                    }
                    break;
                }
                case EMERGENCY: {
                    EmergencyBuildingModel emergencyVar = this.emergencyState;
                    if (emergencyVar != null) {
                        BuildingMapView view = this.view;
                        if (view != null) {
                            view.restoreState(emergencyVar);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Builds the sheet for an OKS details model in the same row order as showBuildingInfo, with
     * the construction status in place of the step name and the expected end date as the date row.
     */
    public final void showBuildingCard(OksBuildingDetailsModel oksState) {
        Context ctx = this.application;
        ForegroundColorSpan colorFg = new ForegroundColorSpan(ContextCompat.getColor(ctx, 2131099841));
        ItemList dataList = new ItemList();

        String address = oksState.address;
        if (address != null && !StringsKt.isBlank(address)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int len = builder.length();
            builder.append(ctx.getString(2131951837)).setSpan(colorFg, len, builder.length(), 17);
            builder.append("  ").append(address);
            dataList.addItem(new SpannableTextDelegate.SpannableTextItem("address", builder, 0, 0, 0, 124), this.addressItems);
        }

        // A null dduStatus leaves out the escrow and contract titles and, together with a blank
        // status, drops the status row.
        DduStatus dduStatus = DduStatus.Companion.fromCode(oksState.ddu);
        String constructionStatus = oksState.constructionStatusMa;
        // The row shows when the status text is non-blank or the ddu code is known; && binds
        // before ||.
        if (constructionStatus != null && !StringsKt.isBlank(constructionStatus) || dduStatus != null) {
            String statusText = constructionStatus != null ? constructionStatus : "";
            int color = ContextCompat.getColor(ctx, oksState.getCategory().getColor());
            String dduTitle = null;
            // Both titles are filled only for non-residential objects with a known status; a
            // residential object gets a status row with no titles.
            if (oksState.isNonResidential() && dduStatus != null) {
                dduTitle = dduStatus.getDduTitle();
            }

            String escrowTitle = null;
            if (oksState.isNonResidential() && dduStatus != null) {
                escrowTitle = dduStatus.getEscrowTitle();
            }

            dataList.addItem(new EscrowDelegate.EscrowItem(escrowTitle, dduTitle, color, statusText), this.contactItems);
        }

        ArrayList images = oksState.images;
        if (images != null && !images.isEmpty()) {
            dataList.addItem(new ImagesTabsDelegate.Item(images), this.listItems);
        } else {
            // The fallback row shows the raw status, which may be empty even when the status row
            // was dropped.
            dataList.addItem(constructionStatus != null ? constructionStatus : "", this.plainItems);
        }

        String expectedEndDate = oksState.getExpectedEndDateFormatted();
        if (expectedEndDate != null && !StringsKt.isBlank(expectedEndDate)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int len = builder.length();
            builder.append(ctx.getString(2131951817)).setSpan(colorFg, len, builder.length(), 17);
            builder.append("  ").append(expectedEndDate);
            dataList.addItem(new SpannableTextDelegate.SpannableTextItem("commissioning", builder, 0, 0, 0, 124), this.addressItems);
        }

        BuildingMapView v = this.view;
        if (v != null) {
            String header = oksState.name;
            v.showInfo(header != null ? header : "", dataList);
        }
    }

    /**
     * Runs onGranted at once when fine location and camera are both held; otherwise it asks for
     * the missing ones and lets PermissionResultHandler react to the combined answer. With no
     * helper, before start or after detach, nothing happens and onGranted never runs.
     */
    public final void requestLocationPermissions(Function0<Unit> onGranted) {
        PermissionHelper helper = this.permissionHelper;
        if (helper != null) {
            ArrayList<String> missing = new ArrayList<>();
            if (!helper.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                missing.add("android.permission.ACCESS_FINE_LOCATION");
            }

            if (!helper.hasPermission("android.permission.CAMERA")) {
                missing.add("android.permission.CAMERA");
            }

            if (missing.isEmpty()) {
                onGranted.invoke();
            } else {
                String[] permissions = missing.toArray(new String[0]);
                String[] requested = Arrays.copyOf(permissions, permissions.length);
                Observable results = PermissionHelper.request(helper, Observable.just(PermissionHelper.TRIGGER), requested);
                // count is the number of permissions asked and is at least 1, because missing is
                // non-empty, so the positivity checks pass. Buffer size and skip are equal, so
                // buffers never overlap. Example: with only camera missing, count is 1, and each
                // answer forms its own buffer.
                int count = requested.length;
                ArrayListSupplier bufferSupplier = ArrayListSupplier.INSTANCE;
                ObjectHelper.verifyPositive(count, "count");
                ObjectHelper.verifyPositive(count, "skip");
                Objects.requireNonNull(bufferSupplier, "bufferSupplier is null");
                // All results of one request are combined into a single permission result
                Observable combined = new ObservableBuffer(results, count, count, bufferSupplier).flatMap(new PermissionsCombiner(), Integer.MAX_VALUE);
                Objects.requireNonNull(combined, "source is null");
                PermissionResultHandler resultHandler = new PermissionResultHandler<>(onGranted, this);
                SimpleLambdaObserver observer = new SimpleLambdaObserver<>(resultHandler, Functions.ON_ERROR_MISSING);
                combined.subscribe(observer);
                // Added so that onViewDetached cancels a request still waiting for an answer.
                disposables.add(observer);
            }
        }
    }

    /**
     * Requests one location fix when both fine and coarse location are held. If no provider is
     * enabled and notifyIfDisabled is set, the sheet is dismissed instead. Errors from the
     * location request are ignored.
     */
    @SuppressLint("MissingPermission")
    public final void updateLocation(boolean notifyIfDisabled) {
        PermissionHelper permHelper = this.permissionHelper;
        if (permHelper != null && permHelper.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            permHelper = this.permissionHelper;
            if (permHelper != null && permHelper.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                LocationClient client = this.locationClient;
                // locationClient is set only by start; calling this earlier throws.
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                    throw null;
                }

                if (client.getEnabledProvider() == null) {
                    if (notifyIfDisabled) {
                        BuildingMapView v = this.view;
                        if (v != null) {
                            v.dismissSheet();
                        }
                    }
                } else {
                    client = this.locationClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                        throw null;
                    }

                    // The provider is read a second time, so it is null-checked again rather than
                    // reusing the first answer.
                    String providerVar = client.getEnabledProvider();
                    if (providerVar != null) {
                        client = this.locationClient;
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                            throw null;
                        }

                        client.requestLocation(providerVar, new LocationLambda(3, this), IgnoreErrorFunction.INSTANCE);
                    }
                }
            }
        }
    }

    /**
     * Clears the map, turns refreshing on and cancels a pending delayed reload. Then, in mode 1,
     * it loads the three layers; otherwise it delegates to loadFavorites. Here forceLoad only
     * decides whether a running all-buildings job is replaced. Which layers are fetched depends on
     * their caches and the filter: a layer is fetched only when its list is empty and the filter
     * enables it. When a running job is kept, the method returns with refreshing already on.
     */
    public final void loadBuildings(boolean forceLoad) {
        BuildingMapView v = this.view;
        if (v != null) {
            v.showItems(new MapData(null));
        }

        setRefreshing(true);
        ConsumerSingleObserver previousReload = reloadJob;
        if (previousReload != null) {
            DisposableHelper.dispose(previousReload);
        }

        // The delayed reload that setProgressVisible(true) marked was just disposed, so allLoading
        // is cleared here; refreshing alone keeps the spinner on.
        this.setProgressVisible(false);
        if (mode == 1) {
            if (!forceLoad) {
                ConsumerSingleObserver job = allBuildingsJob;
                if (job != null && !job.isDisposed()) {
                    return;
                }
            }

            ConsumerSingleObserver previousJob = allBuildingsJob;
            if (previousJob != null) {
                DisposableHelper.dispose(previousJob);
            }

            BuildingsApi repository = this.buildingRepository;

            Single requestOks;
            if (oksBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = filter;
                LayerType layerType = LayerType.OKS;
                if (CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    Single source = repository.getAllOksBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    SingleDoOnSuccess stored = new SingleDoOnSuccess(source, new UpdateConsumer(11, new SwitchLambda(2, this)));
                    // The OKS source emits a pair: the side handler receives the whole pair, and
                    // FirstOfPair then keeps only its first list for zip.
                    requestOks = new SingleMap(stored, new FunctionAdapter(16, FirstOfPair.INSTANCE));
                } else {
                    requestOks = Single.just(oksBuildings);
                }
            } else {
                requestOks = Single.just(oksBuildings);
            }

            Single requestIllegal;
            if (illegalBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = filter;
                LayerType layerType = LayerType.ILLEGAL;
                if (CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    Single source = repository.getAllIllegalBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    requestIllegal = new SingleDoOnSuccess(source, new ActionDispatcher(12, new IxvatraErrorLambda(4, this)));
                } else {
                    requestIllegal = Single.just(illegalBuildings);
                }
            } else {
                requestIllegal = Single.just(illegalBuildings);
            }

            Single requestEmergency;
            if (emergencyBuildings.isEmpty()) {
                BuildingFilterModel currentFilter = filter;
                LayerType layerType = LayerType.EMERGENCY;
                if (CollectionsKt.contains(currentFilter.layersTypes, layerType)) {
                    Single source = repository.getAllEmergencyBuildings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    requestEmergency = new SingleDoOnSuccess(source, new app.callbacks2.DelegatingCallback(11, new ResultHandler(2, this)));
                } else {
                    requestEmergency = Single.just(emergencyBuildings);
                }
            } else {
                requestEmergency = Single.just(emergencyBuildings);
            }

            // The combined value is discarded. The success handler runs once all three layers have
            // arrived, and any single failure goes to the error handler instead.
            Single loadAllJob = Single.zip(requestOks, requestIllegal, requestEmergency, new TaggedFunctionWrapper(11, TripleListAlwaysTrue.INSTANCE)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            TaggedComponentWrapper successHandler = new TaggedComponentWrapper(12, new ViewUpdateLambda(2, this));
            ActionHandler errorObserver = new ActionHandler(3, this);
            allBuildingsJob = (ConsumerSingleObserver) loadAllJob.subscribe(successHandler, new ActionDispatcher(9, errorObserver));
        } else {
            this.loadFavorites(forceLoad);
        }
    }

    /**
     * Starts the screen: the action buttons, then either the objects handed over by the search
     * (shown on their own, without the layer controls) or all buildings, and the user's location.
     */
    public final void start(PermissionHelper permissionHelper, List<MapObject2> initialObjects) {
        // The helper and client are set before the view check, so they are in place even when the
        // method returns early.
        this.permissionHelper = permissionHelper;
        this.locationClient = new LocationClient(this.application);
        BuildingMapView v = this.view;
        // Without a view, nothing is shown, loaded or located.
        if (v == null) {
            return;
        }
        // The ids 1 to 5 given here are exactly the cases ViewEventHandler switches on.
        ArrayList<ActionButtonModel> buttons = new ArrayList<>();
        buttons.add(new ActionButtonModel(2, R.string.buildings_action_favorites));
        buttons.add(new ActionButtonModel(3, R.string.buildings_action_ar));
        buttons.add(new ActionButtonModel(4, R.string.buildings_action_search));
        buttons.add(new ActionButtonModel(5, R.string.buildings_action_faq));
        buttons.add(new ActionButtonModel(1, R.string.legal_info_title));
        v.showBuilding(ItemList.of(buttons, new ActionButtonDelegate(new ViewEventHandler(1, this, BuildingListPresenter.class,
                "onActionClick", "onActionClick(Lapp/ixvatra/building/ActionButtonModel;)V", 0))));
        // Passing a list, even an empty one, skips loadBuildings entirely.
        if (initialObjects != null) {
            MapData mapData = new MapData(null);
            for (MapObject2 object : initialObjects) {
                mapData.addObject(object);
            }
            v.setBuildingsVisible(false);
            v.showItems(mapData);
        } else {
            v.setBuildingsVisible(true);
            loadBuildings(false);
        }
        // With false, a disabled location provider does not dismiss the sheet at start-up.
        updateLocation(false);
    }

    /** A marker was tapped: its details are fetched and shown in the sheet. */
    public final void setSelectedObject(MapObject2 selected) {
        // Stored first, so that restoreState knows which state to use.
        this.selectedType = selected.getKind();
        // Disposing the earlier details request keeps a late reply for a previous marker from
        // reaching the sheet.
        ConsumerSingleObserver previousJob = this.pendingJob;
        if (previousJob != null) {
            DisposableHelper.dispose(previousJob);
        }
        switch (selected.getKind()) {
            case OKS:
                // The marker is kept as fallback state only when it has the model type; the old
                // details are cleared until the new ones arrive.
                this.defaultOksState = selected instanceof OksBuildingModel ? (OksBuildingModel) selected : null;
                this.oksState = null;
                this.pendingJob = (ConsumerSingleObserver) this.buildingRepository.getOksBuildingDetails(selected.getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(details -> new PresenterCallback2(2, this).invoke(details), this::onDetailsError);
                break;
            case ILLEGAL:
                this.defaultIllegalState = selected instanceof IllegalBuildingModel2 ? (IllegalBuildingModel2) selected : null;
                this.illegalState = null;
                this.pendingJob = (ConsumerSingleObserver) this.buildingRepository.getIllegalBuildingDetails(selected.getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(details -> new SwitchActionLambda(7, this).invoke(details), this::onDetailsError);
                break;
            default:
                // Emergency and any other kind are shown from the marker alone, with no request;
                // pendingJob keeps the earlier job, now disposed.
                EmergencyBuildingModel emergency = selected instanceof EmergencyBuildingModel ? (EmergencyBuildingModel) selected : null;
                this.emergencyState = emergency;
                BuildingMapView v = this.view;
                if (v != null && emergency != null) {
                    ItemList itemList = new ItemList();
                    String address = emergency.getAddress();
                    if (address != null && !StringsKt.isBlank(address)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // Unlike the other sheets, the label here has no colour span.
                        builder.append(this.application.getString(2131951837)).append("  ").append(address);
                        itemList.addItem(new SpannableTextDelegate.SpannableTextItem("address", builder, 0, 0, 0, 124), this.addressItems);
                    }
                    String name = emergency.getName();
                    v.showInfo(name != null ? name : "", itemList);
                }
                break;
        }
    }

    /**
     * Shared error handler of both details requests: it logs the error and shows the view's error.
     */
    private void onDetailsError(Throwable error) {
        error.printStackTrace();
        BuildingMapView v = this.view;
        if (v != null) {
            v.showError();
        }
    }

    /** A new filter from the filter sheet: the buildings are shown again through it. */
    public final void applyFilter(BuildingFilterModel newFilter) {
        this.filter = newFilter;
        // Not forced, so non-empty caches are reused and, in mode 1, a load that is still running
        // is left alone.
        loadBuildings(false);
    }
}
