/*
 * Two Function1 instances, selected by mode. Mode 0 converts a Retrofit Response into a raw
 * ResponseBody and throws for error replies; any other mode returns an already-built
 * PolicySubscriptionResponse as is. In the conversion, a 401 error body goes through
 * ResponseBodyParser, other error bodies become a thrown ServerException, and a missing success
 * body throws ErrorEntity.Unknown.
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
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse

class PolicySubscriptionPassthrough(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = PolicySubscriptionPassthrough(1, 0)

        @JvmField
        val SECONDARY = PolicySubscriptionPassthrough(1, 1)
    }

    /**
     * Input of the wrong type for the chosen mode fails at these casts with ClassCastException.
     */
    override operator fun invoke(response: Any?): Any? = when (mode) {
        0 -> primary(response as Response<*>)
        else -> secondary(response as PolicySubscriptionResponse)
    }

    private fun primary(result: Response<*>): ResponseBody? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                // Read once here, since OkHttp bodies cannot be read a second time.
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
                    // The thrown exception's code equals info.code, because both the copy and the
                    // fallback constructor set it.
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
                // A successful reply without a body, for instance a 204, ends in
                // ErrorEntity.Unknown rather than a null result.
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
     * Returns the same object; no copy is made.
     */
    private fun secondary(response: PolicySubscriptionResponse): PolicySubscriptionResponse = response
}
