/*
 * Converts values for callers that take a plain one-argument function, with caseIndex choosing the
 * behaviour. Index 0 only casts its input to a List. Every other index takes a Retrofit Response
 * and unwraps it to a RecipeDtoResponse, an ArrayList or a SectionsDistrict. Unwrapping reads the
 * status code and sends a 401 error body to ResponseBodyParser. Any other reply with an error body
 * becomes a thrown ServerException, and otherwise the success body is returned, or
 * ErrorEntity.Unknown is thrown when that body is null. The companion holds one shared instance
 * per case.
 */
package app.response

import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.RecipeDtoResponse
import ru.galvelor.core.models.sections.SectionsDistrict

/**
 * Holds only the fixed caseIndex, so one instance can be reused for every call; any index other
 * than 0, 1 or 2 falls through to the SectionsDistrict branch.
 */
class CollectionResponseMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // An input that is not a List, or is null, fails the cast and throws instead of
            // returning.
            0 -> value as List<*>
            1 ->
                {
                    val result = value as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    // For 401 the error body is read as a string, or passed as null when absent,
                    // and parsed as RecipeDtoResponse; whatever ResponseBodyParser returns becomes
                    // the result, and nothing is thrown here.
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(RecipeDtoResponse::class.java, body?.string())
                    } else {
                        // Any non-401 reply that carries an error body ends in a throw here;
                        // Retrofit sets an error body only on unsuccessful replies, so a 2xx reply
                        // moves on to the success body.
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                // Example: a 404 reply with a JSON error body becomes a
                                // ServerException whose code is set to 404; an HTML body makes
                                // Gson throw, so ServerException(404, "-1", status message) is
                                // used instead.
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // The Unit comparison matches only when the target type is Unit, which
                        // RecipeDtoResponse is not, so a null success body throws
                        // ErrorEntity.Unknown rather than returning null.
                        result.body()
                            ?: if (RecipeDtoResponse::class.java == Unit::class.java) Unit as RecipeDtoResponse else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            2 ->
                {
                    val result = value as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        // Same flow as case 1; only the target class changes to ArrayList.
                        ResponseBodyParser.parse(ArrayList::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        result.body()
                            ?: if (ArrayList::class.java == Unit::class.java) Unit as ArrayList<*> else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            else ->
                {
                    // Unlike cases 1 and 2, the if-expression is the branch's value directly, but
                    // the outcome is the same: the parsed 401 body, the success body, or a throw.
                    val result = value as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    if (responseCode == 401) {
                        ResponseBodyParser.parse(SectionsDistrict::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        result.body()
                            ?: if (SectionsDistrict::class.java == Unit::class.java) Unit as SectionsDistrict else null
                            ?: throw ErrorEntity.Unknown()
                    }
                }
        }
    }

    companion object {
        val listMapper = CollectionResponseMapper(0)
        val recipeDtoMapper = CollectionResponseMapper(1)
        val arrayListMapper = CollectionResponseMapper(2)
        val sectionsDistrictMapper = CollectionResponseMapper(3)
    }
}
