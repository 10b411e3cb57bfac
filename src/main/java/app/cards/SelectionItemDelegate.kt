/*
 * Turns survey answer items into list rows with a title, a radio button, an optional text field
 * and an optional image. Each row's background and margins depend on the item's position in its
 * group. Selection state lives in one shared LiveData map keyed by question id. Each holder
 * observes that map only while its container is attached to a window, and also reads it directly
 * during bind. Text edits are written back into the bound item and passed to the reset handler,
 * while click, focus and image-load handling go to separate listener objects given the holder.
 */
package app.cards

import ru.galvelor.main.R

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import ui.binding.CardWithImageBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import homework.HomeworkDetailsClickListener
import listeners.HomeworkViewClickListener
import app.chat.presenter.AnswerResetHandler
import app.chat.presenter.AnswerSelectHandler
import shadow.BubbleDrawables
import shadow.CornerRadius
import shadow.ShadowSpec
import shadow.Sides
import app.survey.ResponseItem.AnswerItem as ResponseItem
import app.survey.ResponseItem.AnswerItem.Position
import app.survey.UserAnswer
import dimens.DimenUtils

class SelectionItemDelegate(
    @JvmField val onClickListener: AnswerSelectHandler,
    @JvmField val onTextChanged: AnswerResetHandler,
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    /**
     * The outer map is keyed by questionId, and each UserAnswer's selectedAnswers is keyed by
     * answerId. Setting a new value updates the radio button of every holder attached at that
     * moment.
     */
    val selectionLiveData = MutableLiveData<HashMap<Long, UserAnswer>>()
    /**
     * Used as the corner radius of every row background.
     */
    val insetSize = DimenUtils.dpToPx(12)
    /**
     * Outer margin applied only at the open ends of a group, above its first row and below its
     * last.
     */
    val gapSize = DimenUtils.dpToPx(12)

    /**
     * Joins answerId and questionId, so answer 5 of question 2 gives "5+2". Any item that is not a
     * ResponseItem gives "null+null", so all such items share one id.
     */
    override fun getItemId(item: Any?): Any = "${(item as? ResponseItem)?.answerId}+${(item as? ResponseItem)?.questionId}"
    /**
     * Two items with the same id get different keys when title, selected, enabled or position
     * differ. Items that are not ResponseItems all get the empty key.
     */
    override fun getItemKey(item: Any?): Any = (item as? ResponseItem)?.let { "${it.title} + ${it.selected} + ${it.enabled} + ${it.position}" } ?: ""

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemViewHolder(CardWithImageBinding.inflate(LayoutInflater.from(parent.context), parent))

    inner class ItemViewHolder(@JvmField val binding: CardWithImageBinding) : BaseViewHolder<Any>(binding.root) {
        @JvmField
        var item: ResponseItem? = null
        // Position whose background and margins were last applied. It starts null, so the first
        // bind always applies them, and a recycled holder rebound with the same position skips the
        // work.
        var appliedItemGroupPosition: Position? = null

        // Keeps the radio button in sync with the shared selection state
        val selectionObserver = Observer<HashMap<Long, UserAnswer>> { answers ->
            val currentItem = item
            // A null item, an unknown question or an answer missing from selectedAnswers all count
            // as unselected.
            val isSelected = answers[currentItem?.questionId]?.selectedAnswers?.containsKey(currentItem?.answerId) ?: false
            if (binding.radioButton.isChecked != isSelected) binding.radioButton.isChecked = isSelected
        }

        // Requires the container's layout params to be MarginLayoutParams, or holder creation
        // throws. Bind edits this object in place rather than assigning new params.
        val marginParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams

        // Its toRect insets pull each mask drawable inside the shadow drawn by BubbleDrawables.
        val insetSpec = ShadowSpec(
            DimenUtils.dpFloat(3f),
            DimenUtils.dpFloat(6f),
            ContextCompat.getColor(itemView.context, R.color.colorSurface)
        )

        // Each background is built the first time this holder binds an item with that position,
        // and is then reused. The top mask is inset on every side but the bottom, so it meets the
        // row below.
        val topBackground by lazy {
            val cornerRadius = CornerRadius(insetSize)
            val shadowDrawable = BubbleDrawables.create(cornerRadius, insetSpec, Sides.BOTH_TOP)
            val maskDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.input_list_item)
            val insetRect = insetSpec.toRect()
            LayerDrawable(arrayOf(shadowDrawable, InsetDrawable(maskDrawable, insetRect.left, insetRect.top, insetRect.right, 0)))
        }
        // Inset only on the left and right, so it joins rows on both sides.
        val middleBackground by lazy {
            val cornerRadius = CornerRadius(insetSize)
            val shadowDrawable = BubbleDrawables.create(cornerRadius, insetSpec, Sides.VERTICAL)
            val maskDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.input_list_item_middle)
            val insetRect = insetSpec.toRect()
            LayerDrawable(arrayOf(shadowDrawable, InsetDrawable(maskDrawable, insetRect.left, 0, insetRect.right, 0)))
        }
        // Inset on every side but the top, so it meets the row above.
        val bottomBackground by lazy {
            val cornerRadius = CornerRadius(insetSize)
            val shadowDrawable = BubbleDrawables.create(cornerRadius, insetSpec, Sides.BOTH_BOTTOM)
            val maskDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.input_list_item_bottom)
            val insetRect = insetSpec.toRect()
            LayerDrawable(arrayOf(shadowDrawable, InsetDrawable(maskDrawable, insetRect.left, 0, insetRect.right, insetRect.bottom)))
        }
        // Inset on all four sides for an item that stands alone.
        val singleBackground by lazy {
            val cornerRadius = CornerRadius(insetSize)
            val shadowDrawable = BubbleDrawables.create(cornerRadius, insetSpec, Sides.ALL)
            val maskDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.input_list_item_single)
            val insetRect = insetSpec.toRect()
            LayerDrawable(
                arrayOf(
                    shadowDrawable,
                    InsetDrawable(maskDrawable, insetRect.left, insetRect.top, insetRect.right, insetRect.bottom)
                )
            )
        }

        init {
            binding.container.setOnClickListener(ItemClickListener(this@ItemViewHolder, 0, this@SelectionItemDelegate))
            // Tying the observer to attach and detach, instead of a lifecycle owner, means
            // detached holders stop receiving updates and are not left registered.
            binding.container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    selectionLiveData.observeForever(selectionObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    selectionLiveData.removeObserver(selectionObserver)
                }

            })
            binding.answerInput.apply {
                // Does nothing while no item is bound; otherwise the text is stored on the item
                // before the handler sees it.
                addTextChangedCallback { editable ->
                    item?.let {
                        it.textValue = editable?.toString() ?: ""
                        onTextChanged.invoke(it)
                    }
                }
                setTitleColor(ContextCompat.getColor(itemView.context, R.color.content_secondary))
                inputEt.gravity = Gravity.TOP
                // The envelope view may be absent from the inflated layout, and the listener is
                // set only when it is found.
                val envelope = findViewById<View?>(R.id.envelope)
                if (envelope != null) {
                    envelope.setOnClickListener(HomeworkDetailsClickListener(1, this@ItemViewHolder))
                }
                // The text area may be either scroll view type, and fill-viewport is set on
                // whichever one it is.
                val textArea = findViewById<View>(R.id.textArea)
                if (textArea is ScrollView) {
                    textArea.isFillViewport = true
                }
                if (textArea is NestedScrollView) {
                    textArea.isFillViewport = true
                }
                inputEt.setOnFocusChangeListener(SelectionItemFocusListener(this@ItemViewHolder, this@SelectionItemDelegate))
            }
            binding.retryButton.setOnClickListener(HomeworkViewClickListener(1, this@ItemViewHolder))
        }

        override fun bind(item: Any?) {
            this.item = item as? ResponseItem
            this.item?.let {
                if (appliedItemGroupPosition != it.position) {
                    // TOP gets a gap above, MIDDLE no gap, BOTTOM a gap below, and any other
                    // position, including null, gets a gap on both sides. A three-answer group
                    // bound as TOP, MIDDLE, BOTTOM therefore forms one block with 12dp above and
                    // below it.
                    binding.container.background = when (it.position) {
                        Position.TOP -> {
                            marginParams.bottomMargin = 0
                            marginParams.topMargin = gapSize
                            topBackground
                        }

                        Position.MIDDLE -> {
                            marginParams.bottomMargin = 0
                            marginParams.topMargin = 0
                            middleBackground
                        }

                        Position.BOTTOM -> {
                            marginParams.bottomMargin = gapSize
                            marginParams.topMargin = 0
                            bottomBackground
                        }

                        else -> {
                            marginParams.bottomMargin = gapSize
                            marginParams.topMargin = gapSize
                            singleBackground
                        }
                    }
                    appliedItemGroupPosition= it.position
                }
            }
            this.item?.let {
                binding.apply {
                    titleText.text = it.title
                    titleText.isVisible = !it.title.isNullOrBlank()

                    radioButton.isVisible = false
                    // The map value is null until something is first set, which leaves every
                    // button unchecked.
                    val isSelected = selectionLiveData.value?.get(it.questionId)?.selectedAnswers?.containsKey(it.answerId) ?: false
                    radioButton.isChecked = isSelected
                    // The button is shown only for a non-blank title, the same rule used for the
                    // title text.
                    radioButton.isVisible = !it.title.isNullOrBlank()

                    // Invisible rather than gone, so the row keeps its height after the last row
                    // of a group or a single row.
                    divider.isInvisible = it.position == Position.BOTTOM || it.position == Position.SINGLE

                    // A null showTextArea counts as false.
                    answerInput.isVisible = it.showTextArea == true
                    answerInput.inputEt.setText(it.textValue)

                    // A disabled item stays visible, but it is dimmed to half alpha and stops
                    // taking clicks. The title, input and image copy the radio button's alpha.
                    answerInput.inputEt.isEnabled = it.enabled
                    container.isClickable= it.enabled
                    radioButton.alpha = if (it.enabled) 1f else 0.5f
                    titleText.alpha = radioButton.alpha
                    answerInput.alpha = radioButton.alpha
                    imageContainer.alpha = radioButton.alpha
                    retryButton.isClickable = it.enabled
                }
                // Runs on every bind, so a recycled holder always starts a new load or hides the
                // image area.
                loadImage(it.imageUrl)
            }
        }

        // For a non-null path, which includes an empty string, the image is made invisible,
        // keeping its space while the progress shows and retry is hidden. ImageLoadListener
        // receives the holder to react to the result. A null path removes the whole image area.
        fun loadImage(imagePath: String?) {
            if (imagePath != null) {
                binding.imageContainer.isVisible = true
                binding.image.isInvisible = true
                binding.progress.isVisible = true
                binding.retryButton.isGone = true

                Glide.with(binding.image).load(imagePath).listener(ImageLoadListener(this)).into(binding.image)
            } else {
                binding.imageContainer.isGone = true
            }
        }
    }

}
