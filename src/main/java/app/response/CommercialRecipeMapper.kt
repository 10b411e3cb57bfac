/*
 * Converts a commercial-recipe HTTP response into its CommercialRecipeResponse body. Status 401
 * hands the error body text to ResponseBodyParser. A response with an error body becomes a thrown
 * ServerException stamped with the HTTP status. Otherwise the body is returned, and a missing body
 * is thrown as ErrorEntity.Unknown.
 */
package app.response

import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.CommercialRecipeResponse

object CommercialRecipeMapper : (Response<CommercialRecipeResponse>) -> CommercialRecipeResponse {
    override fun invoke(result: Response<CommercialRecipeResponse>): CommercialRecipeResponse {
        val code = result.code()
        val errorBody = result.errorBody()
        val mapped = when {
            code == 401 -> ResponseBodyParser.parse(
                CommercialRecipeResponse::class.java,
                errorBody?.string()
            )
            (code != 200 || code != 204) && errorBody != null -> {
                // If Gson cannot parse the text, the fallback below builds ServerException(code,
                // "-1", message); a parsed error keeps its own fields but takes the HTTP code,
                // e.g. 422.
                val exception = (try { com.google.gson.Gson().fromJson(
                    errorBody.string(),
                    ServerException::class.java
                ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                    ?: ServerException(code, "-1", result.message())
                throw if (exception.code == 0) exception.copy(code = code) else exception
            }
            else -> {
                val body = result.body()
                if (body == null && !CommercialRecipeResponse::class.java.equals(Unit::class.java)) {
                    throw ErrorEntity.Unknown()
                }
                if (CommercialRecipeResponse::class.java.equals(Unit::class.java)) Unit else body!!
            }
        }
        return mapped as CommercialRecipeResponse
    }
}
