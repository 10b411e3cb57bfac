/*
 * Renders each answer option as a card with a checkbox, a title, an optional image and an optional
 * text field, for a RecyclerView delegate whose items are typed Any and cast to
 * ResponseItem.AnswerItem. Every holder observes the adapter's shared mapLiveData while its
 * container is attached to a window, and updateCheckState turns that map into checked, enabled and
 * faded states. bind picks a background and margins from the item's position, so consecutive cards
 * join into one block with shadowed outer edges. Text typed into a card is written back into the
 * bound item and passed to handler, while the placeholder, clear button, container clicks and
 * focus changes go to separate listener objects built once per holder.
 */
package app.cards

import ru.galvelor.main.R

import app.chat.presenter.AnswerAddHandler
import app.chat.presenter.AnswerSubmitHandler
import app.survey.ResponseItem
import app.survey.UserAnswer
import shadow.BubbleDrawables
import shadow.CornerRadius
import shadow.ShadowSpec
import shadow.Sides
import dimens.dp
import dimens.dpF
import items.ItemIds
import app.ui.listeners2.ViewClickListener
import ui.binding.CheckboxCardWithImageBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CommentAdapter(
    val listener: AnswerAddHandler,
    val handler: AnswerSubmitHandler
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /**
     * Shared by every holder of this delegate, keyed by question id. Setting a new map re-runs
     * updateCheckState on every attached card at once.
     */
    val mapLiveData = MutableLiveData<HashMap<Long, UserAnswer>>()


    /**
     * Both values are in pixels. spacing is only applied as the outer margin at the top or bottom
     * edge of a group of cards.
     */
    val cornerRadius = 12.dp
    val spacing = 12.dp

    inner class CommentViewHolder(val binding: CheckboxCardWithImageBinding) :
        BaseViewHolder<Any>(binding.root) {

        /**
         * Set to null for the length of the setText call in bind, so the text callback ignores
         * text that bind itself puts in.
         */
        var currentItem: ResponseItem.AnswerItem? = null
        /**
         * Holders are recycled, so this records which position's background and margins the holder
         * already has. bind rebuilds them only when the new item's position differs.
         */
        var lastPosition: ResponseItem.AnswerItem.Position? = null

        /**
         * Kept as a field so that the detach callback can remove the same instance that the attach
         * callback added.
         */
        val mapObserver = Observer<HashMap<Long, UserAnswer>> { updateCheckState(it) }

        /**
         * This is the container's own params object, so bind changes its margins in place.
         */
        val marginLayoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams

        /**
         * toRect() of this spec gives the padding by which each white layer is inset, leaving the
         * drawn shadow visible around it.
         */
        val bubbleStyle = ShadowSpec(
            dy = 3.0f.dpF,
            radius = 6.0f.dpF,
            color = ContextCompat.getColor(binding.root.context, R.color.shadow_line),
        )

        /**
         * Built lazily, once per holder, on first use. The white top-corner layer is inset on the
         * left, top and right but not the bottom, so it meets the card below without a gap.
         */
        val topBackground by lazy {
            val padding = bubbleStyle.toRect()
            val bubble = BubbleDrawables.create(
                radius = CornerRadius(cornerRadius),
                style = bubbleStyle,
                sides = Sides.BOTH_TOP,
            )
            val overBubble = ContextCompat.getDrawable(itemView.context, R.drawable.background_white_top_corners)


            LayerDrawable(
                arrayOf(
                    bubble,
                    InsetDrawable(
                        overBubble,
                        padding.left,
                        padding.top,
                        padding.right,
                        0
                    )
                )
            )
        }

        /**
         * Inset only on the left and right, so the white layer runs into the cards above and
         * below.
         */
        val middleBackground by lazy {
            val padding = bubbleStyle.toRect()
            val bubble = BubbleDrawables.create(
                radius = CornerRadius(cornerRadius),
                style = bubbleStyle,
                sides = Sides.VERTICAL,
            )
            val overBubble = ContextCompat.getDrawable(itemView.context, R.drawable.background_white_middle_corners)


            LayerDrawable(
                arrayOf(bubble,
                    InsetDrawable(
                        overBubble,
                        padding.left,
                        0,
                        padding.right,
                        0
                    ))
            )
        }

        /**
         * Inset on the left, right and bottom, leaving the top open to join the card above.
         */
        val bottomBackground by lazy {
            val padding = bubbleStyle.toRect()
            val bubble = BubbleDrawables.create(
                radius = CornerRadius(cornerRadius),
                style = bubbleStyle,
                sides = Sides.BOTH_BOTTOM,
            )
            val overBubble = ContextCompat.getDrawable(itemView.context, R.drawable.background_white_bottom_corners)

            LayerDrawable(
                arrayOf(bubble,
                    InsetDrawable(
                        overBubble,
                        padding.left,
                        0,
                        padding.right,
                        padding.bottom
                    ))
            )
        }

        /**
         * Shadow on all sides and inset on all four, for a card standing alone.
         */
        val singleBackground by lazy {
            val padding = bubbleStyle.toRect()
            val bubble = BubbleDrawables.create(
                radius = CornerRadius(cornerRadius),
                style = bubbleStyle,
                sides = Sides.ALL,
            )

            val overBubble = ContextCompat.getDrawable(itemView.context, R.drawable.background_white_all_corners)

            LayerDrawable(
                arrayOf(bubble,
                    InsetDrawable(
                        overBubble,
                        padding.left,
                        padding.top,
                        padding.right,
                        padding.bottom
                    )
                )
            )
        }


        /**
         * Listeners are attached once per holder and refer to the holder, not to one item. They
         * therefore act on whatever item is bound when the event fires.
         */
        init {
            binding.container.setOnClickListener(ActionClickListener(this, 0, this@CommentAdapter))

            // observeForever has no lifecycle owner, so removing the observer on detach is what
            // stops updates. An off-screen holder misses changes and catches up in bind through
            // mapLiveData.value.
            binding.container.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    mapLiveData.observeForever(mapObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    mapLiveData.removeObserver(mapObserver)
                }

            })
            binding.textAreaText.run {
                // Each change stores the text in the bound item and calls handler with it. It does
                // nothing while currentItem is null.
                addTextChangedCallback { editable: Editable? ->
                    currentItem?.let {
                        it.textValue = editable?.toString() ?: ""
                        this@CommentAdapter.handler.invoke(it)
                    }
                }


                setTitleColor(ContextCompat.getColor(binding.root.context, R.color.txtPrimary))

                // Keeps text at the top of the field when the field is taller than its content.
                inputEt.gravity = Gravity.TOP

                // Only a found clear button gets the listener, which is created with code 0.
                findViewById<View>(ru.galvelor.design.R.id.iv_clear_data).apply {
                    this?.setOnClickListener(ClearDataClickListener(0, this@CommentViewHolder))
                }

                (findViewById<View>(ru.galvelor.design.R.id.scroll_view))?.also {
                    if (it is ScrollView) { it.isFillViewport = true }
                }

                (findViewById<View>(ru.galvelor.design.R.id.scroll_view))?.also {
                    if (it is NestedScrollView) { it.isFillViewport = true }
                }

                inputEt.onFocusChangeListener = HolderFocusListener(
                    this@CommentViewHolder,
                    this@CommentAdapter
                )

                // The placeholder appears when an image fails to load. Its clicks are routed with
                // code 2.
                binding.placeholder.setOnClickListener(ViewClickListener(2, this@CommentViewHolder))

            }

        }
        /**
         * A null item sets currentItem to null and leaves every view as it was.
         */
        override fun bind(item: Any?) {
            val answerItem = item as ResponseItem.AnswerItem?
            currentItem = answerItem
            binding.apply {
                answerItem?.let { answer ->
                    val i = answer.position
                    // Example: a holder last bound as MIDDLE and now bound as BOTTOM gets a top
                    // margin of 0, a bottom margin of spacing and the bottom background. Rebinding
                    // it as BOTTOM changes nothing here.
                    if (i != lastPosition) {
                        container.background = when (i) {
                            ResponseItem.AnswerItem.Position.TOP -> {
                                marginLayoutParams.topMargin = spacing
                                marginLayoutParams.bottomMargin = 0


                                topBackground

                            }
                            ResponseItem.AnswerItem.Position.MIDDLE -> {
                                marginLayoutParams.topMargin = 0
                                marginLayoutParams.bottomMargin = 0


                                middleBackground

                            }
                            ResponseItem.AnswerItem.Position.BOTTOM -> {
                                marginLayoutParams.topMargin = 0
                                marginLayoutParams.bottomMargin = spacing


                                bottomBackground

                            }
                            else -> {
                                marginLayoutParams.bottomMargin = spacing
                                marginLayoutParams.topMargin = spacing

                                singleBackground
                            }
                        }

                        lastPosition = i
                    }
                }

                answerItem?.let { item ->
                    titleTv.text = item.title
                    // Reads the current map value, because the observer only fires on changes. The
                    // state is applied while the checkbox is hidden.
                    checkBox.apply {
                        isVisible = false
                        updateCheckState(mapLiveData.value)
                        isVisible = true
                    }

                    // isInvisible keeps the divider's space. Only the last card of a group, BOTTOM
                    // or SINGLE, hides it.
                    divider.isInvisible = item.position in listOf(
                        ResponseItem.AnswerItem.Position.BOTTOM,
                        ResponseItem.AnswerItem.Position.SINGLE
                    )

                    // Without this, setText would fire the text callback and send handler a
                    // spurious update on every bind.
                    currentItem = null
                    textAreaText.apply {
                        // showTextArea may be null. Only true shows the field.
                        isVisible = item.showTextArea == true
                    }.inputEt.setText(item.textValue)
                    currentItem = answerItem


                    loadImage(imageUrl = item.imageUrl)
                }
            }
        }
        @SuppressLint("CheckResult")
        fun loadImage(imageUrl: String?) {
            binding.run {
                imageUrl?.let { url ->
                    with(imageView) {
                        imageLayout.isVisible = true
                        isInvisible = true
                        progressBar.isVisible = true
                        placeholder.isGone = true

                        Glide.with(imageView)
                            .load(url)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    imageView.isInvisible = true
                                    progressBar.isGone = true
                                    placeholder.isVisible = true

                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    imageView.isInvisible = false
                                    progressBar.isGone = true
                                    placeholder.isGone = true
                                    return false
                                }
                            })
                            .into(imageView)

                    }
                } ?: kotlin.run {
                    imageLayout.isGone = true
                }
            }
        }

        /**
         * A null map changes nothing. Example: with maxAnswers 2 and two selected answers that
         * don't include this one, the card is disabled and faded to 0.5. If this answer is one of
         * the two, it stays enabled so it can be cleared. An item with enabled not set to true is
         * always disabled.
         */
        fun updateCheckState(map: HashMap<Long, UserAnswer>?) {
            if (map != null) {
                // When the map has no entry for this question, the answer counts as unselected
                // with no limit reached.
                val userAnswerId = map[currentItem?.questionId]
                    val currentUserAnswer = userAnswerId?.selectedAnswers
                    val isMaxAnswersSelected = userAnswerId?.maxAnswers?.let { max ->
                        (currentUserAnswer?.size ?: 0) >= max
                    } ?: false

                    // selectedAnswers is looked up by answer id, so this is a key check, not a
                    // value check.
                    val isCurrentAnswerSelected = currentUserAnswer?.containsKey(currentItem?.answerId) == true

                    binding.run {
                        if (checkBox.isChecked != isCurrentAnswerSelected) {
                            checkBox.isChecked = isCurrentAnswerSelected
                        }

                        val isEnabled = currentItem?.enabled == true && (!isMaxAnswersSelected || isCurrentAnswerSelected)
                        container.isClickable = isEnabled
                        textAreaText.inputEt.isEnabled = isEnabled
                        checkBox.alpha = if (isEnabled) 1.0f else 0.5F
                        titleTv.alpha = if (isEnabled) 1.0f else 0.5F
                        textAreaText.alpha = if (isEnabled) 1.0f else 0.5F
                        imageLayout.alpha = if (isEnabled) 1.0f else 0.5F
                        // Depends only on the item's enabled flag, so the placeholder stays
                        // clickable even when the answer limit disables the rest of the card.
                        placeholder.isClickable = currentItem?.enabled == true
                    }
            }
        }

    }

    /**
     * Every new holder runs its init block here, so listeners and observers are wired once per
     * created view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CommentViewHolder(
        CheckboxCardWithImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
        )
    )

    /**
     * Joins the answer and question ids with "+". For example, answer 5 of question 3 gives "5+3",
     * and a null item gives "null+null".
     */
    override fun getItemId(item: Any?) = with(item as ResponseItem.AnswerItem?) {
        "${this?.answerId}+${this?.questionId}"
    }

    /**
     * Built from the title, subtitle, enabled flag and position, separated by " + ", so a change
     * in any of these changes the key. Checkbox state and text are not part of it. A null item
     * gives an empty key.
     */
    override fun getItemKey(item: Any?) = (item as ResponseItem.AnswerItem?)?.let {
        ItemIds.newBuilder(it.title, " + ")
            .append(it.subtitle).append(" + ")
            .append(it.enabled).append(" + ")
            .append(it.position)
            .toString()
    } ?: ""
}
