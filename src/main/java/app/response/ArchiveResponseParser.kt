/*
 * Turns archive and health call results into typed values, picked by index. Indices 0 and 2 pass
 * already-built RenriRioResponseBody or HealthResponseModel values straight through, while 1 and 3
 * read a retrofit2.Response and expect a List body. A 401 gives the error body text to
 * ResponseBodyParser, any other response with an error body is thrown as a ServerException, and
 * otherwise the body is returned.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.archive.RenriRioResponseBody
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.health.HealthResponseModel

class ArchiveResponseParser(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(res: Any?): Any? {
        // index selects the response type this instance unwraps
        val type: Class<*> = when (index) {
            // Identity cases return at once and never reach the Response cast below; input of any
            // other type, or null, makes this cast throw.
            0 -> return res as RenriRioResponseBody
            1 -> List::class.java
            2 -> return res as HealthResponseModel
            else -> List::class.java
        }
        val response = res as retrofit2.Response<*>
        val info: okhttp3.Response = response.raw()
        val code = info.code
        val errorBody: okhttp3.ResponseBody? = response.errorBody()
        val result: Any?
        if (code == 401) {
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
        // Class.cast rejects a body that is not a List, but a null from ResponseBodyParser on the
        // 401 path passes through as null.
        return type.cast(result)
    }

    companion object {
        @JvmField
        val archiveIdentity = ArchiveResponseParser(1, 0)
        @JvmField
        val healthIdentity = ArchiveResponseParser(1, 2)
        @JvmField
        val listParser = ArchiveResponseParser(1, 1)
        @JvmField
        val secondListParser = ArchiveResponseParser(1, 3)
    }
}
