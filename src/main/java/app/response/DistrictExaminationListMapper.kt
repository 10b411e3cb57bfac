package app.response

import app.network.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse
import ru.galvelor.core.models.medicine.examination.ExaminationResponse

// Single-argument functions chosen by [mode].
class DistrictExaminationListMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    /**
     * Modes 0 and 2 map a network result, and mode 1 passes an ExaminationResponse through
     * unchanged.
     */
    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as J8.F_2<*>
                // On a 401, the body in data.c is parsed as DistrictByPointResponse and returned
                // without throwing. If data.c is null, the result is null.
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(
                        DistrictByPointResponse::class.java,
                        (data.c)?.l()
                    )
                } else {
                    // Any non-null data.c leads to a thrown ServerException, whatever the status.
                    if ((data.a.e != 200 || data.a.e != 204) && data.c != null) {
                        var e =
                            F5.i_2().c(ServerException::class.java, data.c.l()) as ServerException?
                        e = if (e != null) {
                            // The status data.a.e overrides whatever code the parsed body carried.
                            // The fallback uses id "-1" and message data.a.d.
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
                    // A null data.b is rejected, because the expected type is not Unit.
                    if (contentData == null && DistrictByPointResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as DistrictByPointResponse
                }
            }

            1 -> {
                val data = result as ExaminationResponse
                return data
            }

            else -> {
                val data = result as J8.F_2<*>
                return if (data.a.e == 401) {
                    // The raw List class is used here, so the element type is not checked when
                    // parsing.
                    ResponseBodyParser.parse(List::class.java, (data.c)?.l())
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
                    if (contentData == null && List::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    // Only the outer type is checked, and the elements stay unchecked.
                    contentData as List<*>
                }
            }
        }
    }

    companion object {
        @JvmField
        val DISTRICT_BY_POINT_RESPONSE = DistrictExaminationListMapper(1, 0)

        @JvmField
        val EXAMINATION_IDENTITY = DistrictExaminationListMapper(1, 1)

        @JvmField
        val LIST_RESPONSE = DistrictExaminationListMapper(1, 2)
    }
}
