/*
 * Turns Retrofit results into doctor specialization or child user models, or returns a raw
 * ResponseBody unchanged, using the instances in the companion. Both model branches read the
 * status and error body, return a parsed 401 early, throw a ServerException for an error body, and
 * cast the success body last.
 */
package app.response

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody
import ru.galvelor.core.models.sections.ChildUserResponse
import com.google.gson.Gson

/**
 * Response handlers selected by [kind]: 0 passes a [ResponseBody] through,
 * the others unwrap a Retrofit [Response] into their model type.
 */
class SpecializationsUnwrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Kind 0 casts input to ResponseBody and kinds 1 and 2 to Response; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return input as ResponseBody
            1 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // A 401 returns whatever the parser builds from the error text, null included, so
                // callers of this kind can get null.
                if (code == 401) return ResponseBodyParser.parse(SpecializationsResponseBody::class.java, body?.string()) as SpecializationsResponseBody?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    // Malformed JSON is not caught, so Gson's JsonSyntaxException propagates; a
                    // valid body such as {} with code 403 gives a ServerException carrying 403.
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    // When the error body is empty Gson returns null and this fallback keeps the
                    // code and the response message.
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result2 = apiResult.body()
                // A 200 response with no body throws ErrorEntity.Unknown, because
                // SpecializationsResponseBody is not Unit.
                if (result2 == null && !SpecializationsResponseBody::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (SpecializationsResponseBody::class.java.equals(Unit::class.java)) Unit as SpecializationsResponseBody else result2!! as SpecializationsResponseBody
            }
            else -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                if (code == 401) return ResponseBodyParser.parse(ChildUserResponse::class.java, body?.string()) as ChildUserResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result2 = apiResult.body()
                // A non-null body of a type other than ChildUserResponse fails here with
                // ClassCastException.
                if (result2 == null && !ChildUserResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (ChildUserResponse::class.java.equals(Unit::class.java)) Unit as ChildUserResponse else result2!! as ChildUserResponse
            }
        }
    }

    /**
     * Kind 1 maps to specializations, 2 to childUser and 0 to raw, all with arity 1.
     */
    companion object {
        @JvmField
        val specializations: SpecializationsUnwrapper = SpecializationsUnwrapper(1, 1)

        @JvmField
        val childUser: SpecializationsUnwrapper = SpecializationsUnwrapper(1, 2)

        @JvmField
        val raw: SpecializationsUnwrapper = SpecializationsUnwrapper(1, 0)
    }
}
