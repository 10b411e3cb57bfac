package news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One news card of the carousels and news lists: date is "dd.MM.yyyy HH:mm" text, imageUrl the
 * picture to load. Opening a card puts it into the news detail Intent, hence Parcelable; the
 * lists key the cards by the whole item, so equality covers every field.
 */
@Parcelize
data class NewsItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val source: String?,
    @JvmField val category: String?,
    @JvmField val description: String?,
    @JvmField val date: String?,
    @JvmField val imageUrl: String?,
) : Parcelable
