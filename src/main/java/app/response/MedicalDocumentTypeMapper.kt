/*
 * Unwraps a Retrofit response for medical document type validation. A 401 is decoded from its
 * error body, an error body becomes a thrown ServerException, and otherwise the body is returned,
 * with a missing body rejected.
 */
package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse

object MedicalDocumentTypeMapper : (Response<MedicalDocumentTypeValidationResponse?>) -> MedicalDocumentTypeValidationResponse? {
    override fun invoke(res: Response<MedicalDocumentTypeValidationResponse?>): MedicalDocumentTypeValidationResponse? {
        return if (res.code() == 401) {
            // A 401 error body is decoded into the validation response type. If the error body is
            // absent, Gson returns null, so the result is null.
            Gson().fromJson(res.errorBody()?.string(), MedicalDocumentTypeValidationResponse::class.java)
        } else {
            // OkHttp's ResponseBody.string() consumes the stream, so each branch reads the error
            // body only once.
            if ((res.code() != 200 || res.code() != 204) && res.errorBody() != null) {
                val cause =
                    (try { Gson().fromJson(res.errorBody()?.string(), ServerException::class.java) } catch (e: JsonParseException) { null })?.copy(code = res.code())
                        ?: ServerException(
                            res.code(),
                            "-1",
                            res.message()
                        )
                // The thrown exception carries the HTTP status as its code. For example, an
                // unparsable 500 body gives ServerException(500, "-1", message).
                throw if (cause.code == 0) cause.copy(code = res.code()) else cause
            }
            (res.body() ?: if (MedicalDocumentTypeValidationResponse::class != Unit::class) throw ErrorEntity.Unknown() else Unit) as MedicalDocumentTypeValidationResponse?
        }
    }
}
