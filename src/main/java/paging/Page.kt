package paging

/**
 * One loaded page of a paged list: its number (the first page is 1) and its items in load order.
 */
data class Page<T>(
    @JvmField val number: Int,
    @JvmField val items: List<T>,
)
