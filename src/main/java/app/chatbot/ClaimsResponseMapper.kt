/*
 * The object is both a Kotlin function and an RxJava Function, so it can be passed to Single.map.
 * There, apply casts the item to Response and delegates to invoke. The raw response supplies the
 * status code, and the 401 branch runs before any error handling, so an unauthorized reply is
 * decoded instead of being thrown.
 */
package app.chatbot

import app.response.ResponseBodyParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse

/**
 * Turns a claims response into its body: a 401 error body is parsed as the response,
 * other error bodies are thrown as [ServerException], a missing body as [ErrorEntity.Unknown].
 */
internal object ClaimsResponseMapper : (Response<GetIxvatraClaimsResponse>) -> GetIxvatraClaimsResponse,
    io.reactivex.rxjava3.functions.Function<Any, GetIxvatraClaimsResponse> {

    /** The same mapping for an untyped Single of the claims response. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): GetIxvatraClaimsResponse = invoke(t as Response<GetIxvatraClaimsResponse>)

    override fun invoke(p1: Response<GetIxvatraClaimsResponse>): GetIxvatraClaimsResponse {
        val response = p1.raw()
        val errorBody = p1.errorBody()

        return if (response.code == 401) {
            // The error body is read once with string() and handed to ResponseBodyParser together
            // with the target class.
            ResponseBodyParser.parse(GetIxvatraClaimsResponse::class.java, errorBody?.string())
        } else {
            if ((response.code != 200 || response.code != 204) && errorBody != null) {
                // If Gson cannot parse the body, the catch yields null and the elvis builds
                // ServerException(response.code, "-1", response.message) instead. A parsed error
                // is re-coded with the HTTP status.
                val serverException = try {
                    Gson().fromJson(errorBody.string(), ServerException::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                    ?.copy(code = response.code)
                    ?: ServerException(response.code, "-1", response.message)
                throw if (serverException.code == 0) serverException.copy(code = response.code) else serverException
            }
            // This line is reached only when there is no error body; a null body then becomes
            // ErrorEntity.Unknown.
            val body = p1.body()
            if (body == null && GetIxvatraClaimsResponse::class.java != Unit::class.java) {
                throw ErrorEntity.Unknown()
            }

            if (GetIxvatraClaimsResponse::class.java == Unit::class.java) {
                Unit as GetIxvatraClaimsResponse
            } else {
                body!!
            }
        }
    }
}
