package app.chat.ui

/** What a tap on a chat item does (app.document.ClickActionListener mode 4 runs it with the item). */
class ChatItemClickHandler(@JvmField val clickAction: (ChatItem) -> Unit)
