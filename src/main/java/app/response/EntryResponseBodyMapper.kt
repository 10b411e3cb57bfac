/*
 * Unwraps a Retrofit Response into an EntryResponseBody or throws. On a 401 reply, the error body
 * is passed as a string to ResponseBodyParser together with the target class. Otherwise, an error
 * body becomes a thrown ServerException, and a missing success body throws ErrorEntity.Unknown.
 */
package app.response

import app.response.ResponseBodyParser
import com.google.gson.JsonParseException
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import retrofit2.Response
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.core.models.medicine.entries.EntryResponseBody

class EntryResponseBodyMapper(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        /**
         * Shared one-argument instance. The class holds no state of its own, so this one object
         * can serve every call.
         */
        @JvmField
        val INSTANCE = EntryResponseBodyMapper(1)
    }

    override operator fun invoke(result: Any?): Any? {
        // The argument must be a Response. Anything else fails here with ClassCastException before
        // any body is read.
        result as Response<*>
        val info = result.raw()
        val body = result.errorBody()
        val value =
            if (info.code == 401) {
                // This is null when the 401 reply has no error body. An OkHttp body can be read
                // only once, so it is drained into a string here.
                val rawBody = body?.string()
                ResponseBodyParser.parse(
                    EntryResponseBody::class.java,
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
                        if (EntryResponseBody::class.java != Unit::class.java) {
                            throw ErrorEntity.Unknown()
                        }
                        null
                    }
                    ?: Unit as EntryResponseBody
            }
        return value as EntryResponseBody?
    }
}
