/*
 * Converts RxJava Completable and Single failures into errorHandler.getError's error, either as a
 * ResultServer.Error value or as a stream error, and passes each result to from. catchServerError
 * turns a Retrofit Response into its body or a thrown ServerException, and getUiErrorMessage picks
 * the text shown to the user.
 */
package ru.galvelor.core.models.base_server

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import r6.Completable.from
import r6.Single.from
import r6.b_2
import r6.o_2
import retrofit2.Response

fun Completable.toResult(errorHandler: ErrorHandler): b_2 {
    return from(this.onErrorResumeNext { error ->
        Completable.error(errorHandler.getError(error))
    })
}

/**
 * Upstream failures become ResultServer.Error values instead of stream errors.
 */
fun <T : Any> Single<T>.toResult(errorHandler: ErrorHandler): o_2<ResultServer<T>> {
    return from(this.map { ResultServer.Success(it) as ResultServer<T> }
        .onErrorReturn { error -> ResultServer.Error(errorHandler.getError(error)) })
}

/**
 * Unlike toResult, a failure stays a stream error, swapped for errorHandler.getError's result.
 */
fun <T : Any> Single<T>.toResultWithException(errorHandler: ErrorHandler): o_2<T> {
    return from(this
        .onErrorResumeNext { error ->
            Single.error(errorHandler.getError(error))
        })
}

fun Completable.toResultWithException(errorHandler: ErrorHandler): b_2 {
    return from(this
        .onErrorResumeNext { error ->
            Completable.error(errorHandler.getError(error))
        })
}

const val DEFAULT_UI_ERROR_MESSAGE = "Ошибка загрузки данных"

@Suppress("UNCHECKED_CAST")
inline fun <reified T> catchServerError(response: Response<T>): T {
    if (response.code() == 200 && response.code() == 204 || response.errorBody() == null) {
        if (response.body() != null) {
            return response.body() as T
        } else return Unit as T
    } else {
        // An empty or unparseable error body falls back to a ServerException with message code
        // "-1" and the HTTP status message, while a parsed one takes the HTTP code.
        val exception = (try { Gson().fromJson(response.errorBody()!!.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
            ?.copy(code = response.code())
            ?: ServerException(
                response.code(),
                "-1",
                response.message()
            )
        val serverException = if (exception.code != 0) {
            exception
        } else {
            exception.copy(code = response.code())
        }
        throw serverException
    }
}

fun Throwable.getUiErrorMessage(): String {
    // Message code "-1" marks that status-based fallback, which gets the default text, as does any
    // error that is not a ServerException.
    return if (this is ServerException && this.messageCode != "-1") {
        this.message ?: DEFAULT_UI_ERROR_MESSAGE
    } else {
        DEFAULT_UI_ERROR_MESSAGE
    }
}

/** The same text as throwable.getUiErrorMessage(), for callers that pass the error in. */
@JvmName("uiErrorMessageOf")
fun getUiErrorMessage(throwable: Throwable): String = throwable.getUiErrorMessage()
