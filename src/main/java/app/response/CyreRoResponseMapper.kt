/*
 * Applies one of four conversions chosen by caseIndex. Index 0 casts its input to
 * SubCategoryResponse, index 2 turns an Int count into a Boolean, and the other indexes unwrap a
 * Retrofit Response into a List or a CyreRoResponse. The unwrapping branches share one sequence. A
 * 401 error body goes to ResponseBodyParser, and any other reply with an error body ends in a
 * thrown ServerException. A success reply yields its body, or ErrorEntity.Unknown is thrown when
 * that body is null.
 */
package app.response

import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse
import ru.galvelor.core.models.sections.CyreRoResponse

class CyreRoResponseMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> p1 as SubCategoryResponse
            1 ->
                {
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        // For 401 the parser's result is returned as is; a missing error body is
                        // passed on as null instead of failing here.
                        ResponseBodyParser.parse(List::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                // The error body is parsed through a fresh Gson instance on every
                                // call; no parser state is shared between responses.
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                // A code that is still zero is replaced by the HTTP status code,
                                // and the exception, parsed or fallback, leaves this method by
                                // throw.
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // List is not Unit, so a null success body reaches the throw.
                        result.body() ?: if (List::class.java == Unit::class.java) Unit as List<*> else null
                        ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            // Only strictly positive counts give true: 3 gives true, while 0 and -2 give false; a
            // non-Int input fails the cast.
            2 -> (p1 as Int) > 0
            else ->
                {
                    // Reached by index 3 and by any index not matched above.
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(CyreRoResponse::class.java, body?.string())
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
                            ?: if (CyreRoResponse::class.java == Unit::class.java) Unit as CyreRoResponse else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }
        }
    }

    companion object {
        /**
         * Index values are fixed at construction, and the instances keep no other state.
         */
        val subCategoryIdentityMapper = CyreRoResponseMapper(0)
        val listMapper = CyreRoResponseMapper(1)
        val positiveCountMapper = CyreRoResponseMapper(2)
        val cyreRoMapper = CyreRoResponseMapper(3)
    }
}
