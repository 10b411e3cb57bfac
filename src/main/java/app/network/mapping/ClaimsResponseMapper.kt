/*
 * Turns a Retrofit response into a claims response or an exception. A 401 is parsed from the error
 * body. Other responses that carry an error body throw a ServerException with the HTTP status.
 * Otherwise the success body is returned, and a missing body raises ErrorEntity.Unknown.
 */
package app.network.mapping

import app.response.ResponseBodyParser
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse

object ClaimsResponseMapper : (retrofit2.Response<*>) -> GetIxvatraClaimsResponse? {
    override fun invoke(res: retrofit2.Response<*>): GetIxvatraClaimsResponse? {
        val info = res.raw()
        val code = info.code
        val errorBody = res.errorBody()
        val result: Any?
        if (code == 401) {
            result = ResponseBodyParser.parse(GetIxvatraClaimsResponse::class.java, errorBody?.string())
        } else {
            if ((code != 200 || code != 204) && errorBody != null) {
                // JSON that cannot be parsed yields null here, so the fallback below builds a
                // ServerException from the status code and the HTTP message.
                val exception = (try { com.google.gson.Gson().fromJson(errorBody.string(), ServerException::class.java) as ServerException? } catch (e: com.google.gson.JsonParseException) { null })
                    ?.copy(code = info.code)
                    ?: ServerException(code, "-1", info.message)
                throw if (exception.code == 0) exception.copy(code = info.code) else exception
            }
            val body = res.body()
            // The target class is never Unit's class, so a null success body always throws.
            if (body == null && GetIxvatraClaimsResponse::class.java != Unit.javaClass) {
                throw ErrorEntity.Unknown()
            }
            result = if (GetIxvatraClaimsResponse::class.java == Unit.javaClass) Unit else body!!
        }
        return result as GetIxvatraClaimsResponse?
    }
}
