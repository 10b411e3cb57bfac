/*
 * Converts results for three modes fixed at construction. Modes 0 and 1 turn a Retrofit response
 * into a CategoryResponse or a DoctorsResponseBody, and any other mode takes a list of bookings.
 * In both response modes, a 401 goes to ResponseBodyParser with the expected class. A response
 * carrying an error body becomes a thrown ServerException, and otherwise the non-null body is cast
 * and returned. The companion exposes one instance for each of modes 0, 1 and 2.
 */
package app.response

import app.response.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody

// Single-argument functions chosen by [mode].
class CategoryDoctorsMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as retrofit2.Response<*>
                // A 401 is not thrown here. Its error-body text, or null when there is none, goes
                // to ResponseBodyParser.parse with CategoryResponse as the target, and that result
                // is returned.
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(CategoryResponse::class.java, (data.errorBody())?.string())
                } else {
                    // The throw path is taken whenever an error body is present, whatever the
                    // status code, because no code can equal both 200 and 204.
                    if ((data.raw().code != 200 || data.raw().code != 204) && data.errorBody() != null) {
                        // A body that Gson cannot read as ServerException gives null instead of an
                        // exception, so the fallback below still runs.
                        var e =
                            try { com.google.gson.Gson().fromJson(data.errorBody()?.string(), ServerException::class.java) as ServerException? } catch (ex: com.google.gson.JsonParseException) { null }
                        // The HTTP status always replaces any code parsed from the body. For
                        // example, an unreadable body with status 503 is thrown as
                        // ServerException(503, "-1", reason phrase).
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
                    // A null body on a non-error response, such as a 200 with no content, ends in
                    // ErrorEntity.Unknown, since the target type is not Unit.
                    if (contentData == null && CategoryResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as CategoryResponse
                }
            }

            // This follows the same flow as mode 0, with DoctorsResponseBody as the target type.
            1 -> {
                val data = result as retrofit2.Response<*>
                return if (data.raw().code == 401) {
                    ResponseBodyParser.parse(
                        DoctorsResponseBody::class.java,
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
                    if (contentData == null && DoctorsResponseBody::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as DoctorsResponseBody
                }
            }

            else -> {
                // Any mode other than 0 or 1 lands here. The argument must be a List or the cast
                // throws ClassCastException; it is passed with BookingOrderComparator(0) to N, and
                // the outcome of N is passed to L.
                val bookings = result as List<*>
                return z7.r_2.L(z7.r_2.N(bookings, BookingOrderComparator(0)))
            }
        }
    }

    companion object {
        @JvmField
        val CATEGORY_RESPONSE = CategoryDoctorsMapper(1, 0)

        @JvmField
        val DOCTORS_RESPONSE = CategoryDoctorsMapper(1, 1)

        @JvmField
        val SORT_BOOKINGS = CategoryDoctorsMapper(1, 2)
    }
}
