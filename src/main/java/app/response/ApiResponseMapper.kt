/*
 * Converts a Retrofit response into an instance of the class fixed at construction, throwing when
 * the call failed. Control splits on the HTTP status: 401 is handed to ResponseBodyParser, any
 * other response with an error body is turned into a ServerException, and the rest returns body()
 * after a null check. Instances are made only through the companion, one per response class such
 * as LpusResponse or NewsResponseBody.
 */
package app.response

import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.lpus.LpusResponse
import ru.galvelor.core.models.news.NewsResponseBody
import ru.galvelor.core.models.sections.AuthenticateResponse

class ApiResponseMapper<T: Any> private constructor(val type: Class<T>) : Function1<ApiResult<*>, T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: ApiResult<*>): T {
        val statusCode = result.raw().code
        val errorBody = result.errorBody()
        var myData: T?

        // Обработка ошибки HTTP 401
        if (statusCode == 401) {
            val errorString = errorBody?.string() // Получаем тело ошибки
            myData = ResponseBodyParser.parse(type, errorString) as T?
        }
        // Обработка других ошибок или получение успешных данных
        else {
            // Любой ответ с телом ошибки считается ошибкой сервера
            if ((statusCode != 200 || statusCode != 204) && errorBody != null) {
                // OkHttp's string() reads and closes the body, so it is read once here and the
                // text is reused below.
                val errorString = errorBody.string() // Получаем тело ошибки
                val errorSource = try { Gson().fromJson(errorString, ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null }
                var errorException = errorSource?.copy(result.raw().code) ?: ServerException(statusCode, "-1", result.raw().message)
                // A code of 0 on the resulting exception is replaced by the HTTP status before
                // throwing.
                if (errorException.code == 0) errorException = errorException.copy(code = result.raw().code)

                throw errorException
            }
            myData = result.body() as T?
            if (myData == null && type != Unit::class.java) {
                // A null body is an error for every class except Unit, whose mapper returns Unit
                // for empty successes such as 204.
                throw ErrorEntity.Unknown()
            } else {
                myData = when (type) {
                    Unit::class.java -> Unit as T
                    else -> myData!!
                }
            }
        }
        return myData as T
    }

    // Компаньон объект для создания Mapper'ов
    companion object {
        /**
         * Shared instances: a mapper holds only its class, so the same one is reused by every call
         * that maps this response type.
         */
        val lpusMapper = ApiResponseMapper(LpusResponse::class.java)
        val listMapper = ApiResponseMapper(List::class.java)
        val newsMapper = ApiResponseMapper(NewsResponseBody::class.java)
        val authMapper = ApiResponseMapper(AuthenticateResponse::class.java)
    }
}
