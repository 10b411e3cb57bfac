/*
 * Converts Retrofit results into research or section schedule models, or returns a raw
 * ResponseBody unchanged, using the shared instances in the companion. Both model branches follow
 * one order: a 401 is parsed from the error body and returned, an error body otherwise ends in a
 * thrown ServerException, and only then is the success body cast to the model.
 */
package app.response

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import app.response.ResponseBodyParser
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.research.ResearchResponse
import ru.galvelor.core.models.sections.SectionScheduleResponse
import com.google.gson.Gson

/**
 * Response handlers selected by [kind]: 0 passes a [ResponseBody] through,
 * the others unwrap a Retrofit [Response] into their model type.
 */
class ScheduleResearchUnwrapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Kinds 1 and up expect a Retrofit Response and kind 0 a ResponseBody; other input fails the
     * cast with ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return input as ResponseBody
            1 -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                // The 401 path returns the parser's result, which may be null, before the error
                // body could be read a second time.
                if (code == 401) return ResponseBodyParser.parse(ResearchResponse::class.java, body?.string()) as ResearchResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    // Gson throws JsonSyntaxException on malformed JSON, which escapes invoke; a
                    // body of {} with code 404 yields a ServerException copied to code 404.
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    // An empty error body makes Gson return null, so the exception is built from
                    // the status code and response message.
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                // ResearchResponse is not Unit, so a null success body throws ErrorEntity.Unknown;
                // otherwise the body is cast to the model type.
                if (result == null && !ResearchResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (ResearchResponse::class.java.equals(Unit::class.java)) Unit as ResearchResponse else result!! as ResearchResponse
            }
            else -> {
                val apiResult = input as Response<*>
                val code = apiResult.code()
                val body = apiResult.errorBody()
                if (code == 401) return ResponseBodyParser.parse(SectionScheduleResponse::class.java, body?.string()) as SectionScheduleResponse?
                // The status condition always holds, so any error body ends in a ServerException
                if ((code != 200 || code != 204) && body != null) {
                    var serverError = Gson().fromJson(body.string(), ServerException::class.java)?.copy(code = code)
                    if (serverError == null) serverError = ServerException(code, "-1", apiResult.message())
                    throw if (serverError.code == 0) serverError.copy(code = code) else serverError
                }
                val result = apiResult.body()
                if (result == null && !SectionScheduleResponse::class.java.equals(Unit::class.java)) throw ErrorEntity.Unknown()
                return if (SectionScheduleResponse::class.java.equals(Unit::class.java)) Unit as SectionScheduleResponse else result!! as SectionScheduleResponse
            }
        }
    }

    companion object {
        @JvmField
        val schedule: ScheduleResearchUnwrapper = ScheduleResearchUnwrapper(1, 2)

        @JvmField
        val research: ScheduleResearchUnwrapper = ScheduleResearchUnwrapper(1, 1)

        @JvmField
        val raw: ScheduleResearchUnwrapper = ScheduleResearchUnwrapper(1, 0)
    }
}
