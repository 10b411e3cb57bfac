/*
 * Maps a Retrofit response to one of three model types chosen by kind. The private constructor
 * leaves the three companion instances as the only ones.
 */
package app.response

import retrofit2.Response
import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrictWrapper
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse

class ServerResponseMapper private constructor(private val kind: Int) : (Response<*>) -> Any {
    override operator fun invoke(it: Response<*>): Any {
        // Kind 2, the UNIT instance, falls to else and maps to Unit.
        return when (this.kind) {
            0 -> it.mapToServerResponse<DobrodelsDistrictWrapper>()
            1 -> it.mapToServerResponse<HospitalisationsResponse>()
            else -> it.mapToServerResponse<Unit>()
        }
    }

    companion object {
        val DISTRICT = ServerResponseMapper(0)
        val HOSPITALISATIONS = ServerResponseMapper(1)
        val UNIT = ServerResponseMapper(2)
    }
}
