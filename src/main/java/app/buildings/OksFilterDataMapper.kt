/*
 * Converts the filter DTO into OksFilterData, replacing each of its null lists with an empty one.
 * National project types are also filtered: null entries and entries without an id are dropped, so
 * [null, an entry with a null id, an entry with id 3] yields one NationalProjectType with id 3.
 * Name and icon are passed through unchanged.
 */
package app.buildings

import app.ixvatra.building.NationalProjectTypeModel as NationalProjectType
import app.ixvatra.building.OksFiltersDataModel as OksFilterData
import ru.galvelor.core.models.ixvatra.building.OksFilterDataDto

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
                    NationalProjectType(
                        entity.id ?: return@mapNotNull null,
                        entity.name,
                        entity.icon
                    )
                }
                .orEmpty()
        )
    }
}
