/*
 * Maps a Retrofit response to a fixed model type chosen by kind. The constructor is private, so
 * the two companion instances are the only ones.
 */
package app.response

import retrofit2.Response
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearsonWrapper
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse

class DocumentResponseMapper private constructor(private val kind: Int) : (Response<*>) -> Any {
    override operator fun invoke(it: Response<*>): Any {
        // Kind 0 maps to IxvatraPearsonWrapper, and every other kind maps to
        // MedicalDocumentsResponse.
        return when (this.kind) {
            0 -> it.mapToServerResponse<IxvatraPearsonWrapper>()
            else -> it.mapToServerResponse<MedicalDocumentsResponse>()
        }
    }

    companion object {
        val PEARSON = DocumentResponseMapper(0)
        val DOCUMENTS = DocumentResponseMapper(1)
    }
}
