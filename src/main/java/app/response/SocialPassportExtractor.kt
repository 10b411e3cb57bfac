/*
 * Unwraps a SocialPassportWrapper and returns an empty SocialPassport when its response is null.
 */
package app.response

import ru.galvelor.core.models.profile.SocialPassport
import ru.galvelor.core.models.profile.SocialPassportWrapper

object SocialPassportExtractor : (SocialPassportWrapper) -> SocialPassport {
    override operator fun invoke(it: SocialPassportWrapper): SocialPassport {
        return it.response ?: SocialPassport()
    }
}
