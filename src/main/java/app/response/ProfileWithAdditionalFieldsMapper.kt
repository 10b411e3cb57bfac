package app.response

import ru.galvelor.core.models.profile.AdditionalFields
import ru.galvelor.core.models.profile.Profile

/**
 * Pairs a profile with its additional fields, the form the profile screens read it in.
 */
object ProfileWithAdditionalFieldsMapper : (Profile) -> Pair<Profile, AdditionalFields?> {
    override operator fun invoke(it: Profile): Pair<Profile, AdditionalFields?> {
        return Pair(it, it.additionalFields)
    }
}
