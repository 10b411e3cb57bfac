/*
 * Requests payment of a list of fines and turns the server reply into a payment URL. payFines
 * wraps the list in a PayFinesRequest and hands the API call to AuthGuard.withAuth together with
 * the AuthRepository. Each raw Retrofit response then goes through FinesPaymentResponseMapper,
 * paymentUrl is taken from the body, and the outcome is converted with ErrorHandlerImpl via
 * toResult. The mapper decides, per response, whether to parse a 401 error body, throw a
 * ServerException built from any other error body, or return the success body.
 */
package app.fines

import app.response.AuthGuard
import app.response.AuthRepository
import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.fines.PayFines
import ru.galvelor.core.models.fines.PayFinesRequest
import ru.galvelor.core.models.fines.PayFinesResponseBody
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService

public class FinesPaymentService(
    private val responseConverter:AuthRepository,
    authGuard:AuthGuard,
    private val errorHandler:ErrorHandlerImpl,
    private val apiService:UslugiGalvelorV1ApiService
) {
    /**
     * A null paymentUrl in a successful body throws a NullPointerException from !! inside the
     * mapping chain, before toResult is reached.
     */
    public fun payFines(finesList:ArrayList<PayFines>) =
        AuthGuard.withAuth(responseConverter, apiService.getFinesPay(PayFinesRequest(finesList))).map(FinesPaymentResponseMapper::invoke).map { it.paymentUrl!! }.toResult(errorHandler)
}

public object FinesPaymentResponseMapper: Lambda<PayFinesResponseBody>(1), Function1<Response<PayFinesResponseBody>, PayFinesResponseBody> {
    override fun invoke(p1: Response<PayFinesResponseBody>): PayFinesResponseBody {
        val code = p1.code()
        val errorResponseBody = p1.errorBody()
        return when {
            // A 401 is not thrown: its error body text, or null when there is no error body, is
            // parsed into a PayFinesResponseBody and returned like a normal body.
            code == 401 -> ResponseBodyParser.parse(PayFinesResponseBody::class.java, errorResponseBody?.string())

            errorResponseBody != null -> {
                // A malformed error body, or one that Gson parses to null, falls back to a
                // ServerException holding the HTTP code, the code string "-1" and the status
                // message.
                val exception = (try { Gson().fromJson(errorResponseBody.string(), ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null })?.copy(
                    code = code
                ) ?: ServerException(code, "-1", p1.message())
                throw if (exception.code == 0) exception.copy(code = code) else exception
            }

            else -> p1.body() ?: if (PayFinesResponseBody::class.java == Unit::class.java) {
                @Suppress("UNCHECKED_CAST")
                Unit as PayFinesResponseBody
            } else throw ErrorEntity.Unknown()
        }
    }

}
