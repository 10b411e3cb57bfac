/*
 * Fetches the subcategories of a category and emits the results as state and effect objects. With
 * no category it only clears subcategoryIdsList. Otherwise it sets loading and asks the
 * repository, then either stores the subcategory ids and sends Idle to the store, or logs the
 * error and emits a warning toast.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import app.peltanor.copy
import kotlinx.coroutines.flow.FlowCollector
import claims.api.requestSubcategories
import compose.graphics.asCalendarItems
import timber.log.Timber

/** Получаем список подкатегорий*/
class LoadSubcategoriesContinuation(
    private val categoryId: Int?,
    private val viewModel: PeltaNorStore,
) {
    suspend fun invoke(
        collector: FlowCollector<Any>,
    ) {
        // A null category means there is nothing to load, so the list is reset to null and no
        // loading flag or request happens.
        categoryId ?: run {
            collector.emit(
                viewModel.state.value.copy(
                    subcategoryIdsList = null,
                ),
            )
            return
        }

        collector.emit(
            viewModel.state.value.copy(
                loading = true,
            ),
        )

        runCatching {
            viewModel.repository.requestSubcategories(
                categoryId = categoryId!!,
            ).asCalendarItems()
        }.onSuccess {
            // Each copy is taken from viewModel.state.value at the moment of its emit, not from
            // one state cached at the start.
            collector.emit(
                viewModel.state.value.copy(
                    loading = false,
                ),
            )

            collector.emit(
                viewModel.state.value.copy(
                    // Сохранение списка айди подкатегорий (подкатегорий связанных с выбранной категорией)
                    subcategoryIdsList = it
                        .map { dto ->
                            dto.subcategoryId
                        },
                ),
            )

            // Idle is sent only on success; the failure path ends with the toast.
            viewModel.accept(PeltaNorAction.Idle.INSTANCE)
        }
            .onFailure {
                Timber.e(it, "subcategories error")
                // Loading is cleared before the toast, so a failed request also leaves the state
                // out of loading.
                collector.emit(
                    viewModel.state.value.copy(
                        loading = false,
                    ),
                )

                collector.emit(
                    PeltaNorEffect.ShowWarnToast(
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u0434\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439",
                    ),
                )
            }
    }
}
