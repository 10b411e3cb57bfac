/*
 * Handles three modes. Mode 0 maps a Retrofit response to DistrictByPointResponse, and mode 1
 * checks by cast that its input is an ExaminationResponse and returns it. Any other mode maps a
 * Retrofit response to a raw List. Both response modes share one sequence: a 401 goes to
 * ResponseBodyParser, an error body becomes a thrown ServerException carrying the HTTP status, and
 * a null body raises ErrorEntity.Unknown. The companion holds instances for modes 0 to 2.
 */
package app.response

import app.response.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse
import ru.galvelor.core.models.medicine.examination.ExaminationResponse

// Single-argument functions chosen by [mode].
class DistrictExaminationListMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as retrofit2.Response<*>
                // A 401 is parsed into DistrictByPointResponse from the error-body text rather
                // than raised.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        DistrictByPointResponse::class.java,
                        (data.errorBody())?.string()
                    )
                } else {
                    // An error body alone decides the throw, regardless of status.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        // Unreadable JSON leaves e null and leads to the fallback
                        // ServerException(status, "-1", message).
                        var e =
                            try { com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException? } catch (ex: com.google.gson.JsonParseException) { null }
                        // For example, HTTP 404 with a readable ServerException body is rethrown
                        // with code 404.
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
                    if (contentData == null && DistrictByPointResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as DistrictByPointResponse
                }
            }

            1 -> {
                // This is an identity step: the cast throws ClassCastException for any other type.
                val data = result as ExaminationResponse
                return data
            }

            else -> {
                val data = result as retrofit2.Response<*>
                return if (data.raw().code == 401) {
                    // For a 401 the target is the raw List class, so no element type is given to
                    // the parser.
                    ResponseBodyParser.parse(List::class.java, (data.errorBody())?.string())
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
                    // A null body is refused because List is not Unit.
                    if (contentData == null && List::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    // Only the list itself is cast; its elements are not checked here.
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
