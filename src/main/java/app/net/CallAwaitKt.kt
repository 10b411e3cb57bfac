/*
 * Turns callback-based Retrofit `Call`s into suspend functions. `await` and `awaitNullable`
 * enqueue the call and cancel it when the coroutine is cancelled. They resume with the body, or
 * throw `HttpException` for a non-successful response or the transport failure from `onFailure`.
 * `await` also rejects a null body. `dispatchException` delivers an exception only after the
 * caller has suspended and a task on `Dispatchers.Default` has run.
 */
package app.net

import kotlin.KotlinNullPointerException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

public suspend fun <T> Call<T>.await(): T = suspendCancellableCoroutine {
    // Cancelling the coroutine cancels the HTTP call, so neither callback resumes a coroutine that
    // is already gone.
    it.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // `isSuccessful` covers status codes 200–299; any other code becomes an
            // `HttpException` holding the response.
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // `!!` throws if the request carries no `Invocation` tag; the tag supplies the
                    // service class and method named in the error message.
                    val invocation = call.request().tag(Invocation::class.java)!!
                    val service = invocation.method().declaringClass
                    val method = invocation.method()
                    it.resumeWithException(KotlinNullPointerException("Response from ${service.name}.${method.name} was null but response body type was declared as non-null"))
                } else {
                    it.resume(body)
                }
            } else {
                it.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) =
            it.resumeWithException(t)
    })
}

public suspend fun <T> Call<T>.awaitNullable(): T? = suspendCancellableCoroutine {
    it.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                // A successful response with no body, such as a 204, resumes with null here
                // instead of failing.
                it.resume(response.body())
            } else {
                it.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            it.resumeWithException(t)
        }
    })
}

/**
 * Returning `COROUTINE_SUSPENDED` tells the caller that this function has suspended. The
 * `Runnable` then resumes the intercepted continuation with `e`, so the exception is thrown only
 * after that hop, on the continuation's own dispatcher.
 */
public suspend fun dispatchException(e: Throwable): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context, Runnable {
        continuation.intercepted().resumeWithException(e)
    })
    COROUTINE_SUSPENDED
}
