/*
 * Maps a raw Retrofit response for the fines list to its FinesResponseBody. A 401 error body is
 * parsed into a body rather than thrown. Any other error body becomes a thrown ServerException
 * stamped with the HTTP status, and a successful response with no body throws ErrorEntity.Unknown.
 */
package app.fines

import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.fines.FinesResponseBody

public object FinesResponseMapper : Lambda<FinesResponseBody>(1), Function1<Response<FinesResponseBody>, FinesResponseBody> {
    override fun invoke(p1: Response<FinesResponseBody>): FinesResponseBody {
        val code = p1.code()
        val errorResponseBody = p1.errorBody()
        return when {
            code == 401 -> ResponseBodyParser.parse(FinesResponseBody::class.java, errorResponseBody?.string())

            errorResponseBody != null -> {
                // The error body is read here and is not read again; a JsonParseException or a
                // null parse result falls back to a new ServerException with code string "-1" and
                // the response message.
                val exception = (try { Gson().fromJson(errorResponseBody.string(), ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null })?.copy(
                    code = code
                ) ?: ServerException(code, "-1", p1.message())
                throw if (exception.code == 0) exception.copy(code = code) else exception
            }

            else -> p1.body() ?: if (FinesResponseBody::class.java == Unit::class.java) {
                @Suppress("UNCHECKED_CAST")
                Unit as FinesResponseBody
            } else throw ErrorEntity.Unknown()
        }
    }

}
