/*
 * Converts Retrofit responses for policy subscription calls. Mode 0 yields a raw ResponseBody; any
 * other mode yields a PolicySubscriptionResponse. Each branch routes a 401 error body to
 * ResponseBodyParser, throws a ServerException for other error bodies, and throws
 * ErrorEntity.Unknown when no success body came back.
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

/**
 * PRIMARY and SECONDARY differ only in mode. The class keeps no other state, so both instances can
 * be reused across calls.
 */
class PolicySubscriptionResponseMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = PolicySubscriptionResponseMapper(1, 0)

        @JvmField
        val SECONDARY = PolicySubscriptionResponseMapper(1, 1)
    }

    /**
     * Both branches take a Response, so the cast fails only on a non-Response argument, never
     * because of the mode.
     */
    override operator fun invoke(result: Any?): Any? = when (mode) {
        0 -> primary(result as Response<*>)
        else -> secondary(result as Response<*>)
    }

    private fun primary(result: Response<*>): ResponseBody? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                // The error body is drained into a string before parsing, and the same body cannot
                // be read again afterwards.
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    ResponseBody::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    // Malformed JSON throws JsonParseException, which is caught here so a fallback
                    // exception is thrown instead. An empty body makes Gson return null, which
                    // leads to the same fallback.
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

    private fun secondary(result: Response<*>): PolicySubscriptionResponse? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                val rawBody = body?.string()
                // Same 401 handling as the raw branch, but the parser is asked for a
                // PolicySubscriptionResponse.
                ResponseBodyParser.parse(
                    PolicySubscriptionResponse::class.java,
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
                    // Worked case: a 409 reply whose body parses as a ServerException is rethrown
                    // with code 409 and its other parsed fields intact.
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
                // When there is no error body, the success body is the result. If it is null,
                // ErrorEntity.Unknown is thrown.
                result.body()
                    ?: run {
                        if (PolicySubscriptionResponse::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as PolicySubscriptionResponse
            }
        return value as PolicySubscriptionResponse?
    }
}
