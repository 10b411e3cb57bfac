/*
 * Two enum constants unwrap a Retrofit response into a ContentDto or a ChooseTimeResultModel. Both
 * use the same three-way rule: a 401 is decoded from its error body, a response that has an error
 * body is thrown as a ServerException, and any other response returns its body. The results are
 * nullable, since a 401 with no decodable body gives null.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto
import ru.galvelor.core.models.medicine.choose_time.ChooseTimeResultModel

enum class ContentAndChooseTimeMapper : (Response<*>) -> Any? {
    CONTENT {
        override fun invoke(any: Response<*>): ContentDto? {
            // This generic cast is unchecked because of type erasure. A body of another type only
            // fails at the final "as ContentDto?" cast, with a ClassCastException.
            any as Response<ContentDto>
            return when {
                any.code() == 401 -> Gson().fromJson(any.errorBody()?.string(), ContentDto::class.java)
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // If the JSON is malformed, JsonParseException is caught, and the fallback
                    // ServerException uses the HTTP status, "-1" and the HTTP message.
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
                    // A success with a null body throws ErrorEntity.Unknown instead of returning
                    // null.
                    any.body() ?: if (ContentDto::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as ContentDto?
        }
    },
    CHOOSE_TIME {
        override fun invoke(any: Response<*>): ChooseTimeResultModel? {
            // As in CONTENT, the cast is unchecked and the real type check comes at the closing
            // cast to ChooseTimeResultModel?.
            any as Response<ChooseTimeResultModel>
            return when {
                any.code() == 401 -> Gson().fromJson(
                    any.errorBody()?.string(),
                    ChooseTimeResultModel::class.java
                )
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // The error JSON is decoded the same way as in CONTENT, with the same fallback
                    // when parsing fails.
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
                    any.body() ?: if (ChooseTimeResultModel::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as ChooseTimeResultModel?
        }
    }
}
