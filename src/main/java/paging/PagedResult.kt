package paging

/**
 * One page as a data source delivers it: the items and whether another page follows.
 */
data class PagedResult<T>(
    @JvmField val loadItems: List<T>,
    @JvmField val hasNext: Boolean,
)
