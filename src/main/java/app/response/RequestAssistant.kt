/*
 * Runs a suspend request under the rules of an AuthRepository. It refuses when not authorized,
 * refreshes the token first when the repository asks for it, or tries the request and retries once
 * after a refresh when it fails with HTTP 403. runAndAwait is the shared step that waits for the
 * refresh and then runs the block.
 */
package app.response

import observers.BlockingObserver
import retrofit2.HttpException

import ru.galvelor.core.models.other.DownloadException

suspend fun <T> runRequest(authRepository: AuthRepository, block: suspend () -> T): T {
    return when {
        !authRepository.isAuthorized() -> throw Exception("Требуется авторизация")
        authRepository.isRefreshRequired() -> runAndAwait(authRepository, block)
        else -> runWithReauth(authRepository, block)
    }
}

/** The same as runRequest(this, block), for callers that hold the repository as receiver. */
@JvmName("runRequestWith")
suspend fun <T> AuthRepository.runRequest(block: suspend () -> T): T = runRequest(this, block)

/**
 * A refresh error, or an interruption of the wait, is thrown before block runs, so a failed
 * refresh never sends the request.
 */
suspend fun <T> runAndAwait(assistant: AuthRepository, block: suspend () -> T): T {
    val refresh = assistant.getRefreshCompletable()
    val observer = BlockingObserver<Any>(1)
    refresh.subscribe(observer)
    // Ждём завершения обновления; прерывание ожидания считается ошибкой
    val error: Throwable? = if (observer.count != 0L) {
        try {
            observer.await()
            observer.error
        } catch (e: InterruptedException) {
            // On interruption the subscription is disposed and the InterruptedException becomes
            // the thrown error.
            observer.cancelled = true
            observer.disposable?.dispose()
            e
        }
    } else {
        observer.error
    }
    if (error != null) {
        throw error
    }
    return block()
}

suspend fun <T> runWithReauth(assistant: AuthRepository, block: suspend () -> T): T {
    return try {
        block()
    } catch (x: Throwable) {
        if (assistant.isTokenRefreshEnabled() &&
            (x is DownloadException && x.isHttp403() ||
            x is HttpException && x.code() == 403)) {
            // The retry goes through runAndAwait, which has no catch, so a second 403 propagates
            // instead of looping.
            return runAndAwait(assistant, block)
        }
        throw x
    }
}
