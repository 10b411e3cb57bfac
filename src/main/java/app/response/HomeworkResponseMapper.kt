/*
 * Maps a Retrofit response for a homework request to a HomeworkDto, with the target class fixed
 * instead of passed in. A 401 is parsed from the error body by ResponseBodyParser and returned as
 * is, cast to a nullable HomeworkDto. Any other response carrying an error body is thrown as a
 * ServerException, and a missing success body throws ErrorEntity.Unknown.
 */
package app.response

import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.school.HomeworkDto

class HomeworkResponseMapper : Function1<ApiResult<*>, HomeworkDto?> {

    override fun invoke(result: ApiResult<*>): HomeworkDto? {
        val statusCode = result.raw().code
        val errorBody = result.errorBody()
        val type = HomeworkDto::class.java
        var myData: HomeworkDto?

        // Обработка ошибки HTTP 401
        if (statusCode == 401) {
            val errorString = errorBody?.string() // Получаем тело ошибки
            myData = ResponseBodyParser.parse(type, errorString) as HomeworkDto?
        }
        // Обработка других ошибок или получение успешных данных
        else {
            // Любой ответ с телом ошибки считается ошибкой сервера
            if ((statusCode != 200 || statusCode != 204) && errorBody != null) {
                val errorString = errorBody.string() // Получаем тело ошибки
                // Error text that is not valid JSON makes Gson throw JsonParseException, caught
                // here so the status-based fallback is used.
                val errorSource = try { Gson().fromJson(errorString, ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null }
                // Example: a 404 with a plain-text error body becomes ServerException(404, "-1",
                // the HTTP message).
                var errorException = errorSource?.copy(result.raw().code) ?: ServerException(statusCode, "-1", result.raw().message)
                if (errorException.code == 0) errorException = errorException.copy(code = result.raw().code)

                throw errorException
            }
            // A null body fails the check below and throws ErrorEntity.Unknown; otherwise the DTO
            // is returned.
            myData = result.body() as HomeworkDto?
            if (myData == null && type != Unit::class.java) {
                throw ErrorEntity.Unknown()
            } else {
                myData = when (type) {
                    Unit::class.java -> Unit as HomeworkDto
                    else -> myData!!
                }
            }
        }
        // Reached either with the parser's 401 result or with a non-null body.
        return myData
    }

    // Компаньон объект для создания Mapper'ов
    companion object {
        /**
         * The mapper keeps no state between calls, so this one shared instance can serve every
         * homework request.
         */
        val homeworkMapper = HomeworkResponseMapper()
    }
}
