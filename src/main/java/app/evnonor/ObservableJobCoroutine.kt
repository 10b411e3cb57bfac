package app.evnonor

import kotlinx.coroutines.flow.Flow as DataFlowMapper

import io.reactivex.ObservableEmitter
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Bridges a DataFlowMapper into an RxJava2 emitter: values go to onNext, normal end or
 * cancellation completes the stream, other failures go to the subscriber or RxJavaPlugins.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T : Any> ObservableJobCoroutine(scope: CoroutineScope, source: DataFlowMapper<T>, observableEmitter: ObservableEmitter<T>) {
    try{
        // собираем данные
        source.collect(EmitterCollector(observableEmitter))
        // данные успешно собраны -> завершаем поток на стороне RxJava2
        if(!observableEmitter.isDisposed){
            observableEmitter.onComplete()
        }
    }catch(e : Throwable){ // попыталсь получить или обработать данные из сборщика
        // Cancellation is not a failure, so it completes the stream instead of reporting an error.
        if (e !is CancellationException) { // первопричина действительно "проблема в работе"
            // пытаемся уведомить RxJava2 подписчика о проблеме напрямую
            val errorWasSent = observableEmitter.tryOnError(e)
            // tryOnError returns false when the subscriber is already disposed, so the error would
            // otherwise be lost.
            if (!errorWasSent) { // подписчик не получил ошибку -> передаём её в RxJavaPlugins
                try{ RxJavaPlugins.onError(e) }catch(inner : Throwable){
                    // If the global Rx handler itself throws, both failures are kept together and
                    // passed to the coroutine's exception handler.
                    e.addSuppressed(inner)
                    handleCoroutineException(scope.coroutineContext, e)
                }
            }
        }else if(!observableEmitter.isDisposed){
            // завершаем поток на стороне RxJava2
            observableEmitter.onComplete()
        }
    }
}
