package app.buildings

import domain.NationalProjectType
import domain.OksFilterData
import ru.galvelor.core.models.ixvatra.building.OksFilterDataDto

/**
 * Null lists become empty ones. National project types that are null or lack an id are dropped.
 */
object OksFilterDataMapper : (OksFilterDataDto) -> OksFilterData {
    override fun invoke(data: OksFilterDataDto): OksFilterData {
        return OksFilterData(
            data.constructionStatusesMa.orEmpty(),
            data.developers.orEmpty(),
            data.housingComplexes.orEmpty(),
            data.municipalities.orEmpty(),
            data.purposes.orEmpty(),
            data.nationalProjectTypes
                ?.mapNotNull { entity ->
                    entity ?: return@mapNotNull null
                    // Inside this argument, a missing id skips the whole entry through the
                    // mapNotNull label.
                    NationalProjectType(
                        id = entity.id ?: return@mapNotNull null,
                        name = entity.name,
                        icon = entity.icon
                    )
                }
                .orEmpty()
        )
    }
}
