/*
 * Shows vote comments with a like button whose icon follows a shared likeStates map from comment
 * id to LikeState. likeCounts holds per-id count overrides that take precedence over the model's
 * likes wherever a count is shown or sent. Each holder observes likeStates only while it is
 * attached. A LIKING state plays a looping animated heart. While that drawable is shown, the
 * observer ignores changes, and the animation's end callback redraws the icon and count. Tapping
 * the like button passes a copy of the item, carrying the current count, to viewModel.
 */
package app.vote2

import ru.galvelor.main.R

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import databinding.VoteCommentItemBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.vote.VoteComment.LikeState
import app.bot.ui.LikeCommentAction

class VoteCommentAdapter(val viewModel: LikeCommentAction) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /**
     * Keyed by comment id; an id with no entry is drawn as not liked.
     */
    @JvmField
    val likeStates = MutableLiveData<HashMap<Long, LikeState>>()

    /**
     * Plain map, not observed: holders read it in bind, on click and when a like animation ends,
     * so edits show on screen only at those points.
     */
    @JvmField
    val likeCounts = HashMap<Long, Int>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = VoteCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoteCommentViewHolder(binding)
    }

    /**
     * Built from title, likes, text, divider flag and date; a null item gives an empty string.
     */
    override fun toContentKey(data: Any?): Any {
        val item = data as VoteCommentItemModel? ?: return ""
        return "${item.title}+${item.likes}+${item.commentText}+${item.showDivider}${item.date}"
    }

    /**
     * Identity is the comment id; a null item maps to 0.
     */
    override fun toItemKey(data: Any?): Any {
        return (data as VoteCommentItemModel?)?.id ?: 0L
    }

    inner class VoteCommentViewHolder(
        val binding: VoteCommentItemBinding
    ) : BaseViewHolder<Any>(binding.root) {

        var item: VoteCommentItemModel? = null

        val selectionObserver = SelectionObserver()

        init {
            binding.likeButton.setOnClickListener {
                item?.also {
                    // The count handed on is the local override if one exists, else the model's count.
                    viewModel.invoke(it.copy(likes = likeCounts[it.id] ?: it.likes))
                }
            }

            itemView.addOnAttachStateChangeListener(ViewAttachListener())
        }

        override fun bind(data: Any?) {
            this.item = data as VoteCommentItemModel?
            if (item == null) return

            binding.apply {
                // The title is always cleared and hidden in this list.
                title.text = null
                title.visibility = View.GONE
                commentText.text = item?.commentText
                likesCount.text = (likeCounts[item?.id] ?: item?.likes ?: 0).toString()
                date.text = item?.date
                // Drops any drawable left from an earlier bind before updateLikeIcon sets the icon
                // for this comment's state.
                likeIcon.setImageDrawable(null)
                updateLikeIcon(likeStates.value ?: hashMapOf())
            }
        }

        /**
         * Example: LIKE shows a yellow static heart and disables the button. LIKING swaps in an
         * animated heart with a callback, starts it, and disables the button. ERROR shows the
         * error tint and re-enables the button. No entry shows black and enabled.
         */
        fun updateLikeIcon(states: HashMap<Long, LikeState>) {
            binding.apply {
                when (states[item?.id]) {
                    LikeState.LIKE -> {
                        likeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.new_yellow))
                        likeIcon.setImageResource(R.drawable.new_ic_like)
                        likeButton.isClickable = false
                    }
                    LikeState.LIKING -> {
                        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.new_ic_heart_animated)
                        // The cast throws if the resource is not an AnimatedVectorDrawable.
                        drawable as AnimatedVectorDrawable
                        drawable.registerAnimationCallback(LikeAnimationCallback())
                        // The tint is cleared so the animation shows its own colours.
                        likeIcon.clearColorFilter()
                        likeIcon.setImageDrawable(drawable)
                        drawable.start()
                        likeButton.isClickable = false
                    }
                    LikeState.ERROR -> {
                        likeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.new_error))
                        likeIcon.setImageResource(R.drawable.new_ic_like)
                        likeButton.isClickable = true
                    }
                    else -> {
                        likeIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.new_black))
                        likeIcon.setImageResource(R.drawable.new_ic_like)
                        likeButton.isClickable = true
                    }
                }
            }
        }

        inner class LikeAnimationCallback : Animatable2.AnimationCallback() {

            override fun onAnimationStart(drawable: Drawable) {
                // no-op
            }

            override fun onAnimationEnd(drawable: Drawable) {
                drawable as AnimatedVectorDrawable

                // Loop the animation while the like is still being sent
                val states = likeStates.value ?: hashMapOf()
                if (states[item?.id] == LikeState.LIKING) {
                    drawable.start()
                } else {
                    // Once the state has left LIKING, a static icon replaces the animated one,
                    // which lets SelectionObserver react again. The count is then refreshed, with
                    // the override first.
                    updateLikeIcon(likeStates.value ?: hashMapOf())
                    item?.also {
                        binding.likesCount.text = (likeCounts[it.id] ?: it.likes).toString()
                    }
                }
            }
        }

        inner class ViewAttachListener : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(v: View) {
                // observeForever also pushes the current map at once if one is set.
                likeStates.observeForever(selectionObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing on detach stops off-screen holders from reacting to likeStates.
                likeStates.removeObserver(selectionObserver)
            }
        }

        inner class SelectionObserver : Observer<HashMap<Long, LikeState>> {

            override fun onChanged(value: HashMap<Long, LikeState>) {
                // A running like animation refreshes the icon itself when it ends
                val isAnimating = binding.likeIcon.drawable is AnimatedVectorDrawable
                if (!isAnimating) {
                    updateLikeIcon(value)
                }
            }
        }
    }

    data class VoteCommentItemModel @JvmOverloads constructor(
        val id: Long,
        val title: String? = null,
        val commentText: String?,
        val date: String?,
        val likes: Int,
        val showDivider: Boolean
    )
}
