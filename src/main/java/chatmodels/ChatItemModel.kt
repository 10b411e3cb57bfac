package chatmodels

/**
 * Заголовок чата, первая строка списка; style - ресурс стиля из разметки ChatView или null.
 */
data class ChatItemModel(val style: Int? = null)
