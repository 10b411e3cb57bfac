package app.response

import com.google.gson.JsonParseException
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse
import com.google.gson.Gson

/**
 * Response handlers selected by [kind]; each unwraps a Retrofit [Response]
 * into its model type.
 */
class IxvatraClaimUnwrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Kind 0 yields PostIxvatraClaimResponse and any other kind yields ResponseBody. Both unwrap
     * a Retrofit Response the same way.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // A 401 does not throw. The error body, possibly null, is parsed into the claim
                // response and returned.
                if (code == 401) return ResponseBodyParser.parse(PostIxvatraClaimResponse::class.java, body?.string()) as PostIxvatraClaimResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    // string() consumes the error body, so it is read once here. The status
                    // replaces whatever code the parsed error carried.
                    var serverError = try { Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code) } catch (e: JsonParseException) { null }
                    // If the error text cannot be parsed, the error is built from the status, "-1"
                    // and the HTTP message.
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    // A code of 0 falls back to the status, so the thrown error keeps the HTTP
                    // status.
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                // The claim response class is never Unit, so an empty success body throws
                // ErrorEntity.Unknown.
                if (result == null && !PostIxvatraClaimResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (PostIxvatraClaimResponse::class.java.equals(Unit::class.java)) Unit as PostIxvatraClaimResponse else result!! as PostIxvatraClaimResponse
            }
            else -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // A 401 here is also returned parsed, as ResponseBody, rather than thrown.
                if (code == 401) return ResponseBodyParser.parse(ResponseBody::class.java, body?.string()) as ResponseBody?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = try { Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code) } catch (e: JsonParseException) { null }
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                if (result == null && !ResponseBody::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (ResponseBody::class.java.equals(Unit::class.java)) Unit as ResponseBody else result!! as ResponseBody
            }
        }
    }

    /**
     * ixvatraClaim uses kind 0 and raw uses the other branch. Both have arity 1.
     */
    companion object {
        @JvmField
        val ixvatraClaim: IxvatraClaimUnwrapper = IxvatraClaimUnwrapper(1, 0)

        @JvmField
        val raw: IxvatraClaimUnwrapper = IxvatraClaimUnwrapper(1, 1)
    }
}
