/*
 * Checks a Retrofit response and turns a failed HTTP status into a thrown ServerException. The
 * status comes from the raw response, and 401 has its own branch. Any other code except 200 or 204
 * that has an error body gets that body parsed with Gson, and the result is thrown. A failing code
 * with a null error body passes through without a throw.
 */
package api.errors

import retrofit2.Response as ApiResult
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException

object ServerErrorCatcher : (ApiResult<Any>) -> Unit {
    override fun invoke(response: ApiResult<Any>) {
        val code = response.raw().code
        when (response.raw().code) {
            401 -> {
                Gson().fromJson(response.errorBody()?.string(), Unit::class.java)
            }
            else -> {
                if (code != 200 && code != 204) {
                    response.errorBody()?.let {
                        // If the body parses to null, as Gson does for an empty string, a
                        // ServerException is built from the status code, "-1" and the HTTP reason
                        // phrase. Otherwise copy(code = code) replaces any code from the JSON, so
                        // a 500 response always throws with code 500.
                        val serverException = Gson().fromJson(it.string(), ServerException::class.java)
                                ?.copy(code = code)
                                ?: ServerException(code, "-1", response.raw().message)

                        throw  if (serverException.code == 0) serverException.copy(code = code) else serverException
                    }
                }
                if (response.body() == null && Unit::class.java != Unit.javaClass) {
                    throw ErrorEntity.Unknown()
                }
                //Для типа, отличного от Unit, тело ответа обязательно
                if (Unit::class.java != Unit.javaClass) {
                    response.body()!!
                }
            }
        }
    }
}
