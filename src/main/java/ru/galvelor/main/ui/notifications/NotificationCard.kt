/*
 * Wraps one inflated content view in a card that can be dragged sideways to reveal a colored
 * background and an icon on the side the content moves away from. setUp must run first: it
 * inflates the content through the ViewStub, and most later code dereferences that content with
 * !!. Touches go to a GestureDetector whose onScroll moves the content by whole pixels.
 * positionedDependViews then places the backgrounds and icons against content.x, and
 * handleFadeBackground fades each background in or out. On finger up or cancel,
 * swipeToCorrectPosition snaps the content in 100 ms to plus or minus swipeMenuIndent or back to
 * paddingStart, while flag fields keep fades and snaps from restarting while one runs.
 */
package ru.galvelor.main.ui.notifications

import attrs.StyleableAttrs
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import ru.galvelor.design.BindableView as Bindable
import items.ListItem as BindableItem
import binding.ItemWithContent
import app.notifications.SwipeNotificationModel as CardItem
import java.io.FileNotFoundException
import ru.galvelor.design.BindableView
import ru.galvelor.uslugi.mobile.beta.R

/**
 * The card only hands innerModel on to the inflated content; it never reads T itself.
 */
class NotificationCard<out T: BindableItem>(context: Context, attributeSet: AttributeSet) :
       FrameLayout(context, attributeSet) ,
       Bindable<CardItem<@UnsafeVariance T>> {

    private val vsStub: ViewStub
    private val iconLeft: ImageView
    private val backgroundLeft: View
    private val backgroundRight: View
    private val iconRight: ImageView
    private val rightIcMarginHorizontal: Float
    private val leftIcMarginHorizontal: Float
    private val indentFadeBorderFromCardEdge: Float
    /**
     * Set from the CardView corner radius in setUp; each background overlaps the content by this
     * many pixels so it shows behind the rounded corners.
     */
    private var additionalBackgroundIndent: Int = 0
    private val swipeMenuIndent: Float
    /**
     * Fade guard flags: each is true only while that fade runs, and starting one direction on a
     * side clears the opposite flag for that side.
     */
    private var isFadeOutingLeft: Boolean = false
    private var isFadeIningLeft: Boolean = false
    private var isFadeOutingRight: Boolean = false
    private var isFadeIningRight: Boolean = false
    /**
     * True while a snap runs; onScroll outside the content checks it so it does not start a second
     * snap.
     */
    private var isSwipeToDestInProgress: Boolean = false
    /**
     * Computed on first access and fixed afterwards, from the icon width at that moment; with
     * margin 16 and icon width 24 it is 16*2+24 = 56.
     */
    private val stoppingPointLeftIc: Float by lazy(LazyThreadSafetyMode.NONE){
            leftIcMarginHorizontal*2 + iconLeft.width
    }
    /**
     * Fixed on first access; with right 1080, margin 16 and icon width 24 it is 1080-32-24 = 1024.
     */
    private val stoppingPointRightIc: Float by lazy (LazyThreadSafetyMode.NONE) {
            right - rightIcMarginHorizontal*2 - iconRight.width
    }
    /**
     * Null until setUp inflates the stub; onLayout returns early while it is null, and the touch
     * and animation code assumes it is set.
     */
    private var content: View? = null
    private var swipeToDestAnimator: ValueAnimator? = null

    /**
     * Receives content.x minus paddingStart: before every scroll step, and after a snap whose
     * final x truncates to paddingStart, where the value is under one pixel.
     */
    var onScrollListener: ((tranlatedX: Float) -> Unit)? = null

    init {
        inflate(context, R.layout.notification_card, this)
        with(findViewById<View>(R.id.backgroundTv)) {
            backgroundRight = this
        }
        with(findViewById<ImageView>(R.id.image)) {
            iconRight = this
        }
        with(findViewById<ViewStub>(R.id.vs_content)) {
            vsStub = this
        }
        with(findViewById<ImageView>(R.id.image2)) {
            iconLeft = this
        }
        with(findViewById<View>(R.id.backgroundTv2)) {
            backgroundLeft = this
        }
        // Attributes are read by index from the styleable array; the right icon margin reuses the
        // left one, and missing dimensions and colors fall back to 0 and transparent.
        attributeSet.run {
            context.obtainStyledAttributes(attributeSet, StyleableAttrs.notificationCard).run{
                indentFadeBorderFromCardEdge= getDimension(3, 0f)
                leftIcMarginHorizontal = getDimension(1, 0f)
                rightIcMarginHorizontal = leftIcMarginHorizontal
                swipeMenuIndent = getDimension(7, 0f)
                iconLeft.setImageDrawable(getDrawable(0))
                iconRight.setImageDrawable(getDrawable(2))
                backgroundRight.setBackgroundColor(getColor(5, Color.TRANSPARENT))
                backgroundLeft.setBackgroundColor(getColor(4, Color.TRANSPARENT))
                recycle()
            }
        }
        // Lets the backgrounds and icons, which are moved outside their laid-out bounds, still
        // draw.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Бросает: [FileNotFoundException]
     */
    @Throws(FileNotFoundException::class)
    override fun bind(item: CardItem<@UnsafeVariance T>) {
        item.run {
            // The double negation means dragging stays enabled exactly when item.isSwipeEnabled is
            // true.
            val enableMode = !item.isSwipeEnabled
            setSelectionMode(enableMode)

            gestureListener.leftSwipeEnabled = item.isLeftSwipeEnabled
            gestureListener.rightSwipeEnabled =item.isRightSwipeEnabled
            (content as? BindableView<BindableItem>)?.bind(item.innerModel)
            // Item values replace the drawables and colors read from XML in init, so after bind
            // the XML values no longer show.
            iconLeft.setImageResource(item.leftIcon)
            iconRight.setImageResource(item.rightIcon)
            backgroundLeft.setBackgroundColor(item.leftSwipeColor)
            backgroundRight.setBackgroundColor(item.rightSwipeColor)

        }
    }

    override fun setUp(item: CardItem<@UnsafeVariance T>) {
        // Only the first call inflates; later calls do nothing, so the card keeps the first layout
        // it inflated.
        if (content==null) {
            val cardView: CardView? =  item.innerModel.let {
                if (it is ItemWithContent) {
                    it.contentLayoutRes
                            .let {
                                vsStub.setLayoutResource(it)
                            }
                } else {
                    // Without ItemWithContent, innerModel.type is used as the layout resource id.
                    vsStub.setLayoutResource(it.type)
                }
                // The inflated view replaces the stub; it becomes content and gets its own setUp
                // before bind can reach it.
                vsStub.inflate()?.also {
                    content = it
                    (it as? Bindable<BindableItem>)?.setUp(item.innerModel)
                }
            } as? CardView

            // A CardView with radius 12.5 gives an overlap of 12 pixels; any other content gives
            // 0.
            additionalBackgroundIndent = cardView?.radius?.toInt() ?: 0
        }
    }

    /**
     * Stores the animator but does not cancel an earlier one; each frame moves the content and
     * then re-places the backgrounds and icons so they follow it.
     */
    private fun animatedSwipeToDest(destX: Float, afterAnimation: (()->Unit)?=null) {
        isSwipeToDestInProgress = true
        swipeToDestAnimator = ValueAnimator.ofFloat(
                content!!.x,
                destX
        ).setDuration(100).also { animator ->
            animator.addUpdateListener {
                (it.animatedValue as Float)
                        .let {
                            content!!.x = it
                        }
                positionedDependViews()
            }
            // The snap flag is cleared on both cancel and end, so onScroll outside the content can
            // snap again afterwards.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    isSwipeToDestInProgress = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // After the snap, any background still visible is faded out once the content
                    // is back within the fade border of its rest position; the callback runs after
                    // the fade-out, or at once when no fade starts.
                    when {
                        backgroundLeft.alpha>0f &&
                        content!!.x < paddingStart+indentFadeBorderFromCardEdge &&
                        backgroundRight.alpha>0f &&
                        content!!.x > paddingStart-indentFadeBorderFromCardEdge ->{
                            startFadeOutLeft()
                            startFadeOutRight(afterAnimation)
                        }
                        backgroundLeft.alpha>0f &&
                        content!!.x < paddingStart+indentFadeBorderFromCardEdge ->{
                            startFadeOutLeft(afterAnimation)
                        }
                        backgroundRight.alpha>0f &&
                        content!!.x > paddingStart-indentFadeBorderFromCardEdge ->{
                            startFadeOutRight(afterAnimation)
                        }
                        else -> afterAnimation?.invoke()
                    }
                    // Cleared after the fades start, since those fades keep their own flags.
                    isSwipeToDestInProgress = false
                    if (content!!.x.toInt() == paddingStart)
                        onScrollListener?.invoke(content!!.x - paddingStart)
                }
            })
            animator.start()
        }
    }

    /**
     * Compares against the content's own paddingStart; with border 20 and paddingStart 0, x = 30
     * fades the left background in, x = 10 fades it out if visible, and x = -30 fades the right
     * one in.
     */
    private fun handleFadeBackground() {

        if (content!!.x> content!!.paddingStart+indentFadeBorderFromCardEdge){
            startFadeInLeft()
        }else if (backgroundLeft.alpha>0f){
            startFadeOutLeft()
        }

        if (content!!.x < content!!.paddingStart-indentFadeBorderFromCardEdge){
            startFadeInRight()
        }else if (backgroundRight.alpha>0f){
            startFadeOutRight()
        }
    }

    /**
     * With x = 100, background width 300 and overlap 12, the left background starts at -188 and
     * ends at 112, under the content's rounded edge.
     */
    private fun positionedDependViews(){
        val leftBackgroundLeft = content!!.x-backgroundLeft.measuredWidth+additionalBackgroundIndent
        val rightBackgroundLeft = content!!.x+(content!!.measuredWidth)-additionalBackgroundIndent
        // The left icon stays at its margin until the gap reaches stoppingPointLeftIc, then
        // centers in the gap: with stop 56 and icon 24, x = 40 gives 16 and x = 100 gives 50-12 =
        // 38.
        val leftIcLeft = if (content!!.x<stoppingPointLeftIc){
            leftIcMarginHorizontal
        }else {
            content!!.x / 2 - iconLeft.measuredWidth / 2
        }
            //     Появление иконки справа от контента, если его ширина не охватывает всю карточку
            // (расстояние до границы контента делится пополам с правой границей карточки)
        val rightIcLeft =
                if (content!!.x+ content!!.measuredWidth>stoppingPointRightIc){
                    right-rightIcMarginHorizontal -iconRight.measuredWidth
                }else{
                    ((right-(content!!.x+(content!!.measuredWidth))) /2)+(content!!.x+(content!!.measuredWidth))-iconRight.measuredWidth/2
                }
        // Only x is changed, so these views keep their laid-out bounds and move by translation.
        backgroundLeft.x = leftBackgroundLeft
        backgroundRight.x = rightBackgroundLeft
        iconLeft.x = leftIcLeft
        iconRight.x = rightIcLeft
    }

    /**
     * Puts the content back at its laid-out position and hides both backgrounds, so a reattached
     * card starts closed; assumes setUp has run.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        with(content!!){
            x = left.toFloat()
        }
        backgroundRight.alpha = 0f
        backgroundLeft.alpha = 0f
    }

    /**
     * Once onScroll returns true, the card takes the gesture from its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    /**
     * Setting content.x to its left clears any translation left by a snap, so after every layout
     * the card shows closed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (content == null) return
        val leftIcMarginHorizontal = leftIcMarginHorizontal

        with(content!!){
            x = this.left.toFloat()
            val leftBackgroundLeft = this.left-backgroundLeft.measuredWidth+additionalBackgroundIndent
            val rightBackgroundLeft = this.left+(this.measuredWidth)-additionalBackgroundIndent
            // Integer arithmetic here truncates, unlike positionedDependViews: left 101 gives
            // 50-12 = 38.
            val leftIcLeft = (if (this.left<stoppingPointLeftIc){
                    leftIcMarginHorizontal
            }else {
                this.left/2-iconLeft.measuredWidth/2
            }).toFloat()

            // Появление иконки справа от контента, если его ширина не охватывает всю карточку
            // (расстояние до границы контента делится пополам с правой границей карточки)
            val rightIcLeft = (if (this.left+ this.measuredWidth>stoppingPointRightIc){
                // right is the onLayout parameter, the card's right edge in its parent, not the
                // content's.
                right-rightIcMarginHorizontal -iconRight.measuredWidth
            }else{
                ((right-(this.left+(this.measuredWidth))) /2)+(this.left+(this.measuredWidth))-iconRight.measuredWidth/2
            }).toFloat()

            // Each icon and background keeps its own top and bottom; only its horizontal bounds
            // follow the content.
            iconLeft.run {
                layout(
                    leftIcLeft.toInt(),
                    this.top,
                    (this.measuredWidth + leftIcLeft).toInt(),
                    this.bottom
                )
            }
            backgroundLeft.run {
                layout(
                    leftBackgroundLeft,
                    this.top,
                    this.measuredWidth + leftBackgroundLeft,
                    this.bottom
                )
            }
            backgroundRight.run {
                layout(rightBackgroundLeft, this.top, rightBackgroundLeft + measuredWidth, this.bottom)
            }
            iconRight.run {
                layout(
                    rightIcLeft.toInt(),
                    this.top,
                    (measuredWidth + rightIcLeft).toInt(),
                    this.bottom
                )
            }
            // Restores the fractional part that layout dropped when it rounded to whole pixels.
            iconLeft.x= leftIcLeft
            iconRight.x= rightIcLeft

        }
    }

    /**
     * Up and cancel always end in a snap and report the event as not handled; other events go to
     * the gesture detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            swipeToCorrectPosition()
            false
        } else gestureDetector.onTouchEvent(event)
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener(){

        var enabled: Boolean = true
        var leftSwipeEnabled: Boolean = true
        var rightSwipeEnabled: Boolean = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            println("SCROLL")
            // Disabled through setSelectionMode when the item turns swiping off.
            if (!enabled) return false
            onScrollListener?.invoke(content!!.x - paddingStart)

            // Only drags whose current point lies over the content move it; anything else snaps
            // back.
            if (content!!.x<=e2.x && e2.x<= content!!.x + content!!.width){

                // Stops the parent, such as a scrolling list, from taking the gesture once a
                // horizontal drag is on the content.
                requestDisallowInterceptTouchEvent(true)

                // A disabled side blocks any step that would leave content past paddingStart in
                // that direction, while steps back toward the rest position still pass.
                if (!leftSwipeEnabled)
                    if (content!!.x + -distanceX.toInt() < paddingStart)
                        return false
                if (!rightSwipeEnabled)
                    if (content!!.x + -distanceX.toInt() > paddingStart)
                        return false
                // distanceX is previous minus current, so a finger moving right by 7.6 gives -7.6,
                // truncated to -7, and the content shifts 7 pixels right.
                ViewCompat.offsetLeftAndRight(content!!, -distanceX.toInt())
                positionedDependViews()
                handleFadeBackground()
                // Each icon is shown only while its side is uncovered, that is, while the content
                // sits past paddingStart away from it.
                iconLeft.visibility = if (content!!.x <= paddingStart) INVISIBLE else VISIBLE
                iconRight.visibility = if (content!!.x >= paddingStart) INVISIBLE else VISIBLE
            }else{
                if (!isSwipeToDestInProgress) swipeToCorrectPosition()
            }
            return true
        }
    }

    /**
     * Declared after gestureListener because property initializers run in order and the detector
     * needs the listener.
     */
    private val gestureDetector = GestureDetector(context, gestureListener)

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private fun setLeftColor(color: String){
        backgroundLeft.setBackgroundColor(Color.parseColor(color))
    }

    private fun setLeftIcon(ic: Int){
        iconLeft.setImageResource(ic)
    }

    /**
     * The same listener goes on both the left background and the left icon; passing null removes
     * both.
     */
    fun setOnLeftSideClickListener(clickListener: ((View)->Unit)?){
        backgroundLeft.setOnClickListener(clickListener?.let {
            View.OnClickListener{
                clickListener(it)
                    }
            }
        )
        iconLeft.setOnClickListener(clickListener?.let {
            View.OnClickListener{
                clickListener(it)
            }
        }
        )
    }

    fun setOnRightSideClickListener(clickListener: ((View)->Unit)?){
        backgroundRight.setOnClickListener(clickListener?.let {
            View.OnClickListener{
                clickListener(it)
            }
        }
        )
        iconRight.setOnClickListener(clickListener?.let {
            View.OnClickListener{
                clickListener(it)
            }
        }
        )
    }

    /**
     * Repeated calls during a drag do nothing while the fade-in runs; the fade-out flag is cleared
     * so a later fade-out can start.
     */
    private fun startFadeInLeft(){
        if (isFadeIningLeft) return
        isFadeOutingLeft = false
        isFadeIningLeft = true
        backgroundLeft
                .animate()
                .setDuration(300)
                .setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isFadeIningLeft = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isFadeIningLeft = false
                    }
                })
                .alpha(1f)
                .start()
    }

    private fun startFadeInRight(){
        if (isFadeIningRight) return
        isFadeOutingRight = false
        isFadeIningRight = true
        backgroundRight
                .animate()
                .setDuration(300)
                .setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isFadeIningRight = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isFadeIningRight = false
                    }
                })
                .alpha(1f)
                .start()
    }


    /**
     * afterAnimation runs only when the fade ends normally, not on cancel.
     */
    private fun startFadeOutLeft(afterAnimation: (()->Unit)? = null){
        if (isFadeOutingLeft) return
        isFadeIningLeft = false
        isFadeOutingLeft = true
        backgroundLeft
                .animate()
                .setDuration(300)
                .setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isFadeOutingLeft = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isFadeOutingLeft = false
                        afterAnimation?.invoke()
                    }
                })
                .alpha(0f)
                .start()
    }

    private fun startFadeOutRight(afterAnimation: (()->Unit)? = null){
        if (isFadeOutingRight) return
        isFadeIningRight = false
        isFadeOutingRight = true
        backgroundRight
                .animate()
                .setDuration(300)
                .setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isFadeOutingRight = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isFadeOutingRight = false
                        afterAnimation?.invoke()
                    }
                })
                .alpha(0f)
                .start()
    }

    /**
     * Thresholds compare against 0, not paddingStart: with swipeMenuIndent 80, x = 120 snaps to
     * 80, x = -90 to -80, and x = 80 or 30 back to paddingStart.
     */
    private fun swipeToCorrectPosition(){
        when{
            content!!.x>swipeMenuIndent -> animatedSwipeToDest(swipeMenuIndent)
            content!!.x<-swipeMenuIndent -> animatedSwipeToDest(-swipeMenuIndent)
            else -> animatedSwipeToDest(paddingStart.toFloat())
        }

    }

    /**
     * True turns dragging off.
     */
    private fun setSelectionMode(mode: Boolean) {
        gestureListener.enabled = !mode
    }

    /**
     * The callback runs after the snap, or after the fade-out of a background still visible then.
     */
    fun closeMenu(afterAnimation: (()->Unit)? = null) {
        animatedSwipeToDest(paddingStart.toFloat(), afterAnimation)
    }

    fun getInnerView(): View? = content

    /** The dragged content view. */
    val swipeView: View? get() = content

    /** Places backgrounds and icons after the content was moved from outside. */
    fun onSwipeMoved() {
        positionedDependViews()
        handleFadeBackground()
    }

    /** Slides the content to x, then runs afterAnimation. */
    fun scrollTo(x: Int, afterAnimation: () -> Unit) {
        animatedSwipeToDest(x.toFloat(), afterAnimation)
    }

    /**
     * Same as scrollTo.
     */
    fun setOnClickAction(x: Int, afterAnimation: () -> Unit) {
        scrollTo(x, afterAnimation)
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val STATE_FLAGS = 0

        /**
         * Each of the three helpers only closes the card's menu with no callback.
         */
        @JvmStatic
        fun resetSwipe(card: NotificationCard<*>) = card.closeMenu()

        @JvmStatic
        fun reset(card: NotificationCard<*>) = card.closeMenu()

        @JvmStatic
        fun dismiss(card: NotificationCard<*>) = card.closeMenu()
    }
}
