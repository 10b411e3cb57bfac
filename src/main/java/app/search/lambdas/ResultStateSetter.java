package app.search.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the results of a new search: they become the presenter's stored results, which the
 * category chips re-render later, and are shown under the ALL category.
 */
public final class ResultStateSetter extends Lambda implements Function1 {
    public final SearchPresenter presenter;

    public ResultStateSetter(SearchPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchPresenter.SearchResults results = (SearchPresenter.SearchResults) obj;
        Intrinsics.checkNotNullParameter(results, "it");
        this.presenter.searchResults = results;
        this.presenter.renderResults(results, SearchPresenter.SearchCategory.ALL);
        return Unit.INSTANCE;
    }
}
