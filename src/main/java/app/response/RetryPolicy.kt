package app.response

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Whether a failed request may run again, given the attempt number (1 for the first failure). */
fun interface AttemptPredicate {
    fun test(attempt: Int): Boolean
}

/**
 * The handler for retryWhen: each error counts one attempt; while retryIf allows it, the source
 * is subscribed again after nextDelayMs(attempt) milliseconds, else the error ends the stream.
 */
class RetryPolicy(
    private val retryIf: AttemptPredicate,
    private val nextDelayMs: (Int) -> Long,
) : Function<Observable<Throwable>, ObservableSource<*>> {

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> {
        val attempts = AtomicInteger()
        return errors.flatMap { error ->
            val attempt = attempts.incrementAndGet()
            if (retryIf.test(attempt)) {
                Observable.timer(maxOf(nextDelayMs(attempt), 0L), TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Long>(error)
            }
        }
    }
}
