/*
 * Turns a Retrofit response into one of the appeal, pharmacy icon or message classes set up in the
 * companion, or throws. Status 401 takes the error body through ResponseBodyParser. Any other
 * response that has an error body ends in a ServerException, built from that body's JSON or,
 * failing that, from the HTTP status and message. Otherwise body() is returned, with a null body
 * rejected as ErrorEntity.Unknown unless the class is Unit.
 */
package app.response

import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealDto
import ru.galvelor.core.models.prescription.PharmacyIconResponse
import ru.galvelor.core.models.sections.MessageResponse

class SharedAppealMapper<T: Any> private constructor(val type: Class<T>) : Function1<ApiResult<*>, T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: ApiResult<*>): T {
        val statusCode = result.raw().code
        val errorBody = result.errorBody()
        var myData: T?

        // Обработка ошибки HTTP 401
        if (statusCode == 401) {
            // errorBody() may be null here; the null-safe call then passes null text to the
            // parser.
            val errorString = errorBody?.string() // Получаем тело ошибки
            myData = ResponseBodyParser.parse(type, errorString) as T?
        }
        // Обработка других ошибок или получение успешных данных
        else {
            // Любой ответ с телом ошибки считается ошибкой сервера
            if ((statusCode != 200 || statusCode != 204) && errorBody != null) {
                val errorString = errorBody.string() // Получаем тело ошибки
                // A parsed exception keeps its other fields from the body; the copy below puts the
                // HTTP status into its first constructor field.
                val errorSource = try { Gson().fromJson(errorString, ServerException::class.java) as ServerException? } catch (e: JsonParseException) { null }
                var errorException = errorSource?.copy(result.raw().code) ?: ServerException(statusCode, "-1", result.raw().message)
                if (errorException.code == 0) errorException = errorException.copy(code = result.raw().code)

                throw errorException
            }
            // Unchecked cast: erasure means a body of the wrong class passes here and fails later
            // at the caller.
            myData = result.body() as T?
            if (myData == null && type != Unit::class.java) {
                throw ErrorEntity.Unknown()
            } else {
                myData = when (type) {
                    // This arm applies only to a mapper built for Unit; for the classes below it
                    // returns the non-null body.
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
         * The constructor is private, so these three are the only instances, each reused across
         * calls.
         */
        val sharedAppealMapper = SharedAppealMapper(SharedAppealDto::class.java)
        val pharmacyIconMapper = SharedAppealMapper(PharmacyIconResponse::class.java)
        val messageMapper = SharedAppealMapper(MessageResponse::class.java)
    }
}
