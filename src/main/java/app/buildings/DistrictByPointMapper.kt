/*
 * Turns a Retrofit district-by-point response into its District. A non-2xx status throws
 * HttpException, and a successful response without a body fails at the non-null assertion.
 */
package app.buildings

import retrofit2.HttpException
import retrofit2.Response
import ru.galvelor.core.models.ixvatra.districtByPoint.District
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse

object DistrictByPointMapper : (Response<DistrictByPointResponse>) -> District {
    override fun invoke(result: Response<DistrictByPointResponse>): District {
        if (!result.isSuccessful) throw HttpException(result)
        return result.body()!!.district
    }
}
