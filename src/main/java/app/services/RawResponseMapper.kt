/*
 * Returns the raw ResponseBody of a Retrofit Response or throws a ServerException. On a 401 the
 * error body is the result. On any other code, a present error body is read as JSON into a
 * ServerException, or replaced by one built from the HTTP status, and thrown. The success body is
 * returned only when no error body exists.
 */
package app.services

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

/** Returns the response body, or throws the server error parsed from the error body. */
internal object RawResponseMapper : (Response<ResponseBody>) -> ResponseBody {
    override fun invoke(result: Response<ResponseBody>): ResponseBody {
        // A 401 is returned rather than thrown: its error body is already the result type.
        return when (result.raw().code) {
            401 -> result.errorBody()
            else -> {
                val body = result.errorBody()
                if (body != null) {
                    // OkHttp's string() consumes the error body, so it cannot be read again. A
                    // parsed error takes the HTTP status as its code, for example 500.
                    var exception =
                        (Gson().fromJson(body.string(), ServerException::class.java) as ServerException?)
                            ?.copy(result.raw().code)
                    if (exception == null) {
                        // The fallback uses the HTTP code, "-1" and the status line's message.
                        exception = ServerException(
                            result.raw().code, "-1", result.raw().message
                        )
                    }
                    if (exception.code == 0) {
                        exception = exception.copy(result.raw().code)
                    }
                    throw exception
                }
                // Without an error body, a null success body throws ErrorEntity.Unknown.
                result.body() ?: if (ResponseBody::class.java == Unit::class.java) {
                    Unit
                } else {
                    throw ErrorEntity.Unknown()
                }
            }
        } as ResponseBody
    }
}
