/*
 * Callbacks the address search presenter calls to show messages, end progress, show an empty
 * state, show address rows or show an address's details.
 */
package app.address2;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface AddressSearchView extends MvpView {
    void showMessage(String message);

    void hideProgress();

    void showEmpty();

    void showAddresses(ItemList items);

    void showAddressDetails(String first, String second);
}
