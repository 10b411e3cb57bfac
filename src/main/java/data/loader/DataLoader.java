/*
 * Loads one page of data for a page request as an Observable of PagedResult.
 */
package data.loader;

import io.reactivex.rxjava3.core.Observable;

import paging.PagedResult;
import paging.PageRequest;

public interface DataLoader<Data, Params> {

    Observable<PagedResult<Data>> load(PageRequest<Params> request);
}
