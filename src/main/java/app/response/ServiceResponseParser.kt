/*
 * Unwraps service-lookup responses for archive, district, health and service-id results, chosen by
 * index. Index 1 expects an already-built DistrictByPointResponse and returns it as is, and the
 * other indices take a retrofit2.Response and inspect its raw OkHttp status. A 401 is handed with
 * its error body text to ResponseBodyParser, any other response with an error body becomes a
 * thrown ServerException, and a success without a body throws ErrorEntity.Unknown. The companion
 * instances hold only an index and are shared by every caller.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.archive.RenriRioResponseBody
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse
import ru.galvelor.core.models.health.HealthResponseModel
import ru.galvelor.main.data.model.mfc_office.ServiceIdResponse

class ServiceResponseParser(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val healthParser = ServiceResponseParser(1, 2)
        @JvmField
        val districtIdentity = ServiceResponseParser(1, 1)
        @JvmField
        val archiveParser = ServiceResponseParser(1, 0)
        @JvmField
        val serviceIdParser = ServiceResponseParser(1, 3)
    }

    override fun invoke(res: Any?): Any? {
        // index selects the response type this instance unwraps
        val type: Class<*> = when (index) {
            0 -> RenriRioResponseBody::class.java
            1 -> return res as DistrictByPointResponse
            2 -> HealthResponseModel::class.java
            else -> ServiceIdResponse::class.java
        }
        // Every index except 1 expects a retrofit2.Response wrapper. Its a field carries the status in e and
        // text in d, and c holds the optional error body.
        val response = res as retrofit2.Response<*>
        val info: okhttp3.Response = response.raw()
        val code = info.code
        val errorBody: okhttp3.ResponseBody? = response.errorBody()
        val result: Any?
        if (code == 401) {
            result = ResponseBodyParser.parse(type, errorBody?.string())
        } else {
            if ((code != 200 || code != 204) && errorBody != null) {
                // A JsonParseException is swallowed so that a non-JSON error body still produces a
                // ServerException from the status and the OkHttp message.
                var ex = (try { Gson().fromJson(errorBody.string(), ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null })?.copy(info.code)
                if (ex == null) {
                    ex = ServerException(code, "-1", info.message)
                }
                if (ex.code == 0) {
                    ex = ex.copy(info.code)
                }
                throw ex
            }
            val data = response.body()
            if (data == null && type != Unit::class.java) {
                throw ErrorEntity.Unknown()
            }
            // a Unit-typed call yields Unit instead of a body
            result = if (type == Unit::class.java) Unit else data!!
        }
        // The result is checked against the chosen class, so a body of another type fails here
        // with ClassCastException.
        return type.cast(result)
    }
}
