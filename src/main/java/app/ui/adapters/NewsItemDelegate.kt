/*
 * Shows a NewsItem as a full card with image, title, source, date and description, and sends taps
 * on the click area to the shared OnNewsClickListener. createViewHolder inflates NewsItemBinding.
 * Items are matched by their id. On every bind the card is given wrap-content height and fixed
 * margins, whatever its layout declared.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dimens.dpToPx
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.ui.utils.ViewUtils
import news.NewsItem
import ui.binding.NewsItemBinding
import java.text.SimpleDateFormat

class NewsItemDelegate(
        val listener: CompactNewsItemDelegate.OnNewsClickListener
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewsItemViewHolder(NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Two NewsItem objects with the same id hash alike even if their other fields differ;
     * non-NewsItem data throws ClassCastException.
     */
    override fun getItemHash(data: Any): Any {
        return (data as NewsItem).id
    }

    inner class NewsItemViewHolder(
            val binding: NewsItemBinding
    ) : BaseViewHolder<NewsItem>(binding.root) {

        override fun bind(newsItem: NewsItem) {
            val item = newsItem

            // Rebound on every bind so a recycled holder reports its current item.
            binding.clickArea.setOnClickListener {
                listener.onNewsClick(item)
            }


            ViewUtils.loadImageWithPlaceholder(binding.image, item.imageUrl, 0, 2131232013, 2)

            binding.title.text = item.title

            binding.source.text = item.source

            run {
                // Same input pattern as the compact card, but the output has a four-digit year. A
                // date not matching dd.MM.yyyy HH:mm makes parse throw ParseException.
                val sdfInput = SimpleDateFormat("dd.MM.yyyy HH:mm")
                val sdfOutput = SimpleDateFormat("d MMMM yyyy")
                val dateText = sdfOutput.format(sdfInput.parse(item.date))
                binding.date.text = dateText
            }

            binding.description.text = item.description

            //Обнуляем высоту, которая задана cardView
            binding.cardView.run {
                val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // 16dp left and right and 8dp above and below, converted to pixels by dpToPx.
                    setMargins(
                            dpToPx(16),
                            dpToPx(8),
                            dpToPx(16),
                            dpToPx(8)
                    )
                }
                // Assigning the params back makes the card lay out again with the new height and
                // margins.
                layoutParams = params
            }
        }
    }
}
