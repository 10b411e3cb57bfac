/*
 * Unwraps claim and medical-document results for callers holding one of two shared instances.
 * Index 0 reads a retrofit2.Response and expects a ClaimResponseContent body, and every other
 * index casts its input straight to MedicalDocumentsResponse and returns it untouched. On the
 * Response path a 401 goes to ResponseBodyParser with the error body text, any other response with
 * an error body throws a ServerException, and a missing body throws ErrorEntity.Unknown.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.claim.ClaimResponseContent
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse

class ClaimResponseParser(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(res: Any?): Any? {
        // index selects the response type this instance unwraps
        val type: Class<*> = when (index) {
            0 -> ClaimResponseContent::class.java
            else -> return res as MedicalDocumentsResponse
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
                // If the error body is not valid JSON the catch yields null, and the fallback
                // below builds the exception from the status and message instead.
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
            // Here type is always ClaimResponseContent and never Unit, so a null body always
            // throws.
            if (data == null && type != Unit::class.java) {
                throw ErrorEntity.Unknown()
            }
            // a Unit-typed call yields Unit instead of a body
            result = if (type == Unit::class.java) Unit else data!!
        }
        return type.cast(result)
    }

    companion object {
        @JvmField
        val claimParser = ClaimResponseParser(1, 0)
        @JvmField
        val medicalDocumentsIdentity = ClaimResponseParser(1, 1)
    }
}
