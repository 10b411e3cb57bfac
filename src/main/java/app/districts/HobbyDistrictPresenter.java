/*
 * Loads districts from the repository on the io scheduler and marks as selected the one whose
 * urban district id matches a given district. The mapped list is handed to an
 * IxvatraCallbackLambda on the main thread. filterDistricts narrows a list by a case-insensitive
 * substring match on each short district name. It then wraps the result in an ItemList with the
 * shared adapter and gives it to the view. Load subscriptions go into one CompositeDisposable,
 * which is cleared when the view detaches, so results that arrive later are not delivered. Every
 * view call first checks that a view is attached.
 */
package app.districts;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import data.SectionRepository;

import app.response.AuthRepository;
import app.ui.adapters.HobbyDistrictAdapter;
import app.visits.adapter.ItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.sylatix.IxvatraCallbackLambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.sections.SectionsDistrict;

public final class HobbyDistrictPresenter
        extends BasePresenter<HobbyDistrictView> {

    public final SectionRepository dataSource;
    /**
     * One adapter instance is reused for every ItemList built by filterDistricts.
     */
    public final HobbyDistrictAdapter diffHelper = new HobbyDistrictAdapter();
    public List<HobbyDistrictItem> districts = EmptyList.INSTANCE;
    /**
     * Holds every loadDistricts subscription. It is cleared, not disposed, on detach, so later
     * loads can still be added.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String query = "";

    public HobbyDistrictPresenter(
            AuthRepository authRepository,
            SectionRepository dataSource
    ) {
        super(authRepository);
        this.dataSource = dataSource;
    }

    @Override
    public void onViewDetached() {
        disposables.clear();
    }

    public void filterDistricts(
            String query,
            List<HobbyDistrictItem> districts
    ) {
        List<HobbyDistrictItem> list;

        // An empty or whitespace-only query shows the whole list unchanged. Otherwise, for
        // example, "cen" matches "Central" ignoring case, and an item whose short name is null is
        // always dropped.
        if (!StringsKt.isBlank(query)) {
            List<HobbyDistrictItem> source = districts;
            Collection result = new ArrayList();

            for (Object element : source) {
                String districtName = ((HobbyDistrictItem) element).district.getShortUrbanDistrictName();
                boolean matches = districtName != null && StringsKt.contains(districtName, query, true);
                if (matches) {
                    result.add(element);
                }
            }

            list = (List<HobbyDistrictItem>) result;
        } else {
            list = districts;
        }

        // With no view attached the filtered list is built and then discarded.
        HobbyDistrictView view = this.view;
        if (view != null) {
            ItemList itemList = new ItemList();
            itemList.addItems(list, diffHelper);
            view.showDistricts(itemList);
        }
    }

    /** Loads the districts, the given one selected, and hands them to the list (IxvatraCallbackLambda 3). */
    public void loadDistricts(SectionsDistrict selected) {
        HobbyDistrictView view = this.view;
        if (view != null) {
            view.showLoading();
        }
        // Kind 3, bound to this presenter, receives the mapped item list through invoke.
        IxvatraCallbackLambda onLoaded = new IxvatraCallbackLambda(3, this);
        // The fetch and the map both run on the io scheduler, and the result or error is delivered
        // on the main thread. The subscription is kept so that onViewDetached can cancel it.
        disposables.add(dataSource.getSectionsDistricts()
                .map(list -> {
                    List<HobbyDistrictItem> items = new ArrayList<>();
                    for (SectionsDistrict district : list) {
                        // False when no selection is given. areEqual treats two null ids as equal,
                        // so a selection with a null id also selects every district that has a
                        // null id.
                        items.add(new HobbyDistrictItem(district, selected != null
                                && Intrinsics.areEqual(district.getUrbanDistrictId(), selected.getUrbanDistrictId())));
                    }
                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded::invoke, error -> {
                    // The view is read again when the error arrives because it may have detached
                    // since the load started. The message may be null.
                    HobbyDistrictView current = this.view;
                    if (current != null) {
                        current.hideLoading();
                        current.showMessage(error.getMessage());
                    }
                }));
    }
}
