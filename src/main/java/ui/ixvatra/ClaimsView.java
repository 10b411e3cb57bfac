/*
 * Callbacks the claims presenter drives: loading on and off, the accumulated item list, an error
 * message, or an author with district name.
 */
package ui.ixvatra;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.ixvatra.claims.get.AuthorDto;

import app.visits.adapter.ItemList;

public interface ClaimsView extends MvpView {
    void showItems(ItemList items);

    void showError(String message);

    void showAuthor(AuthorDto authorDto, String districtName);

    void showLoading();

    void hideLoading();
}
