/*
 * Callback that receives the address list found for one query. It stamps each address with that
 * query, replaces the presenter's stored addresses and rows with the new ones, and shows the rows
 * if a view is attached.
 */
package app.address2;

import app.visits.adapter.ItemList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.address.AddressDto;

public final class SearchResultsHandler extends Lambda implements Function1 {
    public final AddressSearchPresenter presenter;
    public final String query;

    @Override
    public final Object invoke(Object o) {
        ArrayList addressList = (ArrayList) o;
        Intrinsics.checkNotNullExpressionValue(addressList, "addressModelList");
        Iterator iterator = addressList.iterator();

        // Each address gets the query text before it is stored, so every row built below carries
        // it.
        while (iterator.hasNext()) {
            ((AddressDto) iterator.next()).setTextSearch(this.query);
        }

        AddressSearchPresenter presenter = this.presenter;
        // Clearing first makes new results replace the old ones instead of being appended to them.
        presenter.addresses.clear();
        ArrayList<AddressDto> addresses = presenter.addresses;
        addresses.addAll(addressList);
        ItemList items = presenter.items;
        items.clear();
        items.addItems(addresses, presenter.filter);

        AddressSearchView view = (AddressSearchView) presenter.view;
        // With no attached view the results are still stored; only the display is skipped.
        if (view != null) {
            view.showAddresses(items);
        }

        return Unit.INSTANCE;
    }

    public SearchResultsHandler(AddressSearchPresenter presenter, String query) {
        super(1);
        this.presenter = presenter;
        this.query = query;
    }
}
