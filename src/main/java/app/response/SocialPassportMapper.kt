/*
 * Turns a Retrofit response into a SocialPassportWrapper; getSocialPassport uses it as its first
 * mapping step.
 */
package app.response

import retrofit2.Response
import ru.galvelor.core.models.profile.SocialPassportWrapper

object SocialPassportMapper : (Response<SocialPassportWrapper>) -> SocialPassportWrapper {
    override operator fun invoke(it: Response<SocialPassportWrapper>): SocialPassportWrapper {
        return it.mapToServerResponse()
    }
}
