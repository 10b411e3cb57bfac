/*
 * Bridges a Flow to RxJava by passing every collected value straight to the emitter's onNext.
 */
package app.evnonor

import io.reactivex.ObservableEmitter
import kotlinx.coroutines.flow.FlowCollector

class EmitterCollector<T : Any>(private val observableEmitter: ObservableEmitter<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        observableEmitter.onNext(value) // оповещаем Observable'-observer'ов
    }
}
