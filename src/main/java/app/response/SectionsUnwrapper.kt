/*
 * Turns Retrofit results into a sections model or a raw ResponseBody, while kind 1 hands back a
 * ResearchResponse it is given. Each Response branch checks for 401 first, then turns any error
 * body into a thrown ServerException, and returns the success body last.
 */
package app.response

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.research.ResearchResponse
import ru.galvelor.core.models.sections.SectionsResponse
import com.google.gson.Gson

/**
 * Response handlers selected by [kind]: 1 passes a [ResearchResponse] through,
 * the others unwrap a Retrofit [Response] into their model type.
 */
class SectionsUnwrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Branches 0 and 2 cast input to Response, so passing a bare model or body there fails with
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // For kind 0 the 401 error body is parsed as a ResponseBody and returned, possibly
                // null, without reaching the exception block.
                if (code == 401) return ResponseBodyParser.parse(ResponseBody::class.java, body?.string()) as ResponseBody?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    // Error JSON such as {} with code 500 becomes a ServerException copied to code
                    // 500; malformed JSON leaves invoke as a Gson JsonSyntaxException.
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                // Since ResponseBody is not Unit, a missing success body throws
                // ErrorEntity.Unknown instead of returning null.
                if (result == null && !ResponseBody::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (ResponseBody::class.java.equals(Unit::class.java)) Unit as ResponseBody else result!! as ResponseBody
            }
            // No status handling here: the input must already be a ResearchResponse, or the cast
            // throws.
            1 -> return input as ResearchResponse
            else -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                if (code == 401) return ResponseBodyParser.parse(SectionsResponse::class.java, body?.string()) as SectionsResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                if (result == null && !SectionsResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (SectionsResponse::class.java.equals(Unit::class.java)) Unit as SectionsResponse else result!! as SectionsResponse
            }
        }
    }

    /**
     * Each instance fixes arity 1 and a kind, so callers pick a branch by choosing the field.
     */
    companion object {
        @JvmField
        val sections: SectionsUnwrapper = SectionsUnwrapper(1, 2)

        @JvmField
        val research: SectionsUnwrapper = SectionsUnwrapper(1, 1)

        @JvmField
        val raw: SectionsUnwrapper = SectionsUnwrapper(1, 0)
    }
}
