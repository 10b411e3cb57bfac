package app.response

import com.google.gson.Gson
import com.google.gson.JsonParseException
import r6.Single.from
import r6.o_2
import retrofit2.Response
import ru.galvelor.core.models.base_server.ServerException

/**
 * Runs this request through AuthGuard: no token fails at once, a due refresh runs first, a 403
 * refreshes the token and retries.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> o_2<T>.withAuth(authRepository: AuthRepository): o_2<T> =
    from(AuthGuard.withAuth(authRepository, this) as o_2<T>)

/**
 * The body of a response without an error body; a null body gives Unit. An error body is read as a
 * ServerException (taking the HTTP status as its code) and thrown; text that does not parse gives
 * a ServerException with messageCode "-1" and the HTTP status text.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.bodyStringToServerException(): T {
    val errorBody = errorBody() ?: return (body() ?: Unit) as T
    val parsed = try {
        Gson().fromJson(errorBody.string(), ServerException::class.java)?.copy(code = code())
    } catch (e: JsonParseException) {
        null
    }
    throw parsed ?: ServerException(code(), "-1", message())
}
