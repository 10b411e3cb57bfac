package data.loader;

import r6.j_2;

import paging.PagedResult;
import paging.PageRequest;

public interface DataLoader<Data, Params> {

    /**
     * Returns a stream that produces one page of results for the given request.
     */
    j_2<PagedResult<Data>> load(PageRequest<Params> request);
}
