/*
 * Converts Retrofit responses for the school profile request. Mode 0 produces a raw ResponseBody
 * and any other mode a SchoolProfileDto. Each branch checks the raw status first. A 401 sends the
 * error body string to ResponseBodyParser with the wanted class; any other reply with an error
 * body is thrown as a ServerException whose code is the HTTP status; a reply with neither error
 * nor success body throws ErrorEntity.Unknown. The only state is mode, fixed at construction.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.school.SchoolProfileDto

/**
 * arity is passed to Lambda. Both shared instances use 1, matching the single argument of invoke.
 */
class SchoolProfileResponseMapper(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY = SchoolProfileResponseMapper(1, 0)

        @JvmField
        val SECONDARY = SchoolProfileResponseMapper(1, 1)
    }

    override operator fun invoke(result: Any?): Any? = when (mode) {
        0 -> primary(result as Response<*>)
        else -> secondary(result as Response<*>)
    }

    private fun primary(result: Response<*>): ResponseBody? {
        val info = result.raw()
        val body = result.errorBody()
        // The 401 check runs before the error-body check, so a 401 is never turned into a
        // ServerException.
        val value =
            if (info.code == 401) {
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    ResponseBody::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    val serverException =
                        try { Gson().fromJson(
                            body.string(),
                            ServerException::class.java
                        ) } catch (e: JsonParseException) { null }
                    // When the JSON parsed, its fields are kept and only code is replaced by the
                    // status.
                    throw (serverException
                        ?.copy(code = info.code)
                        ?: ServerException(
                            info.code,
                            "-1",
                            info.message
                        )).let {
                            if (it.code == 0) it.copy(code = info.code) else it
                        }
                }
                result.body()
                    ?: run {
                        if (ResponseBody::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as ResponseBody
            }
        return value as ResponseBody?
    }

    private fun secondary(result: Response<*>): SchoolProfileDto? {
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                val rawBody = body?.string()
                // Parsed as SchoolProfileDto instead of a raw body; otherwise the steps match the
                // mode 0 branch.
                ResponseBodyParser.parse(
                    SchoolProfileDto::class.java,
                    rawBody
                )
            } else {
                // Any error body is turned into a ServerException
                if ((info.code != 200 || info.code != 204) && body != null) {
                    // body is non-null here, so string() reads it directly. Only
                    // JsonParseException is caught, so an IOException while reading propagates.
                    val serverException =
                        try { Gson().fromJson(
                            body.string(),
                            ServerException::class.java
                        ) } catch (e: JsonParseException) { null }
                    throw (serverException
                        ?.copy(code = info.code)
                        ?: ServerException(
                            info.code,
                            "-1",
                            info.message
                        )).let {
                            if (it.code == 0) it.copy(code = info.code) else it
                        }
                }
                // The result is the success body when present. For example, a 200 reply carrying a
                // profile returns that SchoolProfileDto.
                result.body()
                    ?: run {
                        if (SchoolProfileDto::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as SchoolProfileDto
            }
        return value as SchoolProfileDto?
    }
}
