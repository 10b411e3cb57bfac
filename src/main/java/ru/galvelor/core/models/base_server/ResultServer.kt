/*
 * Holds a server call's outcome as either Success data or an ErrorEntity.
 */
package ru.galvelor.core.models.base_server

sealed class ResultServer<T> {
    data class Success<T>(val data: T) : ResultServer<T>()
    data class Error<T>(var error: ErrorEntity) : ResultServer<T>()

    @Suppress("UNCHECKED_CAST")
    fun <M> mapSuccessData(mapper: (T) -> M): ResultServer<M> = when (this) {
        is Success -> Success(mapper.invoke(data))
        is Error -> this as ResultServer<M>
    }
}
