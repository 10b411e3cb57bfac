/*
 * Maps untyped values for list endpoints. LIST and LIST_DEFAULT unwrap a Retrofit response holding
 * a list, using the 401, error-body and success rule, and they are written identically. WRAPPER
 * takes an already-unwrapped IxvatraPearsonWrapper and reorders its content before returning the
 * same instance.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearsonWrapper

enum class ListAndWrapperMapper : (Any?) -> Any? {
    LIST {
        override fun invoke(any: Any?): List<*>? {
            any as Response<List<*>>
            return when {
                // Decoding into the raw List class makes Gson build its default element types
                // (maps, strings, doubles), not model classes.
                any.code() == 401 -> Gson().fromJson(any.errorBody()?.string(), List::class.java)
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // If the error body is unparsable, the exception falls back to the HTTP
                    // status, "-1" and the HTTP message.
                    val cause = (try { Gson().fromJson(any.errorBody()?.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                        ?.copy(code = any.code())
                        ?: ServerException(
                            any.code(),
                            "-1",
                            any.message()
                        )
                    throw if (cause.code == 0) cause.copy(code = any.code()) else cause
                }
                else -> {
                    // A successful response with no list body throws ErrorEntity.Unknown.
                    any.body() ?: if (List::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as List<*>?
        }
    },
    WRAPPER {
        override fun invoke(any: Any?): IxvatraPearsonWrapper {
            any as IxvatraPearsonWrapper
            if (any.content.size > 1) {
                // The sort happens in place on the wrapper's own list, so anything else holding
                // that list sees the new order.
                any.content.sortWith(ValueComparator(0))
            }
            return any
        }
    }, LIST_DEFAULT {
        override fun invoke(p1: Any?): List<*>? {
            p1 as Response<List<*>>
            return when {
                // A 401 is decoded into raw Gson types, as in LIST.
                p1.code() == 401 -> Gson().fromJson(p1.errorBody()?.string(), List::class.java)
                (p1.code() != 200 || p1.code() != 204) && p1.errorBody() != null -> {
                    val cause = (try { Gson().fromJson(p1.errorBody()?.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                        ?.copy(code = p1.code())
                        ?: ServerException(
                            p1.code(),
                            "-1",
                            p1.message()
                        )
                    throw if (cause.code == 0) cause.copy(code = p1.code()) else cause
                }
                else -> {
                    // A null body throws ErrorEntity.Unknown, as in LIST.
                    p1.body() ?: if (List::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as List<*>?
        }

    }

}
