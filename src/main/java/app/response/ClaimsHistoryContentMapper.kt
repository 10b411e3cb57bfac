/*
 * Post-processes results for three modes. Mode 0 pulls content out of a claims response, and mode
 * 1 passes a HistoryServerResponse through after checking its type by cast. The remaining mode
 * checks a Retrofit response for errors, ignores its body and returns Unit. The companion fixes
 * one instance per mode.
 */
package app.response

import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse
import ru.galvelor.core.models.history.HistoryServerResponse

// Single-argument functions chosen by [mode].
class ClaimsHistoryContentMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as GetIxvatraClaimsResponse
                // The content field is returned as it is, with no further checks.
                return data.content
            }

            1 -> {
                // The cast is the only work here: a value of any other type throws
                // ClassCastException.
                val data = result as HistoryServerResponse
                return data
            }

            else -> {
                val data = result as retrofit2.Response<*>
                if (data.raw().code == 401) {
                    // On a 401 the error body is read and parsed by Gson, but the result is
                    // discarded and Unit is returned below.
                    com.google.gson.Gson().fromJson((data.errorBody())?.string(), Unit::class.java)
                } else {
                    // As in the other mappers, an error body alone leads to a thrown
                    // ServerException carrying the HTTP status.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        var e =
                            try { com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException? } catch (ex: com.google.gson.JsonParseException) { null }
                        e = if (e != null) {
                            e.copy(code = data.raw().code)
                        } else {
                            ServerException(data.raw().code, "-1", data.raw().message)
                        }
                        if (e.code == 0) {
                            e = e.copy(code = data.raw().code)
                        }
                        throw e
                    }
                    val contentData = data.body()
                    // With Unit as the target this comparison is always false, so an empty success
                    // body is accepted and Unit is returned.
                    if (contentData == null && Unit::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                }
                return Unit
            }
        }

    }

    companion object {
        @JvmField
        val CLAIMS_CONTENT = ClaimsHistoryContentMapper(1, 0)

        @JvmField
        val HISTORY_IDENTITY = ClaimsHistoryContentMapper(1, 1)

        @JvmField
        val UNIT_RESPONSE = ClaimsHistoryContentMapper(1, 2)
    }
}
