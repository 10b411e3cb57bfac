/*
 * Maps the retrofit2.Response of a booking, search or recipe call to its typed body, with index
 * choosing the expected class. Unlike the sibling parsers it has no pass-through case, so every
 * index reads the Response wrapper. Index 4 expects no body and returns Unit, while the others
 * demand a non-null body and throw ErrorEntity.Unknown without one. A 401 is not thrown:
 * ResponseBodyParser builds the result from the error body text, and any other response carrying
 * an error body is thrown as a ServerException.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.CommercialRecipesResponse
import ru.galvelor.core.models.search.SearchResponse
import ru.galvelor.main.data.model.booking.api.Booking
import ru.galvelor.main.data.model.booking.api.BookingSessionId

class ModelResponseParser(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(res: Any?): Any? {
        // index selects the response type this instance unwraps
        val type: Class<*> = when (index) {
            0 -> CommercialRecipesResponse::class.java
            1 -> Booking::class.java
            // The booking time lock's session (booking/lock) and the reselect answer, which has no body.
            3 -> BookingSessionId::class.java
            4 -> Unit::class.java
            else -> SearchResponse::class.java
        }
        val response = res as retrofit2.Response<*>
        val info: okhttp3.Response = response.raw()
        val code = info.code
        val errorBody: okhttp3.ResponseBody? = response.errorBody()
        val result: Any?
        if (code == 401) {
            result = ResponseBodyParser.parse(type, errorBody?.string())
        } else {
            // For index 4 an error body still throws here, before the Unit shortcut below is
            // reached.
            if ((code != 200 || code != 204) && errorBody != null) {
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
        // Unit::class.java.cast(Unit) succeeds, so index 4 returns the Unit object itself.
        return type.cast(result)
    }

    companion object {
        @JvmField
        val recipesParser = ModelResponseParser(1, 0)
        @JvmField
        val bookingParser = ModelResponseParser(1, 1)
        @JvmField
        val searchParser = ModelResponseParser(1, 2)
        @JvmField
        val sessionIdParser = ModelResponseParser(1, 3)
        @JvmField
        val unitParser = ModelResponseParser(1, 4)
    }
}
