package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ru.galvelor.main.R

/**
 * Adapter delegate for a heading card of a survey's results: its text, the space above it in dp and
 * an optional picture under it.
 */
class ImageCardDelegate : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /** One heading; id keys the row, topPadding is in dp, imageUrl may be null. */
    data class ImageCardModel(val id: String, val title: String?, val topPadding: Int, val imageUrl: String?)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ImageCardViewHolder(parent)

    override fun getItemId(data: Any): Any = (data as ImageCardModel).id

    inner class ImageCardViewHolder(parent: ViewGroup) :
        BaseViewHolder<Any>(LayoutInflater.from(parent.context).inflate(R.layout.image_card_item, parent, false)) {

        private val title: TextView = itemView.findViewById(R.id.title)
        private val image: ImageView = itemView.findViewById(R.id.image)

        override fun bind(item: Any) {
            item as ImageCardModel
            itemView.updatePadding(top = (item.topPadding * itemView.resources.displayMetrics.density).toInt())
            title.text = item.title
            image.isVisible = item.imageUrl != null
            if (item.imageUrl != null) Glide.with(image).load(item.imageUrl).into(image)
        }
    }
}
