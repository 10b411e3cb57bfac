package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ru.galvelor.main.R

/**
 * Adapter delegate for one answer of a survey's results: its text, optional picture, its votes and
 * their share of the question's votes; the cards of one question join into one block.
 */
class AnswerCardDelegate : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /** One answer with its votes out of the question's total. */
    data class Card(
        val id: Long,
        val message: String?,
        val imageUrl: String?,
        val votes: Int,
        val totalVotes: Int,
        val position: Position,
    ) {
        enum class Position { SINGLE, TOP, MIDDLE, BOTTOM }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AnswerCardViewHolder(parent)

    override fun getItemId(data: Any): Any = (data as Card).id

    inner class AnswerCardViewHolder(parent: ViewGroup) :
        BaseViewHolder<Any>(LayoutInflater.from(parent.context).inflate(R.layout.answer_card_item, parent, false)) {

        private val message: TextView = itemView.findViewById(R.id.message)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val votes: TextView = itemView.findViewById(R.id.votes)
        private val progress: ProgressBar = itemView.findViewById(R.id.progress)

        override fun bind(item: Any) {
            item as Card
            message.text = item.message
            image.isVisible = item.imageUrl != null
            if (item.imageUrl != null) Glide.with(image).load(item.imageUrl).into(image)
            // The share is rounded to whole percent; a question without votes shows 0 %.
            val percent = if (item.totalVotes > 0) Math.round(item.votes * 100f / item.totalVotes) else 0
            votes.text = "${item.votes} ($percent %)"
            progress.progress = percent
            // Only the outer cards of a block keep their outer margin.
            val margin = (8 * itemView.resources.displayMetrics.density).toInt()
            itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (item.position == Card.Position.SINGLE || item.position == Card.Position.TOP) margin else 0
                bottomMargin = if (item.position == Card.Position.SINGLE || item.position == Card.Position.BOTTOM) margin else 0
            }
        }
    }
}
