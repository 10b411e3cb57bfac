/*
 * Maps a Retrofit Response to a FavoriteServiceResponseBody or throws. On a 401 the error body's
 * text is handed to ResponseBodyParser.parse, whose result is returned. On any other code, a
 * present error body becomes a thrown ServerException, either decoded by Gson or assembled from
 * the HTTP status and message. The success body is returned only when no error body exists.
 */
package app.services

import com.google.gson.Gson
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody

/** Returns the response body, or throws the server error parsed from the error body. */
internal object FavoriteBodyMapperAlt : (Response<FavoriteServiceResponseBody>) -> FavoriteServiceResponseBody {
    override fun invoke(result: Response<FavoriteServiceResponseBody>): FavoriteServiceResponseBody {
        return when (result.raw().code) {
            401 -> ResponseBodyParser.parse(
                FavoriteServiceResponseBody::class.java, result.errorBody()?.string()
            )
            else -> {
                val body = result.errorBody()
                if (body != null) {
                    // A JsonParseException is caught and turned into null. A decoded error gets
                    // the HTTP status as its code through copy; for example, a 404 gives code 404.
                    var exception = (try { Gson().fromJson(
                        body.string(), ServerException::class.java
                    ) as ServerException? } catch (e: JsonParseException) { null })?.copy(result.raw().code)
                    if (exception == null) {
                        // When Gson gives nothing, the exception carries the status code, "-1",
                        // and the HTTP reason phrase.
                        exception = ServerException(
                            result.raw().code, "-1", result.raw().message
                        )
                    }
                    if (exception.code == 0) {
                        exception = exception.copy(result.raw().code)
                    }
                    throw exception
                }
                // Reached only without an error body; a null success body throws
                // ErrorEntity.Unknown.
                result.body() ?: if (FavoriteServiceResponseBody::class.java == Unit::class.java) {
                    Unit
                } else {
                    throw ErrorEntity.Unknown()
                }
            }
        } as FavoriteServiceResponseBody
    }
}
