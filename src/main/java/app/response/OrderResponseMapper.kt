/*
 * Unwraps Retrofit Responses, or passes a List through, depending on caseIndex. Index 0 returns a
 * raw OkHttp ResponseBody, index 1 casts its input to List, and any other index returns a
 * MyOrderResponseModel. Both unwrapping branches parse a 401 error body with ResponseBodyParser
 * and throw a ServerException for any other reply that carries an error body. Otherwise they give
 * back the success body, throwing ErrorEntity.Unknown when that body is null.
 */
package app.response

import retrofit2.Response as ApiResult
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.sections.MyOrderResponseModel

/**
 * Holds only the case selector; shared instances come from the companion.
 */
class OrderResponseMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    // The 401 case also targets ResponseBody, so the parser gets the error text
                    // together with the ResponseBody class.
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(ResponseBody::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // The success value is the OkHttp ResponseBody itself; this method does
                        // not read it, so its content is left for the caller.
                        result.body()
                            ?: (if (ResponseBody::class.java == Unit::class.java) Unit as ResponseBody else null)
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            // Pass-through cast; an input that is not a List throws.
            1 -> p1 as List<*>
            else ->
                {
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(MyOrderResponseModel::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                // Example: a 500 reply whose body is not JSON yields
                                // ServerException(500, "-1", status message), while a JSON body
                                // gives a parsed ServerException with its code set to 500.
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // MyOrderResponseModel is not Unit, so a null body throws
                        // ErrorEntity.Unknown.
                        result.body()
                            ?: if (MyOrderResponseModel::class.java == Unit::class.java) Unit as MyOrderResponseModel else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }
        }
    }

    companion object {
        val responseBodyMapper = OrderResponseMapper(0)
        val listIdentityMapper = OrderResponseMapper(1)
        /**
         * Index 2 selects MyOrderResponseModel, though any other unlisted index would behave the
         * same.
         */
        val myOrderMapper = OrderResponseMapper(2)
    }
}
