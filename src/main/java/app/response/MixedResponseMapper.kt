/*
 * Converts values by caseIndex. Index 1 only casts its input to RecipeDtoResponse. Index 0, index
 * 2 and every other index unwrap a Retrofit Response into a SubCategoryResponse, a boxed Int or a
 * NorvaRixScheduleResponse. Each unwrapping branch checks the raw status code first, and a 401
 * hands the error body to ResponseBodyParser. Other replies with an error body throw a
 * ServerException built from that body or from the status line. Success replies return their body,
 * or ErrorEntity.Unknown is thrown when it is null. The companion's four instances fix the index
 * once so callers can share them.
 */
package app.response

import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse
import ru.galvelor.core.models.prescription.RecipeDtoResponse
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse

/**
 * caseIndex is read on every call and never changes, so an instance always takes the same branch.
 */
class MixedResponseMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Any index from 3 up maps to NorvaRixScheduleResponse.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    // The error body is read here only when the code is 401; for other codes the
                    // Gson step below reads it instead.
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(SubCategoryResponse::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                // Gson reads the whole error body; on JsonParseException the
                                // parsed value is dropped and ServerException(code, "-1", status
                                // message) is built instead.
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                // Whichever exception is built, this branch ends in a throw, so a
                                // reply with an error body never reaches the success path.
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // A null body on a 2xx reply is treated as an error, not an empty result,
                        // because SubCategoryResponse is not Unit.
                        result.body()
                            ?: if (SubCategoryResponse::class.java == Unit::class.java) Unit as SubCategoryResponse else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            // No Response handling here: the input must already be a RecipeDtoResponse.
            1 -> p1 as RecipeDtoResponse
            2 ->
                {
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        // javaObjectType passes the boxed Integer class rather than the primitive
                        // int class, matching the nullable Int the body can hold.
                        ResponseBodyParser.parse(Int::class.javaObjectType, body?.string())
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

                        // Int is never Unit, so the Unit cast is not reached, and a null body
                        // throws ErrorEntity.Unknown.
                        result.body()
                            ?: if (Int::class.javaObjectType == Unit::class.java) Unit as Int else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            else ->
                {
                    // Negative indexes also land here, not only indexes from 3 up.
                    val result = p1 as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(NorvaRixScheduleResponse::class.java, body?.string())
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
                            ?: if (NorvaRixScheduleResponse::class.java == Unit::class.java) Unit as NorvaRixScheduleResponse else null
                            ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }
        }
    }

    companion object {
        /**
         * Instances are created once with the companion and reused.
         */
        val subCategoryMapper = MixedResponseMapper(0)
        val recipeDtoIdentityMapper = MixedResponseMapper(1)
        /**
         * Produces a boxed Int from the response. Pair it with
         * CyreRoResponseMapper.positiveCountMapper to get a Boolean.
         */
        val integerMapper = MixedResponseMapper(2)
        val norvaRixScheduleMapper = MixedResponseMapper(3)
    }
}
