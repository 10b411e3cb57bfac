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

import disposables.DisposableBag;

/**
 * Presenter that filters the district list by a name query and sends the result to the view.
 */
public final class HobbyDistrictPresenter
        extends BasePresenter<HobbyDistrictView> {

    public final SectionRepository dataSource;
    public final HobbyDistrictAdapter diffHelper = new HobbyDistrictAdapter();
    public List<HobbyDistrictItem> districts = EmptyList.INSTANCE;
    public final DisposableBag disposables = new DisposableBag();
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
        // Subscriptions are dropped on detach so no work reaches a view that is gone.
        disposables.clear();
    }

    public void filterDistricts(
            String query,
            List<HobbyDistrictItem> districts
    ) {
        List<HobbyDistrictItem> list;

        // A blank query shows every district unchanged.
        if (!StringsKt.isBlank(query)) {
            List<HobbyDistrictItem> source = districts;
            Collection result = new ArrayList();

            for (Object element : source) {
                String districtName = ((HobbyDistrictItem) element).district.getShortUrbanDistrictName();
                // Case-insensitive substring match on the short name; districts without a short
                // name never match a non-blank query.
                boolean matches = districtName != null && StringsKt.contains(districtName, query, true);
                if (matches) {
                    result.add(element);
                }
            }

            list = (List<HobbyDistrictItem>) result;
        } else {
            list = districts;
        }

        HobbyDistrictView view = this.view;
        // With no view attached the filtered list is thrown away.
        if (view != null) {
            ItemList itemList = new ItemList();
            itemList.addItems(list, diffHelper);
            view.showDistricts(itemList);
        }
    }
}
