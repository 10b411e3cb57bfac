/*
 * Three enum constants act as untyped mappers. RESPONSE and CONTENT unwrap a Retrofit response
 * with the 401, error-body and success rule, and LIST only casts its argument. Each takes Any?, so
 * the caller must pass the matching kind of value: a Response for the first two, and a list itself
 * for LIST.
 */
package app.response

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto

enum class ContentMapper : (Any?) -> Any? {
    RESPONSE {
        override fun invoke(any: Any?): ResponseBody? {
            // The generic parameter is erased, so this cast only checks that the argument is a
            // Response.
            any as Response<ResponseBody?>
            return when {
                // A 401 response is returned as its error body, which is already a ResponseBody.
                any.code() == 401 -> any.errorBody()
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // No JsonParseException is caught here. An error body that is not valid JSON
                    // escapes as a Gson exception, and the "-1" fallback applies only when
                    // decoding yields null.
                    val cause = Gson().fromJson(any.errorBody()?.string(), ServerException::class.java)
                        ?.copy(code = any.code())
                        ?: ServerException(
                            any.code(),
                            "-1",
                            any.message()
                        )
                    throw if (cause.code == 0) cause.copy(code = any.code()) else cause
                }
                else -> {
                    any.body() ?: if (ResponseBody::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as ResponseBody?
        }
    },

    CONTENT {
        override fun invoke(any: Any?): ContentDto? {
            any as Response<ContentDto>
            return when {
                any.code() == 401 -> Gson().fromJson(any.errorBody()?.string(), ContentDto::class.java)
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // As in RESPONSE, malformed error JSON propagates as a Gson exception rather
                    // than becoming the fallback ServerException.
                    val cause = Gson().fromJson(any.errorBody()?.string(), ServerException::class.java)
                        ?.copy(code = any.code())
                        ?: ServerException(
                            any.code(),
                            "-1",
                            any.message()
                        )
                    throw if (cause.code == 0) cause.copy(code = any.code()) else cause
                }
                else -> {
                    // A 200 or 204 with no body throws ErrorEntity.Unknown.
                    any.body() ?: if (ContentDto::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as ContentDto?
        }
    },
    LIST {
        override fun invoke(any: Any?): Any {
            // Only the List type is checked at runtime, so elements of any type pass. A non-list
            // argument throws ClassCastException, and null fails because the target is non-null.
            return any as List<Any>
        }
    }

}
