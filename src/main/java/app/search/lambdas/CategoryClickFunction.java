/*
 * Turns a click on a category chip into a re-render. The clicked DocumentEntry's id is matched to
 * a SearchCategory, and the presenter held as the reference's receiver redraws its stored results
 * under that category.
 */
package app.search.lambdas;

import app.documents.DocumentEntry;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CategoryClickFunction extends FunctionReferenceImpl implements Function1 {
    public CategoryClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        DocumentEntry documentEntry = (DocumentEntry) object;
        SearchPresenter searchPresenter = (SearchPresenter) this.receiver;
        SearchPresenter.SearchResults searchResults = searchPresenter.searchResults;
        int i = documentEntry.id;
        SearchPresenter.SearchCategory searchCategory = null;
        // Scans the enum in declaration order and keeps the first value whose resource id equals
        // the entry id; an unmatched id leaves null and throws below.
        for (SearchPresenter.SearchCategory searchCategory2 : SearchPresenter.SearchCategory.values()) {
            if (searchCategory2.getId() == i) {
                searchCategory = searchCategory2;
                break;
            }
        }
        if (searchCategory == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        searchPresenter.renderResults(searchResults, searchCategory);
        return Unit.INSTANCE;
    }
}
