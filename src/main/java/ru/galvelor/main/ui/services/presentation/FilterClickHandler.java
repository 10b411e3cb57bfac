/*
 * Bound function reference that runs when a filter is tapped on the favorites screen, acting on
 * the FavoritesPresenter held as its receiver. It rebuilds the presenter's themes so that the
 * tapped entry alone is checked. Then, if a view is attached and favorite records are loaded, it
 * has the presenter gather the records for that filter and shows them. Last, it resubmits the
 * theme list to the filter adapter so the check marks redraw.
 */
package ru.galvelor.main.ui.services.presentation;

import app.favorites.FavoriteServiceModel;

import app.documents.DocumentEntry;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.news.clicks.FavoritesPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DocumentEntry selectedFilter = (DocumentEntry) obj;
        Intrinsics.checkNotNullParameter(selectedFilter, "p0");
        FavoritesPresenter favoritesPresenter = (FavoritesPresenter) this.receiver;
        favoritesPresenter.getClass();
        // Marks only the clicked filter as selected
        ArrayList arrayList = new ArrayList();
        List list = favoritesPresenter.themes;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DocumentEntry current = (DocumentEntry) it.next();
                // Entries are matched by id, not by object, so an entry with the same id counts as
                // the tapped one; if several share that id, all of them get checked.
                if (selectedFilter.id == current.id) {
                    current = DocumentEntry.copyChecked(current, true);
                } else {
                    current = DocumentEntry.copyChecked(current, false);
                }
                arrayList.add(current);
            }
        }
        // themes is replaced by a new list even when it was null before, so after any click it
        // holds a list; an empty one if there were no themes.
        favoritesPresenter.themes = arrayList;
        FavoritesActivity favoritesActivity = favoritesPresenter.view;
        if (favoritesActivity != null) {
            ArrayList arrayList2 = null;
            List<FavoriteServiceModel> list2 = favoritesPresenter.favoriteRecords;
            if (list2 != null) {
                ArrayList arrayList3 = new ArrayList();
                if (favoritesPresenter.themes != null) {
                    // The presenter fills arrayList3 from favoriteRecords using the selected
                    // filter; only this filled list is shown.
                    favoritesPresenter.addFilteredItems(arrayList3, list2, selectedFilter);
                    arrayList2 = arrayList3;
                }
            }
            if (arrayList2 != null) {
                // Skipped while services is still null; the filter row below is still refreshed.
                favoritesActivity.setItems(arrayList2);
            }
        }
        // The view is read again, so the filter row is refreshed even when the services list was
        // not updated above.
        FavoritesActivity favoritesActivity2 = favoritesPresenter.view;
        if (favoritesActivity2 != null) {
            List list3 = favoritesPresenter.themes;
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            // Submitting the rebuilt list lets the adapter's diff callback redraw only the entries
            // whose checked state changed.
            favoritesActivity2.filterAdapter.submitList(list3);
        }
        return Unit.INSTANCE;
    }

    public FilterClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
