/*
 * Maps a Retrofit response to one of three typed bodies: claims, history or a booking session id,
 * chosen by the mode set in the constructor. Each branch keeps the same order of steps. A 401 is
 * parsed through ResponseBodyParser as if it were a success, and any response with an error body
 * becomes a thrown ServerException stamped with the HTTP status. A missing body raises
 * ErrorEntity.Unknown before the body is cast. Each path reads the error body's one-shot stream at
 * most once, and the three companion constants fix modes 0, 1 and 2.
 */
package app.response

import app.response.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse
import ru.galvelor.core.models.history.HistoryServerResponse
import ru.galvelor.main.data.model.booking.api.BookingSessionId

// Single-argument functions chosen by [mode].
class ClaimsHistoryBookingMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    /**
     * Every branch starts with a cast, so an argument that is not a Retrofit Response throws
     * ClassCastException before any status is checked.
     */
    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as retrofit2.Response<*>
                // With a 401, the error-body string (null when absent) is given to
                // ResponseBodyParser.parse for GetIxvatraClaimsResponse. Its result is returned
                // unchanged, so no exception is raised for this code.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        GetIxvatraClaimsResponse::class.java,
                        (data.errorBody())?.string()
                    )
                } else {
                    // Any non-null error body sends control to the throw path regardless of
                    // status, since a status cannot equal both 200 and 204 at once.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        // A JsonParseException from Gson is caught and turned into null, which
                        // selects the constructed fallback below.
                        var e =
                            try { com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException? } catch (ex: com.google.gson.JsonParseException) { null }
                        // Example: status 422 with a readable ServerException body keeps its other
                        // fields but gets code 422. Status 502 with an HTML body gives
                        // ServerException(502, "-1", raw message).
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
                    // This rejects an empty success body, because GetIxvatraClaimsResponse is not
                    // Unit.
                    if (contentData == null && GetIxvatraClaimsResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as GetIxvatraClaimsResponse
                }
            }

            1 -> {
                val data = result as retrofit2.Response<*>
                // Mode 1 repeats mode 0 with HistoryServerResponse as the target.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        HistoryServerResponse::class.java,
                        (data.errorBody())?.string()
                    )
                } else {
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
                    // A non-error response with no body, such as a 204, fails with
                    // ErrorEntity.Unknown instead of returning null.
                    if (contentData == null && HistoryServerResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as HistoryServerResponse
                }
            }

            else -> {
                // Every mode other than 0 and 1 is read as a BookingSessionId response.
                val data = result as retrofit2.Response<*>
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(BookingSessionId::class.java, (data.errorBody())?.string())
                } else {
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
                    // BookingSessionId is not Unit either, so a null body is rejected here too.
                    if (contentData == null && BookingSessionId::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    // The cast throws if the body has some other type.
                    contentData as BookingSessionId
                }
            }
        }
    }

    companion object {
        @JvmField
        val CLAIMS_RESPONSE = ClaimsHistoryBookingMapper(1, 0)

        @JvmField
        val HISTORY_RESPONSE = ClaimsHistoryBookingMapper(1, 1)

        @JvmField
        val BOOKING_SESSION_ID_RESPONSE = ClaimsHistoryBookingMapper(1, 2)
    }
}
