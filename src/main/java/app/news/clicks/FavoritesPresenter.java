/*
 * Favourites screen presenter that keeps the favourite records, the theme chips derived from them
 * and the service items last shown. buildFilterChips turns favoriteRecords into one chip per
 * distinct theme, stores the chips in themes and submits them to the attached view.
 * addFilteredItems converts the records of a chip through toFavoriteItems, stores the result in
 * filteredFavorites and appends it, or a placeholder, to the caller's list. RemoveFavoriteFunction
 * calls these in that order after a removal.
 */
package app.news.clicks;

import app.response.AuthRepository;
import app.documents.DocumentEntry;
import app.endpoints.DefaultEndpointResolver;
import app.favorites.FavoriteServiceModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import ui.services.items.PlaceholderItem;
import ui.services.items.ServiceItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import app.services.ThemesViewHolder;

public final class FavoritesPresenter extends BasePresenter<FavoritesActivity> {

    public final ThemesViewHolder favoritesUseCase;
    public final DefaultEndpointResolver favoritesStorage;
    public final PreferencesHelper favoriteRepository;
    public final AuthRepository authRepository;
    public ArrayList themes;
    /**
     * Records behind both the chips and the items; buildFilterChips treats a null value as no
     * favourites.
     */
    public List<FavoriteServiceModel> favoriteRecords;
    /**
     * Items stored by the last addFilteredItems call; RemoveFavoriteFunction copies this list and
     * removes from the copy by position.
     */
    public ArrayList filteredFavorites;
    public final u6.a_2 disposables;

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }


    public static final ArrayList buildFilterChips(FavoritesPresenter presenter) {
        // Chips are collected in a HashSet, so equal DocumentEntry values appear once, and chip
        // order follows hash iteration rather than record order.
        HashSet ids = new HashSet();

        List<FavoriteServiceModel> items = presenter.favoriteRecords;
        if (items != null) {
            for (FavoriteServiceModel entity : items) {
                // parseInt throws NumberFormatException for a non-numeric themeId, so one bad
                // record aborts the whole build.
                int id = Integer.parseInt(entity.themeId);
                String themeName = entity.themeName;
                DocumentEntry doc = new DocumentEntry(themeName, id, false);
                ids.add(doc);
            }
        }

        ArrayList chips = (ArrayList) CollectionsKt.toMutableList((Collection) ids);
        // Two or more themes get an extra checked chip with id 1 placed first, and
        // addFilteredItems reads id 1 as every record. A single theme is instead replaced by its
        // copyChecked(..., true) copy, and with no records the list stays empty. E.g. themes 5 and
        // 7 give the id 1 chip checked, then 5 and 7 unchecked.
        if (ids.size() > 1) {
            chips.add(0, new DocumentEntry("Все", 1, true));
        } else if (!ids.isEmpty()) {
            chips.set(0, DocumentEntry.copyChecked((DocumentEntry)chips.get(0), true));
        }

        presenter.themes = chips;

        FavoritesActivity view = presenter.view;
        if (view != null) {
            view.filterAdapter.submitList(chips);
            return chips;
        }

        return chips;
    }

    /**
     * Id 1 selects every record; any other id keeps records whose themeId equals the id as text,
     * e.g. chip 7 keeps themeId "7" but not "07". An empty result still replaces filteredFavorites
     * and adds a single PlaceholderItem instead.
     */
    public final void addFilteredItems(ArrayList items, List records, DocumentEntry themeEntity) {

        ArrayList filtered;
        if (themeEntity.id == 1) {
            filtered = toFavoriteItems(records);
        } else {
            Iterable iterable = (Iterable)records;
            String themeId = String.valueOf(themeEntity.id);
            Collection matching = (Collection)(new ArrayList());

            for (Object element : iterable) {
                FavoriteServiceModel it = (FavoriteServiceModel)element;
                if (Intrinsics.areEqual(it.themeId, themeId)) {
                    matching.add(element);
                }
            }

            filtered = toFavoriteItems((List)matching);
        }

        this.filteredFavorites = filtered;
        if (filtered.isEmpty()) {
            items.add(new PlaceholderItem());
        } else {
            ArrayList current = this.filteredFavorites;
            Intrinsics.checkNotNull(current);
            items.addAll((Collection<?>)current);
        }
    }

    /**
     * Maps records to ServiceItems in list order; serviceId and themeId are parsed, so a
     * non-numeric value throws NumberFormatException.
     */
    public static ArrayList toFavoriteItems(List records) {

        Iterable iterable = (Iterable)records;
        Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));


        for (Object element : iterable) {
            FavoriteServiceModel it = (FavoriteServiceModel)element;

            long serviceId = Long.parseLong(it.serviceId);

            int themeId = Integer.parseInt(it.themeId);
            String id = it.id;
            String themeName = it.themeName;
            String rguServiceId = it.rguServiceId;
            String serviceName = it.serviceName;
            ServiceItem item = new ServiceItem(serviceId, rguServiceId, serviceName, true, id, themeName, themeId, false, true);
            destination.add(item);
        }

        return (ArrayList)destination;
    }

    public FavoritesPresenter(ThemesViewHolder favoritesUseCase, AuthRepository authRepository, DefaultEndpointResolver favoritesStorage, PreferencesHelper favoriteRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.favoritesUseCase = favoritesUseCase;
        this.favoritesStorage = favoritesStorage;
        this.favoriteRepository = favoriteRepository;
        this.disposables = new u6.a_2();
    }

}
