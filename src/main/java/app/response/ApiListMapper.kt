/*
 * Turns a Retrofit response into a value of the class given at construction, or throws. Status 401
 * goes to ResponseBodyParser with the error body text. Otherwise a present error body becomes a
 * thrown ServerException, and a missing success body becomes ErrorEntity.Unknown. The companion
 * holds ready instances for lists, array lists and AuthenticateResponse, and since each instance
 * keeps only its class, one instance can serve every call.
 */
package app.response

import java.util.ArrayList
import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.sections.AuthenticateResponse

class ApiListMapper<T: Any> private constructor(val type: Class<T>)
    : Function1<ApiResult<*>, T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: ApiResult<*>): T {
        val statusCode = result.raw().code
        val errorBody = result.errorBody()
        var myData: T?

        // Обработка ошибки HTTP 401
        if (statusCode == 401) {
            // The 401 path never reads body(); whatever the parser returns is what invoke returns.
            val errorString = errorBody?.string() // Получаем тело ошибки
            myData = ResponseBodyParser.parse(type, errorString) as T?
        }
        // Обработка других ошибок или получение успешных данных
        else {
            // Любой ответ с телом ошибки считается ошибкой сервера
            if ((statusCode != 200 || statusCode != 204) && errorBody != null) {
                val errorString = errorBody.string() // Получаем тело ошибки
                // JSON that fails to parse yields null here instead of escaping, so the fallback
                // below still runs.
                val errorSource = try { Gson().fromJson(errorString, ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null }
                // Example: status 500 whose body is not JSON gives ServerException(500, "-1", the
                // HTTP message).
                var errorException = errorSource?.copy(result.raw().code) ?: ServerException(statusCode, "-1", result.raw().message)
                if (errorException.code == 0) errorException = errorException.copy(code = result.raw().code)

                throw errorException
            }
            // The cast is unchecked under erasure, so a body of another class is not caught here
            // but where the caller uses it.
            myData = result.body() as T?
            if (myData == null && type != Unit::class.java) {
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
        val listMapper = ApiListMapper(List::class.java)
        val arrayListMapper = ApiListMapper(ArrayList::class.java)
        val authMapper = ApiListMapper(AuthenticateResponse::class.java)
    }
}
