/*
 * Follow-up to a favourite removal that rebuilds the favourites screen from local state; it does
 * not inspect the ResultServer it receives. It drops the records accepted by a DispatchLambda
 * built from the removed item and rebuilds the chips. It then refills the list for the checked
 * chip, shows a notice and hands the new list to the view.
 */
package app.news.clicks;

import app.documents.DocumentEntry;
import ui.services.items.ServiceItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import app.services.DispatchLambda;

public final class RemoveFavoriteFunction extends Lambda implements Function1 {

    public final FavoritesPresenter presenter;
    /**
     * Position of the removed entry within filteredFavorites.
     */
    public final int index;
    public final ServiceItem item;

    @Override
    public final Object invoke(Object p1) {
        ResultServer result = (ResultServer) p1;

        // Only addFilteredItems fills this list, so when no chip exists or favoriteRecords is null
        // it stays empty and the view gets an empty list.
        ArrayList items = new ArrayList();


        ArrayList filteredFavorites = presenter.filteredFavorites;
        List mutableService = filteredFavorites != null ? CollectionsKt.toMutableList((Collection) filteredFavorites) : null;

        if (mutableService != null) {
            ServiceItem removed = (ServiceItem)mutableService.remove(index);
        }

        List filteredRecords = presenter.favoriteRecords;

        List mutableRecords = filteredRecords != null ? CollectionsKt.toMutableList((Collection) filteredRecords) : null;


        if (mutableRecords != null) {
            Function1 predicate = new DispatchLambda(1, item);
            CollectionsKt.removeAll(mutableRecords, predicate);
        }

        // Stored before buildFilterChips runs, since the chips are derived from favoriteRecords; a
        // null list stays null.
        presenter.favoriteRecords = mutableRecords;

        ArrayList filterChips = FavoritesPresenter.buildFilterChips(this.presenter);

        if (!filterChips.isEmpty()) {
            // Takes the first chip with isChecked set and throws NoSuchElementException if there
            // is none; e.g. with themes 5 and 7 left, the id 1 chip is the checked one, so every
            // remaining record is listed.
            Iterator iterator = filterChips.iterator();
            DocumentEntry selected;

            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (DocumentEntry)iterator.next();
            } while (!selected.isChecked);

            List records = this.presenter.favoriteRecords;
            if (records != null) {
                presenter.addFilteredItems(items, records, selected);
            }
        }


        FavoritesActivity view = this.presenter.view;
        if (view != null) {
            view.showMessage("Удалено из избранного");

        }

        FavoritesActivity view2 = this.presenter.view;
        if (view2 != null) {
            view2.setItems(items);
        }
        return Unit.INSTANCE;
    }

    public RemoveFavoriteFunction(FavoritesPresenter presenter, int index, ServiceItem item) {
        super(1);
        this.presenter = presenter;
        this.index = index;
        this.item = item;
    }

}
