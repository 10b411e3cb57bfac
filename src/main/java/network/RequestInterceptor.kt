package network

import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added to the client of one service API (a newBuilder copy of the shared client): writes each
 * request line to the OkHttp log and passes the request on unchanged; the shared client's own
 * interceptors still set the headers.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.tag("OkHttp").d("%s %s", request.method, request.url)
        return chain.proceed(request)
    }
}
