package app.response

import retrofit2.Response
import ru.galvelor.core.models.base_server.catchServerError

/**
 * The body of a Retrofit response as T, or the server's error thrown as ServerException, by the
 * rules of catchServerError.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Response<*>.mapToServerResponse(): T = catchServerError(this as Response<T>)
