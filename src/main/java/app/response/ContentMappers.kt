/*
 * Groups five response steps behind one untyped function, selected by the kind passed to the
 * constructor and exposed as companion instances. Kinds 0 and 2 only cast their input to
 * ResponseBody or DirectionsResponse and return it unchanged. Kind 4 returns the content of a
 * SearchUrlServicesResponse. Kinds 1 and 3 run the status-code mapping of a Retrofit Response into
 * a list. Because the input is untyped, passing the wrong object to an instance fails with
 * ClassCastException at the cast.
 */
package app.response

import app.response.ResponseBodyParser
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.directions.DirectionsResponse
import ru.galvelor.core.models.search.SearchUrlServicesResponse

/**
 * The status treated as an expired session: its error body is parsed instead of thrown.
 */
private const val CODE_EXPIRED_SESSION_TOKEN = 401

/**
 * Any kind outside 0 to 3 falls through to the search-content branch.
 */
class ContentMappers(val kind: Int) : (Any) -> Any? {
    companion object {
        val identityMapper = ContentMappers(0)
        val listMapper = ContentMappers(1)
        val directionsMapper = ContentMappers(2)
        val listFallbackMapper = ContentMappers(3)
        val searchContentMapper = ContentMappers(4)
    }
    override fun invoke(p1: Any): Any? {
        when (kind) {
            // No conversion happens here: a ResponseBody argument is returned as is, and anything
            // else throws ClassCastException.
            0 -> return p1.let {
                it as ResponseBody
                it
            }
            1 -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                // Example: a 200 with a JSON array body returns that list, a 404 with an error
                // body throws ServerException with code 404, and a 200 with a null body throws
                // ErrorEntity.Unknown.
                val result = when {
                    code == CODE_EXPIRED_SESSION_TOKEN -> ResponseBodyParser.parse(
                        List::class.java, errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(), ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", response.message())
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = response.body()
                        if (body == null && !List::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (List::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                // Only the List type is checked by this cast; element types are not verified.
                return result as List<*>
            }
            2 -> return p1.let {
                it as DirectionsResponse
                it
            }
            // Runs the same steps as kind 1.
            3 -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                val result = when {
                    code == CODE_EXPIRED_SESSION_TOKEN -> ResponseBodyParser.parse(
                        List::class.java, errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(), ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", response.message())
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = response.body()
                        if (body == null && !List::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (List::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                return result as List<*>
            }
            else -> return p1.let {
                it as SearchUrlServicesResponse
                it.content
            }
        }
    }
}
