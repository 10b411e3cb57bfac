package app.response

import app.network.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse
import ru.galvelor.core.models.history.HistoryServerResponse
import ru.galvelor.main.data.model.booking.api.BookingSessionId

// Single-argument functions chosen by [mode].
class ClaimsHistoryBookingMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    /**
     * All three modes share one flow, differing only in the expected type. A 401 parses data.c as
     * that type and returns it. Otherwise a non-null data.c throws a ServerException. A null
     * data.b throws ErrorEntity.Unknown. Any other data.b is cast to the expected type.
     */
    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as J8.F_2<*>
                return if (data.a.e == 401) {
                    // When the 401 body is null or does not parse, this branch returns what the
                    // parser gives for it rather than throwing.
                    ResponseBodyParser.parse(
                        GetIxvatraClaimsResponse::class.java,
                        (data.c)?.l()
                    )
                } else {
                    // Reaching the content check therefore needs data.c to be null.
                    if ((data.a.e != 200 || data.a.e != 204) && data.c != null) {
                        var e =
                            F5.i_2().c(ServerException::class.java, data.c.l()) as ServerException?
                        e = if (e != null) {
                            // The status code replaces the body's own code. A body that does not
                            // parse gives a ServerException with id "-1" and message data.a.d, so
                            // the caller still gets the status.
                            e.copy(code = data.a.e)
                        } else {
                            ServerException(data.a.e, "-1", data.a.d)
                        }
                        if (e.code == 0) {
                            e = e.copy(code = data.a.e)
                        }
                        throw e
                    }
                    val contentData = data.b
                    // This rejects an empty success body, because GetIxvatraClaimsResponse is not
                    // Unit.
                    if (contentData == null && GetIxvatraClaimsResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as GetIxvatraClaimsResponse
                }
            }

            1 -> {
                val data = result as J8.F_2<*>
                // This is the same flow, expecting HistoryServerResponse.
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(
                        HistoryServerResponse::class.java,
                        (data.c)?.l()
                    )
                } else {
                    if ((data.a.e != 200 || data.a.e != 204) && data.c != null) {
                        var e =
                            F5.i_2().c(ServerException::class.java, data.c.l()) as ServerException?
                        e = if (e != null) {
                            e.copy(code = data.a.e)
                        } else {
                            ServerException(data.a.e, "-1", data.a.d)
                        }
                        if (e.code == 0) {
                            e = e.copy(code = data.a.e)
                        }
                        throw e
                    }
                    val contentData = data.b
                    if (contentData == null && HistoryServerResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as HistoryServerResponse
                }
            }

            else -> {
                val data = result as J8.F_2<*>
                // This is the same flow, expecting BookingSessionId.
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(BookingSessionId::class.java, (data.c)?.l())
                } else {
                    if ((data.a.e != 200 || data.a.e != 204) && data.c != null) {
                        var e =
                            F5.i_2().c(ServerException::class.java, data.c.l()) as ServerException?
                        e = if (e != null) {
                            e.copy(code = data.a.e)
                        } else {
                            ServerException(data.a.e, "-1", data.a.d)
                        }
                        if (e.code == 0) {
                            e = e.copy(code = data.a.e)
                        }
                        throw e
                    }
                    val contentData = data.b
                    if (contentData == null && BookingSessionId::class.java != Unit::class.java) {
                        // A missing session id is treated as an unknown error, not returned as
                        // null.
                        throw ErrorEntity.Unknown()
                    }
                    contentData as BookingSessionId
                }
            }
        }
    }

    /**
     * These are shared single-argument instances, one per mode.
     */
    companion object {
        @JvmField
        val CLAIMS_RESPONSE = ClaimsHistoryBookingMapper(1, 0)

        @JvmField
        val HISTORY_RESPONSE = ClaimsHistoryBookingMapper(1, 1)

        @JvmField
        val BOOKING_SESSION_ID_RESPONSE = ClaimsHistoryBookingMapper(1, 2)
    }
}
