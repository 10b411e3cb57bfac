@file:JvmName("BaseCardModelCopy")

package app.card

/** The named copy the chat presenters' Kotlin code makes of the Java card: a field not named keeps its value. */
fun BaseCardModel.copy(btnSingleTitle: String = this.btnSingleTitle): BaseCardModel = BaseCardModel(
    title, firstRowTitle, firstRowValue, firstRowValueColor, secondRowTitle, secondRowValue, secondRowValueColor,
    typeValue, thirdRowTitle, thirdRowValue, thirdRowValueColor, fourthRowTitle, fourthRowValue, fourthRowValueColor,
    fifthRowTitle, fifthRowValue, fifthRowValueColor, rating, ratingValue, status, statusTextValue, iconConfirmed,
    isConfirmedStatus, governmentIconVisibility, subscriptionActive, iconUser, btnOneTitle, btnTwoTitle,
    btnThreeTitle, btnFourTitle, btnSingleTitle, btnSingleIcon, chatButtons, idModel, entity, strokeWidth, isCentered
)
