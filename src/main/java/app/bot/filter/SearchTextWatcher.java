/*
 * Copies each edit of the search field into the presenter's filter query and asks the presenter to
 * schedule a search with a delay argument of 1000.
 */
package app.bot.filter;

import android.text.Editable;
import android.text.TextWatcher;

import app.ixvatra.building.BuildingFilterModel;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchActivity;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchPresenter;

public final class SearchTextWatcher implements TextWatcher {

    public final IxvatraBuildingSearchActivity activity;

    public SearchTextWatcher(IxvatraBuildingSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        IxvatraBuildingSearchPresenter presenter = activity.getPresenter();
        // A null Editable is treated as an empty query, so the filter query is never set to null.
        String query = editable != null ? editable.toString() : null;
        BuildingFilterModel filter = presenter.filter;
        filter.getClass();
        if (query == null) query = "";
        filter.query = query;
        // Runs after every change, so each keystroke requests a new delayed search.
        presenter.scheduleSearch(1000L);
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
