/*
 * Fetches banners from the API service and turns each HTTP response into a BannersResponse through
 * BannersMapper. It then reduces that response to its content list and hands the stream to
 * toResult with the shared error handler. BannersMapper decides by status code: a 401 error body
 * goes to ResponseBodyParser, other responses with an error body are thrown as ServerException,
 * and the rest must carry a body.
 */
package app.response

import app.response.ResponseBodyParser
import ru.galvelor.core.models.banners.BannersResponse
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import retrofit2.Response

class BannersRepository(val apiService: UslugiGalvelorV1ApiService, val errorHandler: ErrorHandlerImpl) {

    /**
     * The mapper must run before the content step, because only it turns a Response into a
     * BannersResponse and throws on error statuses.
     */
    fun loadBanners() = apiService.getBanners()
        .map { BannersMapper(it) }
        .map {
            // A null content becomes an empty list, so callers never receive null here.
            it.content ?: emptyList()
        }
        .toResult(errorHandler)
}

/**
 * The banners call's response step (loadBanners' first map; TaggedFunctionWrapper tag 17 runs it too).
 */
object BannersMapper : (Response<BannersResponse>) -> BannersResponse {
    /**
     * Example: a 500 whose error body parses as a ServerException is thrown with code 500, and a
     * 200 with no body throws ErrorEntity.Unknown.
     */
    override operator fun invoke(response: Response<BannersResponse>): BannersResponse {
            val code = response.code()
            val errorBody = response.errorBody()
            val result = when {
                code == 401 -> ResponseBodyParser.parse(
                    BannersResponse::class.java,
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
                    if (body == null && !BannersResponse::class.java.equals(Unit::class.java)) {
                        throw ErrorEntity.Unknown()
                    }
                    if (BannersResponse::class.java.equals(Unit::class.java)) Unit else body!!
                }
            }
            return result as BannersResponse
    }
}
