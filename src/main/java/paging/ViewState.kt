package paging

/**
 * The state of a paged list as PagedStateReducer derives it from the load results; the states
 * that show items hold the loaded pages in order.
 */
sealed class ViewState<T> {

    /** The store's starting state, before the first load is asked for. */
    class IgnoredState<T> : ViewState<T>() {
        override fun equals(other: Any?) = other is IgnoredState<*>
        override fun hashCode() = IgnoredState::class.java.hashCode()
    }

    /** Reset after an invalidation; the next loaded page starts the list afresh. */
    class IdleState<T> : ViewState<T>() {
        override fun equals(other: Any?) = other is IdleState<*>
        override fun hashCode() = IdleState::class.java.hashCode()
    }

    /** Loading finished with nothing to show. */
    class HiddenState<T> : ViewState<T>() {
        override fun equals(other: Any?) = other is HiddenState<*>
        override fun hashCode() = HiddenState::class.java.hashCode()
    }

    /** The first page came back empty. */
    class EmptyErrorState<T> : ViewState<T>() {
        override fun equals(other: Any?) = other is EmptyErrorState<*>
        override fun hashCode() = EmptyErrorState::class.java.hashCode()
    }

    /** The first load failed; nothing is shown. */
    data class ErrorState<T>(@JvmField val error: Throwable) : ViewState<T>()

    /** A refresh is running over the pages already shown. */
    data class GroupedItemsState<T>(@JvmField val pages: List<Page<T>>) : ViewState<T>()

    /** All pages are loaded; no further page follows. */
    data class ItemsState<T>(@JvmField val pages: List<Page<T>>) : ViewState<T>()

    /** Pages are shown and another page can be loaded. */
    data class SortedItemsState<T>(@JvmField val pages: List<Page<T>>) : ViewState<T>()

    /** The next page is loading below the pages shown. */
    data class NoOpState<T>(@JvmField val pages: List<Page<T>>) : ViewState<T>()

    /** The next page is loading again after its load had failed. */
    data class SortedGroupsState<T>(@JvmField val pages: List<Page<T>>) : ViewState<T>()

    /** Loading the next page failed; the pages shown stay and the error is kept for a retry. */
    data class SortedItemsBState<T>(
        @JvmField val pages: List<Page<T>>,
        @JvmField val throwable: Throwable,
    ) : ViewState<T>() {
        companion object {
            /** The same failed state over changed pages. */
            @JvmStatic
            fun <T> withPages(state: SortedItemsBState<T>, pages: List<Page<T>>): SortedItemsBState<T> =
                state.copy(pages = pages)
        }
    }
}
