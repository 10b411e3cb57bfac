/*
 * Two Function1 instances, selected by mode. Mode 0 turns a Retrofit Response into a raw OkHttp
 * ResponseBody and throws on error replies; any other mode returns a List unchanged. In mode 0, a
 * 401 error body goes to ResponseBodyParser, other error bodies become a thrown ServerException,
 * and a missing success body raises ErrorEntity.Unknown.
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

/**
 * mode picks the branch in invoke. Only 0 is special; every other value behaves like SECONDARY.
 */
class ListPassthrough(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = ListPassthrough(1, 0)

        @JvmField
        val SECONDARY = ListPassthrough(1, 1)
    }

    override operator fun invoke(response: Any?): Any? = when (mode) {
        0 -> primary(response as Response<*>)
        else -> secondary(response as List<*>)
    }

    private fun primary(result: Response<*>): ResponseBody? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    ResponseBody::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    // Gson throws JsonParseException for malformed JSON. It becomes null here, so
                    // the fallback ServerException below is thrown instead.
                    val serverException =
                        try { Gson().fromJson(
                            body.string(),
                            ServerException::class.java
                        ) } catch (e: JsonParseException) { null }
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
                // A null success body always ends in the throw, because ResponseBody is never
                // Unit.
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

    /**
     * Identity step: the cast in invoke is the only check made on the list.
     */
    private fun secondary(response: List<*>): List<*> = response
}
