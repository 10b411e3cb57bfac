package converters

import app.cards2.AppealCardModel
import app.endpoints.DefaultEndpointResolver
import app.util2.DateFormats
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto
import ru.galvelor.design.statusview.Status

/**
 * Maps one appeal DTO to its card model. Nullable DTO fields fall back to an empty string, 0 or
 * false, as in the claims list; photos are turned into image URLs through the resolver.
 */
object StatusMapper {

    @JvmStatic
    fun map(dto: ContentDto, resolver: DefaultEndpointResolver): AppealCardModel {
        val dateCreated = dto.dateCreated?.let {
            try {
                DateFormats.format(it)
            } catch (e: Exception) {
                ""
            }
        }
        val photos = dto.images?.mapNotNullTo(ArrayList()) { image ->
            image.name?.let { resolver.createIxvatraImageUrl(it) }
        }
        val statusId = dto.statusId ?: 0
        return AppealCardModel(
            dto.id.toString(),
            dto.description ?: "",
            dto.author?.name ?: "",
            dto.id.toString(),
            dto.visible ?: false,
            dto.collective ?: false,
            dto.collectiveHash ?: "",
            dateCreated ?: "",
            dto.address ?: "",
            dto.latitude ?: 0.0,
            dto.longitude ?: 0.0,
            dto.syntheticGroup?.name ?: "",
            photos,
            statusId,
            dto.status?.name ?: "",
            statusOf(dto.statusId),
            dto.author?.isAuthor ?: false,
            dto.ecurSubcategory?.photoRequired ?: false,
            dto.ecurSubcategory?.needVideo,
            dto.id.toString()
        )
    }

    /** [map] under the name the appeal-details click handlers use. */
    @JvmStatic
    fun toCardModel(dto: ContentDto, resolver: DefaultEndpointResolver): AppealCardModel = map(dto, resolver)

    /** Moderation is pending, a claim with a solution is a success; any other id is undefined. */
    private fun statusOf(statusId: Int?): Status = when {
        statusId == null -> Status.UNDEFINED
        statusId == ContentDto.STATUS_ID_MODERATION -> Status.PENDING
        statusId in ContentDto.STATUS_IDS_HAS_SOLUTION -> Status.SUCCESS
        else -> Status.UNDEFINED
    }
}
