/*
 * Turns a proxied service-method call into its return value. `invoke` wraps the request factory,
 * call factory, converter and arguments into an `OkHttpCall` and passes it to `adapt`.
 * `CallAdapted` returns whatever its `CallAdapter` makes of that call. The two suspend variants
 * take the continuation from the last argument and start a suspending block on it. Their `invoke`
 * therefore returns either the finished result or `COROUTINE_SUSPENDED`. An exception thrown while
 * the block starts is passed to `dispatchException`, so it reaches the caller through the
 * continuation.
 */
package app.net

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

abstract class HttpServiceMethod<ResponseT : Any?, ReturnT : Any?>(
    val requestFactory: BuildingsView,
    val callFactory: okhttp3.Call.Factory,
    val responseConverter: Converter<ResponseBody, ResponseT>
) : ServiceMethod<ReturnT>() {

    /**
     * The cast to `ReturnT` is unchecked; for the suspend variants, the value is the block's
     * result or the suspension marker.
     */
    override fun invoke(proxy: Any?, args: Array<Any>): ReturnT = adapt(OkHttpCall(requestFactory, proxy, args, callFactory, responseConverter), args) as ReturnT

    abstract fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any>): Any?

    class CallAdapted<ResponseT : Any?, ReturnT : Any?>(
        requestFactory: BuildingsView,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT, ReturnT>
    ) : HttpServiceMethod<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {

        // `args` is unused here because this path does not suspend.
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any>): Any? = callAdapter.adapt(call)
    }

    class SuspendAdapter<ResponseT : Any?>(
        requestFactory: BuildingsView,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>
    ) : HttpServiceMethod<ResponseT, Any>(requestFactory, callFactory, responseConverter) {

        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any>): Any? {
            // The adapter here must produce a `Call`, which is then enqueued instead of being
            // returned.
            val adaptedCall = callAdapter.adapt(call)
            // A suspending service method gets its continuation as the last argument
            val completion = args[args.size - 1] as Continuation<Any?>
            // `startCoroutineUninterceptedOrReturn` runs the block on the current thread until it
            // first suspends. It returns `COROUTINE_SUSPENDED`, or the value if the block finishes
            // without suspending.
            return try {
                suspend {
                    suspendCancellableCoroutine<Any> { continuation ->
                        continuation.invokeOnCancellation { adaptedCall.cancel() }
                        // Resuming `continuation` is left to the listener given to `enqueue`;
                        // cancelling the coroutine cancels `adaptedCall` through the line above.
                        adaptedCall.enqueue(EventListener(continuation = continuation))
                    }
                }.startCoroutineUninterceptedOrReturn(completion)
            } catch (e: Exception) {
                // Only `Exception`s are rerouted here; an `Error` thrown while starting propagates
                // from `adapt` directly.
                suspend { dispatchException(e) }.startCoroutineUninterceptedOrReturn(completion)
            }
        }
    }

    class NullableSuspendAdapter<ResponseT : Any?>(
        requestFactory: BuildingsView,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>,
        val isNullable: Boolean
    ) : HttpServiceMethod<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {

        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any>): Any? {
            val adaptedCall = callAdapter.adapt(call)
            // A suspending service method gets its continuation as the last argument
            val completion = args[args.size - 1] as Continuation<Any?>
            return try {
                // `isNullable` decides whether a null body resumes with null (`awaitNullable`) or
                // fails with `KotlinNullPointerException` (`await`).
                suspend { if (isNullable) adaptedCall.awaitNullable() else adaptedCall.await() }
                    .startCoroutineUninterceptedOrReturn(completion)
            } catch (e: VirtualMachineError) {
                // Fatal errors are rethrown instead of being delivered to the caller
                throw e
            } catch (e: ThreadDeath) {
                throw e
            } catch (e: LinkageError) {
                throw e
            } catch (e: Throwable) {
                // Every other throwable, including a non-fatal `Error`, is delivered
                // asynchronously through the same continuation.
                suspend { dispatchException(e) }.startCoroutineUninterceptedOrReturn(completion)
            }
        }
    }
}
