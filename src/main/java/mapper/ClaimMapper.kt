package mapper

import app.util2.DateFormats
import claimmodel.MyClaim
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto
import ru.galvelor.design.statusview.Status

/**
 * Maps one appeal of the "my claims" page to its card: the category as title, the appeal id as
 * number, its address under the card's district label (as the appeals list's card has it), its
 * status by statusId and the creation date as shown in the appeal lists.
 */
object ClaimMapper {

    @JvmStatic
    fun toClaim(dto: ContentDto): MyClaim {
        val date = dto.dateCreated?.let {
            try {
                DateFormats.format(it)
            } catch (e: Exception) {
                ""
            }
        }
        return MyClaim(
            dto.id.toString(),
            dto.syntheticGroup?.name ?: dto.description,
            dto.id?.toString(),
            dto.visible ?: false,
            dto.address ?: "",
            false,
            statusOf(dto.statusId),
            dto.status?.name,
            date,
        )
    }

    /** Moderation is pending, a claim with a solution is a success; any other id is undefined. */
    private fun statusOf(statusId: Int?): Status = when {
        statusId == null -> Status.UNDEFINED
        statusId == ContentDto.STATUS_ID_MODERATION -> Status.PENDING
        statusId in ContentDto.STATUS_IDS_HAS_SOLUTION -> Status.SUCCESS
        else -> Status.UNDEFINED
    }
}
