/*
 * Shows a NewsItem as a compact card with image, title, source and reformatted date, and sends
 * taps to an OnNewsClickListener. createViewHolder inflates CardItemBinding and passes the
 * delegate's withMargins flag into each holder. bind fills the views from the item. When
 * withMargins is false, it also gives the outer view wrap-content height and its own margins.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dimens.dpToPx
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.ui.utils.ViewUtils
import news.NewsItem
import ui.binding.CardItemBinding
import java.text.SimpleDateFormat

class CompactNewsItemDelegate(
        val withMargins: Boolean,
        val clickListener: OnNewsClickListener
        ) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped item; NewsItemDelegate uses the same interface.
     */
    interface OnNewsClickListener {
        fun onNewsClick(newsItem: NewsItem)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompactNewsItemViewHolder(binding, withMargins)
    }

    /**
     * Uses the NewsItem itself as the hash, so matching depends on NewsItem equality; data of
     * another type throws ClassCastException.
     */
    override fun getItemHash(data: Any) = data as NewsItem

    inner class CompactNewsItemViewHolder(
            val binding: CardItemBinding,
            val withMargins: Boolean
    ) : BaseViewHolder<NewsItem>(binding.root) {

        override fun bind(newsItem: NewsItem) {
            val item = newsItem
            // The listener is replaced on each bind, so a recycled holder always reports the item
            // it currently shows.
            binding.layout.setOnClickListener {
                clickListener.onNewsClick(item)
            }
            //Картинка
            ViewUtils.loadImageWithPlaceholder(binding.secondView as ImageView, item.imageUrl, 12, 0, 4)
            //Заголовок
            (binding.fifthView as TextView).text = item.title
            //Источник
            (binding.thirdView as TextView).text = item.source
            //Время
            run {
                // item.date must match dd.MM.yyyy HH:mm or parse throws ParseException. The output
                // has the day without a leading zero, the full month name in the default locale
                // and a two-digit year. Both formats use the default locale.
                val sdfInput = SimpleDateFormat("dd.MM.yyyy HH:mm")
                val sdfOutput = SimpleDateFormat("d MMMM yy")
                val dateText =
                        sdfOutput.format(sdfInput.parse(item.date))
                (binding.fourthView as TextView).text = dateText
            }

            // With withMargins true the layout's own params are left untouched. Because the flag
            // is fixed per delegate, every holder from one delegate behaves the same.
            if (!withMargins) {
                binding.firstView.run {
                    val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        setMargins(
                                dpToPx(16),
                                dpToPx(8),
                                dpToPx(16),
                                dpToPx(8)
                        )
                    }
                    layoutParams = params
                }
            }


        }
    }
}
