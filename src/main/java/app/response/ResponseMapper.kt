/*
 * Two Function1 instances, selected by mode. Mode 0 returns a ResponseBody unchanged; other modes
 * convert a Retrofit Response into a raw ResponseBody. The conversion sends a 401 error body to
 * ResponseBodyParser, throws a ServerException for other error bodies, and throws
 * ErrorEntity.Unknown when no body came back.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

class ResponseMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = ResponseMapper(1, 0)

        @JvmField
        val SECONDARY = ResponseMapper(1, 1)
    }

    /**
     * Mode 0 expects an already-extracted ResponseBody and other modes a whole Response. Passing
     * the other kind fails with ClassCastException.
     */
    override operator fun invoke(responseBody: Any?): Any? = when (mode) {
        0 -> primary(responseBody as ResponseBody)
        else -> secondary(responseBody as Response<*>)
    }

    private fun primary(responseBody: ResponseBody): ResponseBody = responseBody

    private fun secondary(result: Response<*>): ResponseBody? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                // If a 401 reply has no error body, rawBody is null and the parser receives null.
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    ResponseBody::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    val serverException =
                        try { Gson().fromJson(
                            body.string(),
                            ServerException::class.java
                        ) } catch (e: JsonParseException) { null }
                    // Example: a 500 reply with an unparsable error body throws a new
                    // ServerException whose code is 500 and whose message is the HTTP reason
                    // phrase.
                    throw (serverException
                        ?.copy(code = info.code)
                        ?: ServerException(
                            info.code,
                            "-1",
                            info.message
                        )).let {
                            if (it.code == 0) it.copy(code = info.code) else it
                        }
                }
                result.body()
                    ?: run {
                        if (ResponseBody::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as ResponseBody
            }
        return value as ResponseBody?
    }
}
