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
    @JvmField val extendedDescription: String? = description,
) : Parcelable {
    companion object {
        /** The card of a news model: its category is the line under the title, its short description the text, its full text the detail's. */
        @JvmStatic
        fun of(model: app.news.NewsModel) = NewsItem(model.id, model.title, model.category, model.category,
            model.shortDescription, model.date, model.imageUrl, model.extendedDescription)

        /** The cards of a news page's items, through the models app.calendar.ViewFinder.toNewsItems makes. */
        @JvmStatic
        fun ofDtos(items: List<*>?): ArrayList<NewsItem> =
            ArrayList(app.calendar.ViewFinder.toNewsItems(items).map { of(it as app.news.NewsModel) })
    }
}
