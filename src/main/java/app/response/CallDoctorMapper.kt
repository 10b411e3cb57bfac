/*
 * Maps a call-doctor response in one of two modes chosen by kind. booleanMapper (kind 0) ignores
 * the response and returns the result of r6.o_2.g(true). callDoctorMapper (kind 1), and any other
 * kind, takes the status path: it parses a 401 error body, throws a ServerException when an error
 * body is present, or returns the CallDoctorResponseBody.
 */
package app.response

import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.call_doctor.CallDoctorResponseBody

class CallDoctorMapper(val kind: Int) : (Response<*>) -> Any {
    companion object {
        val booleanMapper = CallDoctorMapper(0)
        val callDoctorMapper = CallDoctorMapper(1)
    }

    override fun invoke(p1: Response<*>): Any {
        when (kind) {
            // The response argument is not read in this mode, so no status check or body read
            // happens.
            0 -> return r6.o_2.g(true)
            else -> {
                val code = p1.code()
                val errorBody = p1.errorBody()
                val result = when {
                    code == 401 -> ResponseBodyParser.parse(
                        CallDoctorResponseBody::class.java,
                        errorBody?.string()
                    )
                    (code != 200 || code != 204) && errorBody != null -> {
                        val exception = (try { com.google.gson.Gson().fromJson(
                            errorBody.string(),
                            ServerException::class.java
                        ) } catch (e: com.google.gson.JsonParseException) { null })?.copy(code = code)
                            ?: ServerException(code, "-1", p1.message())
                        throw if (exception.code == 0) exception.copy(code = code) else exception
                    }
                    else -> {
                        val body = p1.body()
                        if (body == null && !CallDoctorResponseBody::class.java.equals(Unit::class.java)) {
                            throw ErrorEntity.Unknown()
                        }
                        if (CallDoctorResponseBody::class.java.equals(Unit::class.java)) Unit else body!!
                    }
                }
                // A 401 result from ResponseBodyParser also goes through this cast and must be a
                // CallDoctorResponseBody.
                return result as CallDoctorResponseBody
            }
        }
    }
}
