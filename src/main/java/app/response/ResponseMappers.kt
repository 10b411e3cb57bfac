/*
 * Collects five response steps behind one untyped function, picked by the kind given to the
 * constructor and named by the companion instances. Kind 1 only casts its input to ResponseBody.
 * Kinds 0, 2 and 3, and every other kind, each take a Retrofit Response and reduce it by status
 * code to a ResponseBody, DirectionsResponse, List or SearchUrlServicesResponse. Each status path
 * reads the error body at most once. It parses that body on 401, throws it as ServerException when
 * one is present otherwise, and else returns the body.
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
 * kind is fixed at construction, and values other than 0 to 3 all reach the final branch, so
 * ResponseMappers(7) behaves like searchServicesMapper.
 */
class ResponseMappers(val kind: Int) : (Any) -> Any {
    companion object {
        val entityMapper = ResponseMappers(0)
        val identityMapper = ResponseMappers(1)
        val directionsMapper = ResponseMappers(2)
        val listMapper = ResponseMappers(3)
        val searchServicesMapper = ResponseMappers(4)
    }
    /**
     * Every branch ends in a cast to its target type, so an input of the wrong class, or a parser
     * result of another class, fails with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            // Kind 0 returns the raw ResponseBody of a successful call without reading it, leaving
            // consumption to the caller.
            0 -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                val result = when {
                    // For 401, the error body text goes to ResponseBodyParser with the target
                    // class, or null when the response has no error body.
                    code == 401 -> ResponseBodyParser.parse(
                        ResponseBody::class.java,
                        errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        // string() reads the error body, so this branch and the 401 branch each
                        // consume it at most once per call and never both.
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(),
                            ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", response.message())
                        // The thrown ServerException carries the HTTP status; e.g. a 403 whose
                        // body lacks a code field still reports 403 after copy.
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = response.body()
                        // A success status with no body, such as 204, ends here with
                        // ErrorEntity.Unknown.
                        if (body == null && !ResponseBody::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (ResponseBody::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                return result as ResponseBody
            }
            // Kind 1 does no status handling: it expects an already extracted ResponseBody and
            // returns the same object.
            1 -> return p1.let {
                it as ResponseBody
                it
            }
            // Uses the same three-way decision as kind 0, with DirectionsResponse as the target
            // type for both the 401 parser and the body.
            2 -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                val result = when {
                    code == 401 -> ResponseBodyParser.parse(
                        DirectionsResponse::class.java,
                        errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(),
                            ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", response.message())
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = response.body()
                        if (body == null && !DirectionsResponse::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (DirectionsResponse::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                return result as DirectionsResponse
            }
            // List target: only the outer type is checked, so element types are not verified here.
            3 -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                val result = when {
                    code == 401 -> ResponseBodyParser.parse(
                        List::class.java,
                        errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(),
                            ServerException::class.java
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
            else -> {
                val response = p1 as Response<*>
                val code = response.code()
                val errorBody = response.errorBody()
                val result = when {
                    code == 401 -> ResponseBodyParser.parse(
                        SearchUrlServicesResponse::class.java,
                        errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(),
                            ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", response.message())
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = response.body()
                        if (body == null && !SearchUrlServicesResponse::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (SearchUrlServicesResponse::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                return result as SearchUrlServicesResponse
            }
        }
    }
}
