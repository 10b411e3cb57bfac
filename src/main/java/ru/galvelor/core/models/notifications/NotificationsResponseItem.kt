package ru.galvelor.core.models.notifications

import java.util.ArrayList
import ru.galvelor.main.data.model.claim.Attachment
import ru.galvelor.main.data.model.claim.ClaimStatus

/**
 * Only attachments, claimStatus, url, urlTitle, constructionId and constructionType may be null.
 * createDate stays a raw string, and read carries the seen state.
 */
data class NotificationsResponseItem(
    val attachments: ArrayList<Attachment>?,
    val claimStatus: ClaimStatus?,
    val createDate:String,//время события
    val id:String,//id уведомления
    val category:String,//категория пуша
    val message:String,// текст уведомления краткий
    val personId: String,
    val read:Boolean,
    val title:String,//заголовок уведомляения
    val topic:String,// тема
    val type:String,
    val url:String?,// ссылка
    val urlTitle:String?,//текст ссылки
    val constructionId: Long?,
    val constructionType: String?
)
