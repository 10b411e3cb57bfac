/*
 * Provides three mappings by mode. Mode 0 returns its input after a cast to CategoryResponse, mode
 * 1 turns a Retrofit response into ExaminationResponse, and every other mode turns one into
 * DaldaRenResponse. The response modes treat a 401 as a parseable body through ResponseBodyParser.
 * They raise a ServerException carrying the HTTP status when an error body is present, and
 * ErrorEntity.Unknown when the body is missing. The companion holds one instance per mode.
 */
package app.response

import app.response.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.medicine.examination.ExaminationResponse
import ru.galvelor.main.data.model.mfc_office.DaldaRenResponse

// Single-argument functions chosen by [mode].
class ExaminationMfcMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                // The cast is the whole step; any other input type throws ClassCastException.
                val data = result as CategoryResponse
                return data
            }

            1 -> {
                val data = result as retrofit2.Response<*>
                // A 401 is parsed as ExaminationResponse from the error body instead of failing.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        ExaminationResponse::class.java,
                        (data.errorBody())?.string()
                    )
                } else {
                    // The presence of an error body is enough to throw, because the status test
                    // can never be false.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        // A JSON parse failure is caught and turned into null, so the fallback
                        // below takes over.
                        var e = try {
                            com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException?
                        } catch (ex: com.google.gson.JsonParseException) { null }
                        // Whatever code came from the body is overwritten with the status; for
                        // example, a readable body on a 409 is thrown with code 409.
                        e = if (e != null) {
                            e.copy(code = data.raw().code)
                        } else {
                            // Without a readable body, the exception is built from the status,
                            // "-1" and the HTTP reason phrase.
                            ServerException(data.raw().code, "-1", data.raw().message)
                        }
                        if (e.code == 0) {
                            e = e.copy(code = data.raw().code)
                        }
                        throw e
                    }
                    val contentData = data.body()
                    // A success response with no body is rejected with ErrorEntity.Unknown.
                    if (contentData == null && ExaminationResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as ExaminationResponse
                }
            }

            else -> {
                val data = result as retrofit2.Response<*>
                // This is the same flow as mode 1, with DaldaRenResponse as the expected type.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        DaldaRenResponse::class.java,
                        (data.errorBody())?.string()
                    )
                } else {
                    // As in mode 1, an error body leads to a thrown ServerException whatever the
                    // status.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        var e = try {
                            com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException?
                        } catch (ex: com.google.gson.JsonParseException) { null }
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
                    // Because DaldaRenResponse is not Unit, a null body raises
                    // ErrorEntity.Unknown.
                    if (contentData == null && DaldaRenResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    // A body of another type makes this cast throw.
                    contentData as DaldaRenResponse
                }
            }
        }
    }

    companion object {
        @JvmField
        val CATEGORY_IDENTITY = ExaminationMfcMapper(1, 0)

        @JvmField
        val EXAMINATION_RESPONSE = ExaminationMfcMapper(1, 1)

        @JvmField
        val MFC_OFFICE_RESPONSE = ExaminationMfcMapper(1, 2)
    }
}
