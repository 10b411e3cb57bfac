package app.notifications

import category.NotificationCategoryModel
import items.ListItem

/** A copy of the notification row with the given parts changed, as Kotlin's data-class copy. */
fun <T : ListItem> SwipeNotificationModel<T>.copy(
    innerModel: T = this.innerModel,
    isSwipeEnabled: Boolean = this.isSwipeEnabled,
    leftSwipeColor: Int = this.leftSwipeColor,
    leftSwipeDrawable: Int = this.leftIcon,
): SwipeNotificationModel<T> = SwipeNotificationModel(
    id, innerModel, isSwipeEnabled, isLeftSwipeEnabled, isRightSwipeEnabled,
    leftSwipeColor, rightSwipeColor, leftSwipeDrawable, rightIcon
)

/** A copy of the notification with its read, selection and menu state changed. */
fun Notification2Model.copy(
    isRead: Boolean = this.isRead,
    selected: Boolean? = this.selected,
    isMenuOpened: Boolean = this.isMenuOpened,
): Notification2Model = Notification2Model(
    id, title, category, shortDescription, extendedDescription, date, isRead, isMenuOpened,
    url, urlTitle, claimStatus, attachments, constructionId, constructionType, selected
)

/** A copy of the category with its counter or checked state changed. */
fun NotificationCategoryModel.copy(
    counter: Int? = this.counter,
    checked: Boolean = this.checked,
): NotificationCategoryModel = NotificationCategoryModel(categoryFilter, title, counter, checked)
