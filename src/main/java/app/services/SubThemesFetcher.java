/*
 * Collects the services of every sub-theme of one theme from the default Realm. It first queries
 * the theme's sub-themes. For each sub-theme it then queries the sub-theme-to-service links and
 * appends the linked services to one flat list. The repository is null-checked but not otherwise
 * used, and each query is logged under the realm-appeal tag.
 */
package app.services;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import repository.RealmQueryExecutor;
import repository.ServicesBySubThemeQuery;
import repository.SubThemesByThemeQuery;

import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class SubThemesFetcher implements Callable {

    public final FavoritesController repository;
    public final int themeId;

    public SubThemesFetcher(FavoritesController favoritesController, int i) {
        this.repository = favoritesController;
        this.themeId = i;
    }

    @Override
    public final Object call() {
        FavoritesController repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Timber.tag("realm-appeal").d("getSubThemes");
        Iterable<SubTheme> subThemes = RealmQueryExecutor.executeWithDefaultRealm(new SubThemesByThemeQuery(this.themeId));
        // Flat result list, kept in sub-theme order. A service linked from two sub-themes appears
        // twice, and a theme with no sub-themes gives an empty list.
        ArrayList collection = new ArrayList();
        for (SubTheme subTheme : subThemes) {
            Number id = subTheme.getId();
            Intrinsics.checkNotNullExpressionValue(id, "subTheme.id");
            int subThemeId = id.intValue();
            Timber.tag("realm-appeal").d("getSubTheme2Services");
            Iterable<SubTheme2Services> sub2Services = RealmQueryExecutor.executeWithDefaultRealm(new ServicesBySubThemeQuery(subThemeId));
            // Sized to the link count when the query returns a Collection, and to 10 otherwise.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sub2Services, 10));
            for (SubTheme2Services subTheme2Services : sub2Services) {
                result.add(subTheme2Services.getService());
            }
            CollectionsKt.addAll(collection, result);
        }
        return collection;
    }
}
