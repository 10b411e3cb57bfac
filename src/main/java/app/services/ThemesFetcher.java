/*
 * Reads from the default Realm the themes that ThemesByMainPageQuery selects for the given id, and
 * returns the query result as is. The repository is only null-checked, and each call is logged
 * under the realm-appeal tag.
 */
package app.services;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import repository.RealmQueryExecutor;
import repository.ThemesByMainPageQuery;
import timber.log.Timber;

public final class ThemesFetcher implements Callable {

    public final FavoritesController repository;
    /**
     * This id is the only input to the query.
     */
    public final int themeId;

    public ThemesFetcher(FavoritesController favoritesController, int themeId) {
        this.repository = favoritesController;
        this.themeId = themeId;
    }

    @Override
    public final Object call() {
        FavoritesController repository = this.repository;
        // Throws if the controller passed at construction was null, before any query runs.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Timber.tag("realm-appeal").d("getThemes");
        return RealmQueryExecutor.executeWithDefaultRealm(new ThemesByMainPageQuery(this.themeId));
    }
}
