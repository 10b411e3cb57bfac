/*
 * Hands back the ResponseBody carried by a Retrofit Response, or throws. A 401 yields its error
 * body directly. Other codes with an error body throw a ServerException, read by Gson from that
 * body or built from the HTTP status. Only a response with no error body returns its success body.
 */
package app.services

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

/** Returns the response body, or throws the server error parsed from the error body. */
internal object RawResponseMapperAlt : (Response<ResponseBody>) -> ResponseBody {
    override fun invoke(result: Response<ResponseBody>): ResponseBody {
        // A 401 is not an error here: its error body, already a ResponseBody, is returned.
        return when (result.raw().code) {
            401 -> result.errorBody()
            else -> {
                val body = result.errorBody()
                if (body != null) {
                    // Reading the error body with string() consumes it. A decoded exception is
                    // copied with the HTTP status, so a 502 throws code 502.
                    var exception =
                        (Gson().fromJson(body.string(), ServerException::class.java) as ServerException?)
                            ?.copy(result.raw().code)
                    if (exception == null) {
                        // If Gson yields null, the HTTP status, "-1" and the reason phrase form
                        // the exception.
                        exception = ServerException(
                            result.raw().code, "-1", result.raw().message
                        )
                    }
                    if (exception.code == 0) {
                        exception = exception.copy(result.raw().code)
                    }
                    throw exception
                }
                // Reached only with no error body; a null success body throws ErrorEntity.Unknown.
                result.body() ?: if (ResponseBody::class.java == Unit::class.java) {
                    Unit
                } else {
                    throw ErrorEntity.Unknown()
                }
            }
        } as ResponseBody
    }
}
