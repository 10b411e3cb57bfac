/*
 * Provides two static helpers: one calls a composable lambda with the Composer and the integer 1,
 * and the other delivers a Completable's single terminal signal.
 */
package app.compose

import androidx.compose.runtime.Composer
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.internal.util.AtomicThrowable
import java.util.concurrent.atomic.AtomicInteger

object ComposeHelpers {

    @JvmStatic
    fun renderContent(target: Composer, content: Function2<Composer, Int, Unit>) {
        content.invoke(target, 1)
    }

    @JvmStatic
    fun dispatchResult(observer: CompletableObserver, callbackTriggered: AtomicInteger, state: AtomicThrowable) {
        // Only the first caller, seeing 0, proceeds. terminate() yields the gathered error or
        // null, choosing onError or onComplete, and every later call does nothing.
        if (callbackTriggered.getAndIncrement() == 0) {
            val throwable = state.terminate()
            if (throwable != null) {
                observer.onError(throwable)
            } else {
                observer.onComplete()
            }
        }
    }
}
