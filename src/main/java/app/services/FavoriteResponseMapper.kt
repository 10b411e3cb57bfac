/*
 * Resolves a Retrofit Response to its FavoriteServiceResponse or raises an exception. A 401
 * response is parsed from its error text by ResponseBodyParser.parse and returned. For other
 * codes, an error body is decoded by Gson into a ServerException and thrown. If decoding yields
 * nothing, a ServerException built from the HTTP status is thrown instead. Without an error body,
 * the success body is the result.
 */
package app.services

import com.google.gson.Gson
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponse

/** Returns the response body, or throws the server error parsed from the error body. */
internal object FavoriteResponseMapper : (Response<FavoriteServiceResponse>) -> FavoriteServiceResponse {
    override fun invoke(result: Response<FavoriteServiceResponse>): FavoriteServiceResponse {
        return when (result.raw().code) {
            // If the 401 has no error body, the parser receives null as the text.
            401 -> ResponseBodyParser.parse(
                FavoriteServiceResponse::class.java, result.errorBody()?.string()
            )
            else -> {
                val body = result.errorBody()
                if (body != null) {
                    // Bad JSON is swallowed as null. A decoded exception takes the HTTP status as
                    // its code, so a 400 yields code 400.
                    var exception = (try { Gson().fromJson(
                        body.string(), ServerException::class.java
                    ) as ServerException? } catch (e: JsonParseException) { null })?.copy(result.raw().code)
                    if (exception == null) {
                        // The fallback pairs the HTTP code and message with "-1".
                        exception = ServerException(
                            result.raw().code, "-1", result.raw().message
                        )
                    }
                    if (exception.code == 0) {
                        exception = exception.copy(result.raw().code)
                    }
                    throw exception
                }
                // With no error body, a null success body throws ErrorEntity.Unknown.
                result.body() ?: if (FavoriteServiceResponse::class.java == Unit::class.java) {
                    Unit
                } else {
                    throw ErrorEntity.Unknown()
                }
            }
        } as FavoriteServiceResponse
    }
}
