/*
 * Turns Retrofit results into vaccination, submit or raw ResponseBody values through three shared
 * companion instances, all of which expect a Response. Every branch follows the same order: read
 * status and error body, return a parsed 401 early, throw a ServerException built from any error
 * body, then check and cast the success body. Only the target type differs between kinds.
 */
package app.response

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse
import ru.galvelor.core.models.sections.SubmitResponse
import com.google.gson.Gson

/**
 * Response handlers selected by [kind]; each unwraps a Retrofit [Response]
 * into its model type.
 */
class VaccinationsUnwrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Input is cast to Response in every branch, so a ResponseBody or model passed in throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // The 401 result comes from ResponseBodyParser and may be null, which the nullable
                // cast allows.
                if (code == 401) return ResponseBodyParser.parse(ResponseBody::class.java, body?.string()) as ResponseBody?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    // Gson's JsonSyntaxException on malformed JSON escapes invoke; with code 422
                    // and body {} the copy yields a ServerException whose code is 422.
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    // Gson returns null for an empty error body, so this builds the exception from
                    // the status code and response message.
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val bodyValue = apiResult.body()
                // ResponseBody is not Unit, so a missing success body throws ErrorEntity.Unknown
                // rather than returning null.
                if (bodyValue == null && !ResponseBody::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (ResponseBody::class.java.equals(Unit::class.java)) Unit as ResponseBody else bodyValue!! as ResponseBody
            }
            1 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                if (code == 401) return ResponseBodyParser.parse(VaccinationsResponse::class.java, body?.string()) as VaccinationsResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val bodyValue = apiResult.body()
                // A successful body that is not a VaccinationsResponse fails the cast below with
                // ClassCastException.
                if (bodyValue == null && !VaccinationsResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (VaccinationsResponse::class.java.equals(Unit::class.java)) Unit as VaccinationsResponse else bodyValue!! as VaccinationsResponse
            }
            else -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // Submit responses use the same 401 parse, so a 401 can return a SubmitResponse or
                // null instead of throwing.
                if (code == 401) return ResponseBodyParser.parse(SubmitResponse::class.java, body?.string()) as SubmitResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val bodyValue = apiResult.body()
                if (bodyValue == null && !SubmitResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (SubmitResponse::class.java.equals(Unit::class.java)) Unit as SubmitResponse else bodyValue!! as SubmitResponse
            }
        }
    }

    /**
     * Kinds are 1 for vaccinations, 2 for submit and 0 for raw; each instance has arity 1.
     */
    companion object {
        @JvmField
        val vaccinations: VaccinationsUnwrapper = VaccinationsUnwrapper(1, 1)

        @JvmField
        val submit: VaccinationsUnwrapper = VaccinationsUnwrapper(1, 2)

        @JvmField
        val raw: VaccinationsUnwrapper = VaccinationsUnwrapper(1, 0)
    }
}
