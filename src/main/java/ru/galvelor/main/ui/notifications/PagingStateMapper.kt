/*
 * Maps each PagingState of notification cards to a StateRenderer that shows loading, empty,
 * content or an error toast on NotificationsActivity. Mapping touches no view; the work happens
 * only when the returned renderer is invoked. Loaded data arrives as pages. The content branches
 * flatten those pages in order into one list and differ only in what they append. Loaded and
 * Refreshed add a Footer, LoadedDecorated adds an ExtendedFooter, and Appended adds nothing.
 */
package ru.galvelor.main.ui.notifications

import cards.CardItem
import cards.Notification2Model
import paging.PagingState
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.design.ListDecoration
import states.StateMapper
import states.StateRenderer

class PagingStateMapper : StateMapper<CardItem<Notification2Model>, NotificationsActivity> {
    override fun mapState(state: PagingState<CardItem<Notification2Model>>): StateRenderer<NotificationsActivity> =
        when (state) {
            is PagingState.Empty -> StateRenderer { view ->
                view.showEmpty()
            }

            is PagingState.Loading -> StateRenderer { view ->
                view.showLoading()
            }

            is PagingState.Loaded -> StateRenderer { view ->
                val flattenedItems = mutableListOf<CardItem<Notification2Model>>()
                // Pages are joined in index order, so pages of 20 and 5 cards become one list of
                // 25 with the first page's cards first. An empty page adds nothing.
                for (pageIndex in state.items.indices) {
                    flattenedItems.addAll(state.items[pageIndex].items)
                }
                // The footer goes after the cards, so a state with no pages shows the footer
                // alone.
                view.showPageContent(flattenedItems + ListDecoration.Footer)
            }

            is PagingState.LoadedDecorated -> StateRenderer { view ->
                val flattenedItems = mutableListOf<CardItem<Notification2Model>>()
                for (pageIndex in state.items.indices) {
                    flattenedItems.addAll(state.items[pageIndex].items)
                }
                // The same flattening as above, but with ExtendedFooter in the footer's place.
                view.showPageContent(flattenedItems + ListDecoration.ExtendedFooter)
            }

            is PagingState.Appending -> StateRenderer { view ->
                view.showLoading()
            }

            is PagingState.Appended -> StateRenderer { view ->
                val flattenedItems = mutableListOf<CardItem<Notification2Model>>()
                for (pageIndex in state.items.indices) {
                    flattenedItems.addAll(state.items[pageIndex].items)
                }
                // Unlike Loaded and Refreshed, this list has no footer decoration.
                view.showPageContent(flattenedItems)
            }

            is PagingState.Refreshed -> StateRenderer { view ->
                val flattenedItems = mutableListOf<CardItem<Notification2Model>>()
                for (pageIndex in state.items.indices) {
                    flattenedItems.addAll(state.items[pageIndex].items)
                }
                // Refreshed renders exactly like Loaded: the cards followed by the plain Footer.
                view.showPageContent(flattenedItems + ListDecoration.Footer)
            }

            is PagingState.Idle -> StateRenderer { _ ->
                // no-op
            }

            is PagingState.Cancelled -> StateRenderer { _ ->
                // no-op
            }

            is PagingState.Failed -> StateRenderer { view ->
                when (state.error) {
                    is ErrorEntity.AccessDenied -> view.showToast("Доступ ограничен")
                    is ErrorEntity.Empty -> view.showToast("Список пуст")
                    is ErrorEntity.Network -> view.showToast("Ошибка сети. Проверьте подключение к интернету")
                    is ErrorEntity.ServerMessageError -> {
                        // The server's own message is shown when present. A null message falls
                        // back to a generic "try again later" text.
                        val msg = (state.error as ErrorEntity.ServerMessageError).message
                        if (msg != null) {
                            view.showToast(msg)
                        } else {
                            view.showToast("Ошибка получения данных. Попробуйте повторить позднее")
                        }
                    }

                    is ErrorEntity.ServiceUnavailable -> view.showToast("Сервис недоступен. Попробуйте повторить позднее")
                    is ErrorEntity.Unknown -> view.showToast("Ошибка получения данных")
                }
            }

            is PagingState.Finished -> StateRenderer { _ ->
                // no-op
            }
        }
}
