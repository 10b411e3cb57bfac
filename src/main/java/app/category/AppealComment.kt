package app.category

import android.net.Uri
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One event of an appeal's history (a comment, a status change, a proposed solution), as
 * UserMessageMapper builds it from the server's UserMessage. typeId is the status type with 14
 * ("new message") standing in for a missing one; statusId and categoryId keep the raw, nullable
 * status type (25 a proposed solution, 23 a new clarification, 24 the author's answer).
 * Travels to the clarification screen in an Intent, hence Parcelable.
 */
@Parcelize
data class AppealComment(
    @JvmField val id: Long,
    @JvmField val typeId: Int,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val curatorName: String?,
    @JvmField val date: Date?,
    @JvmField val statusName: String?,
    @JvmField val description: String?,
    @JvmField val imageRes: Int,
    @JvmField val attachments: List<Attachment2>,
    @JvmField val approverName: String?,
    @JvmField val ecurId: Int?,
    @JvmField val statusId: Int?,
) : Parcelable {

    /** The raw status type again, read where comments are grouped by kind (23 and 24). */
    @IgnoredOnParcel
    @JvmField
    val categoryId: Int? = statusId

    /** A file or picture attached to a comment; type decides whether a tap opens or previews it. */
    @Parcelize
    data class Attachment2(
        @JvmField val uri: Uri,
        @JvmField val type: AttachmentType,
    ) : Parcelable {

        enum class AttachmentType {
            IMAGE,
            DOCUMENT,
        }
    }
}
