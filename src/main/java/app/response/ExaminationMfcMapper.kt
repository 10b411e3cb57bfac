package app.response

import app.network.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.medicine.examination.ExaminationResponse
import ru.galvelor.main.data.model.mfc_office.DaldaRenResponse

// Single-argument functions chosen by [mode].
class ExaminationMfcMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    /**
     * Modes 1 and 2 unwrap a network result. Mode 0 passes a CategoryResponse through unchanged.
     */
    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                // The cast fails fast if an upstream step emits anything other than a
                // CategoryResponse.
                val data = result as CategoryResponse
                return data
            }

            1 -> {
                val data = result as J8.F_2<*>
                // On a 401, data.c is parsed as the success type and returned, so the caller gets
                // an ExaminationResponse or null, not an exception.
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(
                        ExaminationResponse::class.java,
                        (data.c)?.l()
                    )
                } else {
                    // A present data.c always becomes a ServerException here, whatever the status.
                    // Only a null data.c reaches the content check.
                    if ((data.a.e != 200 || data.a.e != 204) && data.c != null) {
                        var e =
                            F5.i_2().c(ServerException::class.java, data.c.l()) as ServerException?
                        e = if (e != null) {
                            // The code is set from the response status. A body that does not parse
                            // becomes a ServerException with id "-1" and message data.a.d.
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
                    // A null data.b throws ErrorEntity.Unknown, because the expected type is not
                    // Unit.
                    if (contentData == null && ExaminationResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as ExaminationResponse
                }
            }

            else -> {
                val data = result as J8.F_2<*>
                // This is the same flow as mode 1, with DaldaRenResponse as the expected type.
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(
                        DaldaRenResponse::class.java,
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
                    if (contentData == null && DaldaRenResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as DaldaRenResponse
                }
            }
        }
    }

    /**
     * There is one stateless instance per mode. The arity is always 1, matching Function1.
     */
    companion object {
        @JvmField
        val CATEGORY_IDENTITY = ExaminationMfcMapper(1, 0)

        @JvmField
        val EXAMINATION_RESPONSE = ExaminationMfcMapper(1, 1)

        @JvmField
        val MFC_OFFICE_RESPONSE = ExaminationMfcMapper(1, 2)
    }
}
