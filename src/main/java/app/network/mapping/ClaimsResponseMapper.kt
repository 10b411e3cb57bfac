package app.network.mapping

import app.json.ResponseBodyParser
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse

/**
 * Maps a raw response to the claims response, or throws a server error for a failed call.
 */
object ClaimsResponseMapper : (J8.F_2<*>) -> GetIxvatraClaimsResponse? {
    override fun invoke(res: J8.F_2<*>): GetIxvatraClaimsResponse? {
        val info = res.a
        val code = info.e
        val errorBody = res.c
        val result: Any?
        if (code == 401) {
            result = ResponseBodyParser.parse(GetIxvatraClaimsResponse::class.java, errorBody?.l())
        } else {
            if ((code != 200 || code != 204) && errorBody != null) {
                // A parsed error keeps its own fields but takes the HTTP code; if nothing parses,
                // code, "-1" and the HTTP message are used instead.
                val exception = (F5.i_2().c(ServerException::class.java, errorBody.l()) as ServerException?)
                    ?.copy(code = info.e)
                    ?: ServerException(code, "-1", info.d)
                throw if (exception.code == 0) exception.copy(code = info.e) else exception
            }
            val body = res.b
            // The type is never Unit, so a missing body always ends in ErrorEntity.Unknown.
            if (body == null && GetIxvatraClaimsResponse::class.java != Unit.javaClass) {
                throw ErrorEntity.Unknown()
            }
            result = if (GetIxvatraClaimsResponse::class.java == Unit.javaClass) Unit else body!!
        }
        return result as GetIxvatraClaimsResponse?
    }
}
