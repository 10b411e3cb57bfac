/*
 * Unwraps a Retrofit claim response: a non-2xx status throws HttpException, and a success returns
 * the body, which may be null.
 */
package app.buildings

import retrofit2.HttpException
import retrofit2.Response
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse

internal object PostClaimMapper : (Response<PostIxvatraClaimResponse>) -> PostIxvatraClaimResponse? {
    override fun invoke(result: Response<PostIxvatraClaimResponse>): PostIxvatraClaimResponse? {
        if (!result.isSuccessful) throw HttpException(result)
        return result.body()
    }
}
