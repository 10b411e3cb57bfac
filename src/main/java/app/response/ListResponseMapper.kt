/*
 * Maps values by caseIndex for callers that take a plain one-argument function. Index 1 only casts
 * its input to PharmacyIconResponse. Index 0 and every other index run the same Response
 * unwrapping with List as the target, so they return alike. Unwrapping sends a 401 error body to
 * ResponseBodyParser and throws a ServerException for other replies that carry an error body.
 * Otherwise it returns the success body, or throws ErrorEntity.Unknown when that body is null.
 */
package app.response

import retrofit2.Response as ApiResult
import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.prescription.PharmacyIconResponse

class ListResponseMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val result = value as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    // The 401 path does not throw here itself; it returns whatever the parser
                    // produces, even when the error body is missing.
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(List::class.java, body?.string())
                    } else {
                        if (responseCode != 200 || responseCode != 204) {
                            if (body != null) {
                                // JSON that does not parse as ServerException falls back to one
                                // built from the status code, "-1" and the HTTP status message; a
                                // parsed one gets its code overwritten with the HTTP code.
                                val exception = (try { Gson().fromJson(body.string(), ServerException::class.java) } catch (e: JsonParseException) { null })
                                    ?.copy(code = info.code)
                                    ?: ServerException(responseCode, "-1", info.message)
                                throw if (exception.code != 0) exception else exception.copy(
                                    code = info.code
                                )
                            }
                        }

                        // A 2xx reply with a null body throws ErrorEntity.Unknown, since List
                        // never equals Unit.
                        result.body() ?: if (List::class.java == Unit::class.java) Unit as List<*> else null
                        ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }

            // Plain cast with no status handling; an input of any other type fails with a cast
            // exception.
            1 -> value as PharmacyIconResponse
            else ->
                {
                    // Same steps as index 0, so defaultListMapper and listMapper return the same
                    // thing for the same Response.
                    val result = value as ApiResult<*>
                    val info = result.raw()
                    val responseCode = info.code
                    val body = result.errorBody()
                    val parsed = if (responseCode == 401) {
                        ResponseBodyParser.parse(List::class.java, body?.string())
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

                        result.body() ?: if (List::class.java == Unit::class.java) Unit as List<*> else null
                        ?: throw ErrorEntity.Unknown()
                    }
                    parsed
                }
        }
    }

    companion object {
        val listMapper = ListResponseMapper(0)
        val pharmacyIconMapper = ListResponseMapper(1)
        val defaultListMapper = ListResponseMapper(2)
    }
}
