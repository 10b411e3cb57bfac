package app.card

import android.os.Parcelable
import ru.galvelor.design.statusview.Status

private typealias JavaBaseCardModel = BaseCardModel

/**
 * [BaseCardModel] for Kotlin callers that name its arguments; an argument left out takes the
 * value of the Java defaults constructor ("" for texts, null for colors and icons, false for flags).
 */
fun BaseCardModel(
    title: String = "", firstRowTitle: String = "", firstRowValue: String = "", firstRowValueColor: Int? = null,
    secondRowTitle: String = "", secondRowValue: String = "", secondRowValueColor: Int? = null, typeValue: String? = "",
    thirdRowTitle: String = "", thirdRowValue: String = "", thirdRowValueColor: Int? = null, fourthRowTitle: String = "",
    fourthRowValue: String = "", fourthRowValueColor: Int? = null, fifthRowTitle: String = "", fifthRowValue: String = "",
    fifthRowValueColor: Int? = null, rating: String? = "", ratingValue: String? = "", status: Status? = null,
    statusTextValue: String? = "", iconConfirmed: Int? = null, isConfirmedStatus: Boolean = false,
    governmentIconVisibility: Boolean = false, subscriptionActive: Boolean = false, iconUser: String? = "",
    btnOneTitle: String = "", btnTwoTitle: String = "", btnThreeTitle: String = "", btnFourTitle: String = "",
    btnSingleTitle: String = "", btnSingleIcon: Int? = null, chatButtons: List<ChatButton> = emptyList(),
    idModel: String? = null, entity: Parcelable? = null, strokeWidth: Int = 0, isCentered: Boolean = false,
): BaseCardModel = JavaBaseCardModel(
    title, firstRowTitle, firstRowValue, firstRowValueColor, secondRowTitle, secondRowValue, secondRowValueColor,
    typeValue, thirdRowTitle, thirdRowValue, thirdRowValueColor, fourthRowTitle, fourthRowValue, fourthRowValueColor,
    fifthRowTitle, fifthRowValue, fifthRowValueColor, rating, ratingValue, status, statusTextValue, iconConfirmed,
    isConfirmedStatus, governmentIconVisibility, subscriptionActive, iconUser, btnOneTitle, btnTwoTitle, btnThreeTitle,
    btnFourTitle, btnSingleTitle, btnSingleIcon, chatButtons, idModel, entity, strokeWidth, isCentered,
)
