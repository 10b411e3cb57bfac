package app.bot.filter;

import java.util.List;

import app.buildings.BuildingsApi;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.OksFiltersDataModel;
import app.response.AuthRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the buildings filter sheet. It holds the filter being edited, the lists to pick
 * from (loaded with all capital construction objects when the sheet was not given them) and the
 * number of buildings the filter finds, which the apply button shows. Applying keeps the filter
 * in cachedFilter for the next filter sheet.
 */
public final class BuildingFilterViewModel extends BasePresenter<FilterView> {
    /** The filter last applied; a sheet opened without a filter starts from it. */
    public static BuildingFilterModel cachedFilter;

    public final BuildingsApi repository;
    public BuildingFilterModel filter = new BuildingFilterModel();
    /** The filter the sheet was opened with; a reset goes back to its zone. */
    public BuildingFilterModel defaultFilter = new BuildingFilterModel();
    public OksFiltersDataModel dataModel;
    /** The buildings the filter finds, and their number; null while unknown. */
    public List items;
    public Integer itemsCount;
    /** The running load of the lists to pick from. */
    public A6.f_2 disposable;
    /** The running count of the buildings the filter finds. */
    public ConsumerSingleObserver subscription;

    public BuildingFilterViewModel(AuthRepository authRepository, BuildingsApi repository) {
        super(authRepository);
        this.repository = repository;
    }

    /** What the sheet shows: the spinner, the filter rows, or the error with a retry button. */
    public enum State {
        LOADING,
        CONTENT,
        ERROR
    }

    public final OksFiltersDataModel getFilterData() {
        return this.dataModel;
    }

    /**
     * Starts the sheet with the filter and lists it was opened with; without a filter it starts
     * from the last applied one, and without lists it loads them.
     */
    public final void init(BuildingFilterModel filter, OksFiltersDataModel filterData, Integer count) {
        BuildingFilterModel start = filter != null ? filter : cachedFilter;
        this.filter = start != null ? start.duplicate() : new BuildingFilterModel();
        this.defaultFilter = this.filter.duplicate();
        this.dataModel = filterData;
        this.itemsCount = count;
        if (this.view != null) {
            this.view.showFilter(this.filter);
        }
        if (filterData == null) {
            refresh();
        } else if (this.view != null) {
            this.view.showState(State.CONTENT);
        }
    }

    /** Loads the lists to pick from again. */
    public final void refresh() {
        if (this.disposable != null) {
            DisposableHelper.dispose(this.disposable);
        }
        if (this.view != null) {
            this.view.showState(State.LOADING);
        }
        ContentLoadedHandler onLoaded = new ContentLoadedHandler(this);
        ErrorLambda onError = new ErrorLambda(this);
        A6.f_2<Pair<List<?>, OksFiltersDataModel>> observer = new A6.f_2<>(
                pair -> onLoaded.invoke(pair.getSecond()),
                onError::invoke);
        this.repository.getAllOksBuildings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.rxjava3.core.SingleObserver) observer);
        this.disposable = observer;
    }

    /**
     * Counts the buildings the current filter finds; with showLoading the apply button shows its
     * spinner meanwhile. A failed count shows no number.
     */
    public final void refreshCount(boolean showLoading) {
        if (this.subscription != null) {
            DisposableHelper.dispose(this.subscription);
        }
        if (showLoading) {
            updateViewState(true);
        }
        app.ixvatra.geo.AppealGeoErrorHandler onFound = new app.ixvatra.geo.AppealGeoErrorHandler(this, 4);
        ConsumerSingleObserver<List<?>> observer = new ConsumerSingleObserver<>(
                onFound::invoke,
                error -> {
                    error.printStackTrace();
                    this.items = null;
                    this.itemsCount = null;
                    updateViewState(false);
                });
        this.repository.searchBuildings(this.filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.rxjava3.core.SingleObserver) observer);
        this.subscription = observer;
    }

    /** Shows the filter and the count of what it finds, with or without the spinner. */
    public final void updateViewState(boolean loading) {
        FilterView filterView = this.view;
        if (filterView != null) {
            filterView.showFilter(this.filter);
            filterView.showCount(this.itemsCount, loading);
        }
    }

    /** Takes the filter a sub-filter returned and counts again; null keeps the current one. */
    public final void setFilter(BuildingFilterModel filter) {
        if (filter != null) {
            this.filter = filter;
        }
        refreshCount(true);
    }

    /** Keeps the filter for the next sheet and hands it to the screen that opened this one. */
    public final void applyFilter() {
        cachedFilter = this.filter;
        if (this.view != null) {
            this.view.applyFilter(this.filter);
        }
    }

    /** Drops every choice but the zone the sheet was opened with, and counts again. */
    public final void clearFilter() {
        this.filter = new BuildingFilterModel(this.defaultFilter.query, null, 510);
        cachedFilter = null;
        refreshCount(true);
    }

    @Override
    public final void onViewDetached() {
        if (this.disposable != null) {
            DisposableHelper.dispose(this.disposable);
        }
        if (this.subscription != null) {
            DisposableHelper.dispose(this.subscription);
        }
    }
}
