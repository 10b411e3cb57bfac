/*
 * Loads districts from the services repository, keeps them in items, and pushes them to the
 * attached view as an ItemList of DistrictAdapter rows. getAllDistricts fetches on the io
 * scheduler and delivers on the main thread. filterDistricts then narrows the list by searchQuery
 * and re-marks the row whose id is selectedId. filterItems reruns that filter on the items already
 * held, and every view call is skipped while no view is attached.
 */
package app.district.select;

import kotlin.text.StringsKt;
import V7.o_2;

import android.app.Application;

import app.visits.adapter.ItemList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import app.response.AuthRepository;
import app.response.ServicesRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import kotlin.collections.CollectionsKt;

public final class SelectDistrictPresenter extends BasePresenter<DistrictSelectView> {
    public final DistrictAdapter adapter;
    public final u6.a_2 disposables;
    public List<DistrictItem> items;
    public final PreferencesHelper preferences;
    public final ServicesRepository repository;
    public String searchQuery;
    /**
     * Read at construction and set again when a row is tapped; the confirm button opens the good
     * deeds of this district.
     */
    public int selectedId;

    public SelectDistrictPresenter(Application application, AuthRepository authRepository, ServicesRepository servicesRepository, PreferencesHelper preferencesHelper) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = servicesRepository;
        this.adapter = new DistrictAdapter();
        this.preferences = preferencesHelper;
        this.items = CollectionsKt.emptyList();
        this.searchQuery = "";
        // Starts from the stored location, so a reopened screen marks the district kept in
        // preferences.
        this.selectedId = preferencesHelper.getDobrodelsLocation();
        this.disposables = new u6.a_2();
    }

    /**
     * A blank query keeps every district; otherwise districts with a null name are dropped. The
     * flags are written on the shared DistrictItem objects, so the rows held in items change too,
     * and each entry whose id equals selectedId ends up selected.
     */
    public final void filterDistricts(String query, List<DistrictItem> districts) {
        int dobrodelsLocation = this.selectedId;
        if (!StringsKt.isBlank(query)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : districts) {
                String altName = ((DistrictItem) obj).district.getAltName();
                if (altName != null && o_2.v(altName, query, true)) {
                    arrayList.add(obj);
                }
            }
            districts = arrayList;
        }
        for (DistrictItem districtItem : districts) {
            Integer id = districtItem.district.getId();
            districtItem.selected = id != null && id.intValue() == dobrodelsLocation;
        }
        DistrictSelectView districtSelectView = (DistrictSelectView) this.view;
        if (districtSelectView != null) {
            ItemList itemList = new ItemList();
            itemList.addItems(districts, this.adapter);
            districtSelectView.showItems(itemList);
        }
    }

    /**
     * Loads every district, the one with selectedId marked, and shows them filtered by the current
     * query; a failed load shows its message.
     */
    public final void getAllDistricts(int selectedId) {
        // -1 means the caller passed no district; the stored one then stays selected.
        if (selectedId != -1) {
            this.selectedId = selectedId;
        }
        DistrictSelectView view = this.view;
        if (view != null) {
            view.showLoading();
        }
        // The mapper receives the raw argument, which may be -1. filterDistricts then recomputes
        // every flag from this.selectedId, so the stored district still ends up marked.
        this.disposables.c(this.repository.getDistricts()
                .map(new functions.MapFunction(0, new DistrictItemsMapper(selectedId)))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(districts -> {
                    // The list is kept unfiltered, so later queries filter the full list.
                    this.items = (List<DistrictItem>) districts;
                    DistrictSelectView loadedView = this.view;
                    if (loadedView != null) {
                        loadedView.hideLoading();
                    }
                    filterDistricts(this.searchQuery, this.items);
                }, error -> {
                    DistrictSelectView failedView = this.view;
                    if (failedView != null) {
                        failedView.hideLoading();
                        // Falls back to a fixed text when the error carries no message.
                        failedView.showMessage(((Throwable) error).getMessage() != null ? ((Throwable) error).getMessage() : "Не удалось загрузить районы");
                    }
                }));
    }

    /** Shows the loaded districts whose name holds the query. */
    public final void filterItems(String query) {
        // The query is stored so that a list loading later is filtered by the same query.
        this.searchQuery = query;
        filterDistricts(query, this.items);
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public void onViewDetached() {
        this.disposables.b();
    }
}
