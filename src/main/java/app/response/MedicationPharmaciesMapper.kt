/*
 * Turns a pharmacies-for-medication HTTP response into its MedicationPharmaciesResponse body. A
 * 401 error body is parsed by ResponseBodyParser into that type. Any other response with an error
 * body is thrown as ServerException, and a success without a body throws ErrorEntity.Unknown.
 */
package app.response

import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.MedicationPharmaciesResponse

object MedicationPharmaciesMapper : (Response<MedicationPharmaciesResponse>) -> MedicationPharmaciesResponse {
    override fun invoke(result: Response<MedicationPharmaciesResponse>): MedicationPharmaciesResponse {
        val code = result.code()
        val errorBody = result.errorBody()
        val mapped = when {
            code == 401 -> ResponseBodyParser.parse(
                MedicationPharmaciesResponse::class.java,
                errorBody?.string()
            )
            (code != 200 || code != 204) && errorBody != null -> {
                // Unparsable text gives null, so the fallback uses code, "-1" and the HTTP
                // message; e.g. a 503 HTML page yields code 503.
                val exception = (try { com.google.gson.Gson().fromJson(
                    errorBody.string(),
                    ServerException::class.java
                ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                    ?: ServerException(code, "-1", result.message())
                throw if (exception.code == 0) exception.copy(code = code) else exception
            }
            else -> {
                val body = result.body()
                if (body == null && !MedicationPharmaciesResponse::class.java.equals(Unit::class.java)) {
                    throw ErrorEntity.Unknown()
                }
                if (MedicationPharmaciesResponse::class.java.equals(Unit::class.java)) Unit else body!!
            }
        }
        // The parser's 401 result must also be a MedicationPharmaciesResponse to pass this cast.
        return mapped as MedicationPharmaciesResponse
    }
}
