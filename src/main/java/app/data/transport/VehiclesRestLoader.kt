/*
 * Holds the state that sendTransportRequest polls on: the running flag, the request and response
 * counters, and a replaying flow of LoadState. startPolling arms it once and emits InitialState.
 * stop cancels the job and scope and clears the flag and counters, so the loop ends at its next
 * check.
 */
package app.data.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import route.dto.LoadState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class VehiclesRestLoader(
    val service: VehiclesApi,
) {
    /**
     * A replay of one gives late collectors the latest state at once.
     */
    val channel = MutableSharedFlow<LoadState>(replay = 1)

    var scope: CoroutineScope? = null
    var timerJob: Job? = null
    val running = AtomicBoolean(false)

    val requestCounter = AtomicLong(0)
    val responseCounter = AtomicLong(0)


    /**
     * Repeated calls while already running only return the same flow.
     */
    suspend fun startPolling(): MutableSharedFlow<LoadState> {
        if (running.compareAndSet(false, true)) {
            scope?.cancel()
            scope = CoroutineScope(Dispatchers.IO)
            requestCounter.set(0L)
            responseCounter.set(0L)
            channel.emit(LoadState.InitialState.INSTANCE)
        }
        return channel
    }
    

    fun stop(){
        timerJob?.cancel()
        timerJob = null

        scope?.cancel()
        scope = null

        running.set(false)
        requestCounter.set(0L)
        responseCounter.set(0L)
    }



}
