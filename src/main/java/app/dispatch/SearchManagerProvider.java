/*
 * Function0 that creates a MapKit SearchManager of the COMBINED type on each call.
 * SuggestSessionProvider calls it to get a manager for its suggest session.
 */
package app.dispatch;

import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchManagerProvider extends Lambda implements Function0 {

    /**
     * The shared instance holds no manager; each invoke calls createSearchManager again.
     */
    public static final SearchManagerProvider instance = new SearchManagerProvider(0);

    public SearchManagerProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        SearchManager searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
        // A null manager from MapKit fails here instead of later.
        Intrinsics.checkNotNullExpressionValue(searchManager, "getInstance().createSear…archManagerType.COMBINED)");
        return searchManager;
    }
}
