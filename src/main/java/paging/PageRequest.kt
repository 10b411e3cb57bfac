package paging

/**
 * What a paged data source is asked for: the page number, counting from 1, and the filter the
 * list is shown with (null for none).
 */
data class PageRequest<P>(
    @JvmField val page: Int,
    @JvmField val filter: P?,
)
