/*
 * Converts Retrofit responses for policy subscription calls, with mode choosing the target type:
 * mode 0 yields a raw ResponseBody and any other mode a PolicySubscriptionResponse. Both branches
 * take the same steps. A 401 reply's error body goes as a string to ResponseBodyParser with the
 * target class; any other reply carrying an error body is thrown as a ServerException; a reply
 * with no success body throws ErrorEntity.Unknown. Neither branch catches what it throws, so the
 * exceptions reach whoever invoked the function.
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
 * Extends kotlin.jvm.internal.Lambda with the given arity and implements Function1, so each
 * instance works wherever a one-argument function is expected.
 */
class PolicySubscriptionBodyMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = PolicySubscriptionBodyMapper(1, 0)

        @JvmField
        val SECONDARY = PolicySubscriptionBodyMapper(1, 1)
    }

    /**
     * Both modes expect a Response; only the type produced differs.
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
                // When the 401 reply has no error body, rawBody is null, and that null is what
                // reaches the parser.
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
                    // With no parsable JSON, the thrown exception is built from info.code and
                    // info.message, so the status and HTTP reason phrase still reach the caller.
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
                // The parser's result is returned as is. A 401 skips both the error-to-exception
                // step and the success body.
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
                // A successful reply with a null body, such as a 204, ends in ErrorEntity.Unknown,
                // because the class check on the next line is always true.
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
