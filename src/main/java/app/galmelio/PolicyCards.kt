package app.galmelio

import app.notifications.SwipeNotificationModel
import items.ListItem

/** The swipeable policy cards as the rows of the chat's policy list. */
fun List<SwipeNotificationModel<PolicyCardModel>>.toPolicyCards(): List<ListItem> = this
