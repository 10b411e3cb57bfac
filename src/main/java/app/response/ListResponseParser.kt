/*
 * Unwraps list-shaped and doctor-call-result responses, with the shape chosen by index. Index 1
 * only casts its input to List and returns it, while indices 0, 2 and 3 treat the input as a
 * retrofit2.Response whose HTTP status decides the path. A 401 routes the error body text to
 * ResponseBodyParser, an error body on any other status is thrown as a ServerException, and
 * otherwise the non-null body is checked with Class.cast against List or DCRResponseBody.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.doctor_call_result.DCRResponseBody

class ListResponseParser(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(res: Any?): Any? {
        // index selects the response type this instance unwraps
        val type: Class<*> = when (index) {
            0 -> List::class.java
            1 -> return res as List<*>
            2 -> DCRResponseBody::class.java
            else -> List::class.java
        }
        val response = res as retrofit2.Response<*>
        val info: okhttp3.Response = response.raw()
        val code = info.code
        val errorBody: okhttp3.ResponseBody? = response.errorBody()
        val result: Any?
        if (code == 401) {
            // errorBody?.string() gives null when there is no error body; reading it consumes the
            // body, so it is read once on this path.
            result = ResponseBodyParser.parse(type, errorBody?.string())
        } else {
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
        // For indices 0 and 3 only the raw List class is checked, not the element type.
        return type.cast(result)
    }

    companion object {
        @JvmField
        val dcrParser = ListResponseParser(1, 2)
        @JvmField
        val listParser = ListResponseParser(1, 0)
        @JvmField
        val listIdentity = ListResponseParser(1, 1)
        @JvmField
        val secondListParser = ListResponseParser(1, 3)
    }
}
