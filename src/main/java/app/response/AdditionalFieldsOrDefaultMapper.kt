package app.response

import ru.galvelor.core.models.profile.AdditionalFields
import ru.galvelor.core.models.profile.Profile

/**
 * The profile's additional fields; a profile without them gives empty fields with no objects.
 */
object AdditionalFieldsOrDefaultMapper : (Profile) -> AdditionalFields {
    override operator fun invoke(it: Profile): AdditionalFields {
        return it.additionalFields ?: AdditionalFields(null, "", "", null, null, emptyList())
    }
}
