/*
 * Maps any Retrofit response through mapToServerResponse to a Unit result.
 */
package app.response

import retrofit2.Response

object UnitResponseMapper : (Response<*>) -> Unit {
    override operator fun invoke(it: Response<*>): Unit {
        return it.mapToServerResponse()
    }
}
