/*
 * Status code and message come from the raw OkHttp response, while the body and error body come
 * from the Retrofit wrapper. The 401 check runs first, so an unauthorized reply is decoded rather
 * than thrown. The error body is read with string() at most once per call, which matters because
 * an OkHttp body can be consumed only once.
 */
package app.address

import app.response.ResponseBodyParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.address.AddressResponse
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

/**
 * Turns an address response into its body: a 401 error body is parsed as the response,
 * other error bodies are thrown as [ServerException], a missing body as [ErrorEntity.Unknown].
 */
object AddressResponseMapper : (Response<AddressResponse>) -> AddressResponse {

    override fun invoke(p1: Response<AddressResponse>): AddressResponse {
        val rawResponse = p1.raw()
        val errorBody = p1.errorBody()

        return if (rawResponse.code == 401) {
            // A null result from ResponseBodyParser becomes ErrorEntity.Unknown.
            ResponseBodyParser.parse(
                AddressResponse::class.java,
                errorBody?.string()
            ) ?: throw ErrorEntity.Unknown()
        } else {
            if ((rawResponse.code != 200 || rawResponse.code != 204) && errorBody != null) {
                // A body that fails with JsonParseException yields null. A parsed error keeps its
                // other fields but takes the HTTP status as its code.
                var entityError = (try { Gson().fromJson(
                    errorBody.string(),
                    ServerException::class.java
                ) } catch (e: JsonParseException) { null })?.copy(code = rawResponse.code)

                // Fallback error: an unparsable 500 body becomes ServerException(500, "-1", the
                // HTTP reason phrase).
                entityError = entityError ?: ServerException(
                    rawResponse.code,
                    "-1",
                    rawResponse.message
                )
                if (entityError.code == 0) {
                    entityError = entityError.copy(code = rawResponse.code)
                }
                throw entityError
            }
            val body = p1.body()
            if (body == null && AddressResponse::class.java != Unit::class.java) {
                throw ErrorEntity.Unknown()
            }

            if (AddressResponse::class.java == Unit::class.java) {
                Unit as AddressResponse
            } else {
                body!!
            }
        }
    }
}
