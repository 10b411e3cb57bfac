package app.response

import app.network.ResponseBodyParser
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody

// Single-argument functions chosen by [mode].
class CategoryDoctorsMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    /**
     * Mode 0 and 1 each check the response status first. A 401 status returns a body instead of
     * throwing. Every other status with a non-null data.c throws before the content is read.
     */
    override fun invoke(result: Any): Any? {
        when (mode) {
            0 -> {
                val data = result as J8.F_2<*>
                return if (data.a.e == 401) {
                    // On a 401, data.c is parsed as a CategoryResponse rather than reported as an
                    // error. If data.c is null, the call gets null.
                    ResponseBodyParser.parse(CategoryResponse::class.java, (data.c)?.l())
                } else {
                    // When data.c is present, it always ends in a thrown ServerException, whatever
                    // the status code.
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
                    // A missing body counts as a failure, because CategoryResponse is not Unit.
                    if (contentData == null && CategoryResponse::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    // This cast throws ClassCastException if data.b holds another type.
                    contentData as CategoryResponse
                }
            }

            1 -> {
                // This is the same status handling as mode 0, with DoctorsResponseBody as the
                // expected type.
                val data = result as J8.F_2<*>
                return if (data.a.e == 401) {
                    ResponseBodyParser.parse(
                        DoctorsResponseBody::class.java,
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
                    if (contentData == null && DoctorsResponseBody::class.java != Unit::class.java) {
                        throw ErrorEntity.Unknown()
                    }
                    contentData as DoctorsResponseBody
                }
            }

            else -> {
                val bookings = result as List<*>
                // The bookings are sorted with BookingOrderComparator(0), and the result is passed
                // through z7.r_2.L. A list that is not a List fails the cast above.
                return z7.r_2.L(z7.r_2.N(bookings, BookingOrderComparator(0)))
            }
        }
    }

    /**
     * These are shared stateless instances, one per mode, and each has arity 1.
     */
    companion object {
        @JvmField
        val CATEGORY_RESPONSE = CategoryDoctorsMapper(1, 0)

        @JvmField
        val DOCTORS_RESPONSE = CategoryDoctorsMapper(1, 1)

        @JvmField
        val SORT_BOOKINGS = CategoryDoctorsMapper(1, 2)
    }
}
