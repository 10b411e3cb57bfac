/*
 * Three enum constants map untyped values. RESPONSE unwraps a Retrofit response of raw
 * ResponseBody using the 401, error-body and success rule. COMMERCIAL and SEARCH take
 * already-unwrapped payloads and only cast them, or pick one field from them.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.CommercialRecipesResponse
import ru.galvelor.core.models.search.SearchResponse

enum class ResponseMapper2: (Any?) -> Any? {
    RESPONSE{
        override  fun invoke(any: Any?): ResponseBody? {
            any as Response<ResponseBody?>
            return when {
                any.code() == 401 -> Gson().fromJson(any.errorBody()?.string(), ResponseBody::class.java)
                (any.code() != 200 || any.code() != 204) && any.errorBody() != null -> {
                    // Malformed error JSON is caught and replaced by a ServerException holding the
                    // HTTP status, "-1" and the HTTP message.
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
                    // A success with a null body throws ErrorEntity.Unknown.
                    any.body() ?: if (ResponseBody::class != Unit::class) throw ErrorEntity.Unknown() else Unit
                }
            } as ResponseBody?
        }
    },
    COMMERCIAL{
        override fun invoke(any: Any?): CommercialRecipesResponse {
            // This only casts: any other type, or null, throws, because the cast target is
            // non-null.
            return (any as CommercialRecipesResponse)
        }
    },
    SEARCH{
        override fun invoke(any: Any?): Any? {
           // Only the news field of the SearchResponse is returned, and the rest of the response
           // is dropped.
           return (any as SearchResponse).news
        }
    }
}
