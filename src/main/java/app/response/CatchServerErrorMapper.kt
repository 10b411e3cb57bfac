/*
 * Checks a Retrofit response for errors and throws them as exceptions; it returns nothing and is a
 * function object, so it can be passed wherever a (Response<*>) -> Unit is expected.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

object CatchServerErrorMapper : (Response<*>) -> Unit {
    override fun invoke(res: Response<*>) {
        when {
            res.code() == 401 -> Gson().fromJson(res.errorBody()?.string(), Unit::class.java)
            (res.code() != 200 || res.code() != 204) && res.errorBody() != null -> {
                // OkHttp's ResponseBody.string() consumes the stream, so the error body is read
                // once here. If Gson cannot parse it or returns null, the fallback carries the
                // HTTP status, "-1" and the HTTP message. For example, a 502 with an HTML body
                // throws ServerException(502, "-1", message).
                val cause = (try { Gson().fromJson(res.errorBody()?.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                    ?.copy(code = res.code())
                    ?: ServerException(
                        res.code(),
                        "-1",
                        res.message()
                    )
                throw if (cause.code == 0) cause.copy(code = res.code()) else cause
            }
            else -> {
                if (res.body() == null && Unit::class != Unit::class) throw ErrorEntity.Unknown()
            }
        }
    }
}
