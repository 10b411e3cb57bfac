/*
 * Two Function1 instances, selected by mode. Mode 0 hands a ResponseBody back unchanged; other
 * modes convert a Retrofit Response into a List. The conversion sends a 401 error body to
 * ResponseBodyParser with List as the target, turns other error bodies into a thrown
 * ServerException, and throws ErrorEntity.Unknown when no body arrived.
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

class ListResponseMapper2(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = ListResponseMapper2(1, 0)

        @JvmField
        val SECONDARY = ListResponseMapper2(1, 1)
    }

    /**
     * The cast to ResponseBody or Response fails with ClassCastException if an instance is given
     * the input meant for the other mode.
     */
    override operator fun invoke(responseBody: Any?): Any? = when (mode) {
        0 -> primary(responseBody as ResponseBody)
        else -> secondary(responseBody as Response<*>)
    }

    private fun primary(responseBody: ResponseBody): ResponseBody = responseBody

    private fun secondary(result: Response<*>): List<*>? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    List::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    // Reading the error body consumes it, so it is read once, only inside this
                    // parse.
                    val serverException =
                        try { Gson().fromJson(
                            body.string(),
                            ServerException::class.java
                        ) } catch (e: JsonParseException) { null }
                    // A parsed exception keeps its fields but takes the HTTP status as its code.
                    // For example, a 500 reply whose JSON parsed is thrown with code 500, whatever
                    // code the JSON held.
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
                        if (List::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as List<*>
            }
        return value as List<*>?
    }
}
