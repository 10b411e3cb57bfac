package app.sheet

import androidx.core.view.ViewCompat
import androidx.core.view.iterator

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.abs
import androidx.core.content.ContextCompat

class SlideMessageView : AppCompatTextView {

    @JvmField
    val gestureDetector: GestureDetector
    @JvmField
    var persistent: Boolean = false
    @JvmField
    var lastRawY: Float = 0f
    @JvmField
    var restingY: Float
    @JvmField
    var isDismissing: Boolean = false

    private var baseRestingY: Float? = null


    // Set by persistent(): the message stays until it is swiped away instead of hiding after its
    // display time.
    @JvmField
    var keepShown: Boolean = false

    constructor(activity: Context) : super(activity, null) {
        val baseSize = 16f
        restingY = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            baseSize,
            activity.resources.displayMetrics
        )
        persistent = true
        gestureDetector = GestureDetector(activity, SheetGestureListener(this))
        // The resource ids and the text style are fixed numbers for the background, text color and
        // style.
        background = ContextCompat.getDrawable(activity, 2131231248)
        setTextColor(ContextCompat.getColor(activity, 2131099842))
        setTextAppearance(activity, 2132017547)
        val horizontalPadding: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            baseSize,
            activity.resources.displayMetrics
        ).toInt()
        val verticalPadding: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            activity.resources.displayMetrics
        ).toInt()
        // The 8 dp value is used only as the icon gap; all four sides get the 16 dp padding.
        setPadding(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding)
        compoundDrawablePadding = verticalPadding
    }

    private val exitAnimationListener: Animation.AnimationListener
        get() = object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation?) {
                val handler = Handler(Looper.getMainLooper())
                // Removal is posted to the main looper so it doesn't happen while the animation is
                // still being dispatched.
                handler.post { (parent as ViewGroup).removeView(this@SlideMessageView) }
            }
        }

    fun slideOut(yVel: Float?) {
        // Covers the distance left to -300 px; given a fling velocity, the duration is distance
        // over velocity, capped at 0.3 s, e.g. 300 px at 2000 px/s is 150 ms.
        val yDistance = -300f - this.translationY
        val speed =
            abs(if (yVel != null) yDistance / yVel.toFloat() else 0.3.toFloat())
        val speedClamped = if (speed > 0.3) 0.3.toFloat() else speed
        val slideDuration = (1000 * speedClamped).toLong()
        val slideAnimation = TranslateAnimation(0f, 0f, 0f, -300f)
        // abs guards against a negative velocity producing a negative duration.
        slideAnimation.duration = abs(slideDuration)
        slideAnimation.setAnimationListener(exitAnimationListener)
        this.startAnimation(slideAnimation)
    }

    // autoHide = false or persistent = true keeps the message until it is swiped away, as
    // persistent() does; alignBottom shows it at the bottom of the container instead of the top.
    @JvmOverloads
    fun show(
        viewGroup: ViewGroup? = null,
        animate: Boolean = false,
        durationMs: Long = 2000,
        autoHide: Boolean = true,
        persistent: Boolean = false,
        alignBottom: Boolean = false
    ) {
        if (!autoHide || persistent) keepShown = true
        val activity = this.context as? Activity ?: return
        @Suppress("NAME_SHADOWING") val viewGroup = viewGroup
            ?: activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // A view with this id already in the container means it's showing, so nothing is added
        // twice.
        if (viewGroup.findViewById<View>(this.id) != null) return

        // Any other message view is removed first, so only one is visible at a time.
        // Removing through the iterator checks the child that slides into the slot too.
        val children = viewGroup.iterator()
        for (view in children) {
            if (view is SlideMessageView) children.remove()
        }

        if (animate) {
            val offset = baseRestingY ?: restingY.also { baseRestingY = it }
            // Move below the window's top system inset.
            val insets = ViewCompat.getRootWindowInsets((context as Activity).window.decorView)
            // The inset is added to the offset from before the first showing, so it counts only
            // once.
            restingY = (insets?.getInsetsIgnoringVisibility(7)?.top?.toFloat() ?: 0f) + offset
        }

        if (alignBottom) (layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM

        val slideAnimation =
            TranslateAnimation(
                0f,
                0f,
                if (alignBottom) 300f else -300f,
                restingY
            )

        slideAnimation.duration = 300L
        // The handler gets the display time in ms, 2000 by default.
        slideAnimation.setAnimationListener(SheetAnimationEndHandler(durationMs, this))
        this.animation = slideAnimation

        viewGroup.addView(this)

    }

    // Shows this message until it is swiped away.
    @JvmOverloads
    fun persistent(viewGroup: ViewGroup? = null, doSlide: Boolean = true) =
        Companion.persistent(this, viewGroup, doSlide)

    object Factory {
        // Bit 16 of defaultsMask selects the default id.
        @JvmStatic
        @JvmOverloads
        fun makeWithDefaultId(
            activity: Context,
            message: CharSequence?,
            icon: Drawable?,
            background: Int,
            id: Int = 0,
            defaultsMask: Int = 48
        ): SlideMessageView {
            return makeView(
                activity,
                message,
                icon,
                background,
                if (defaultsMask and 16 != 0) 25553213 else id,
                16f
            )
        }

        @JvmStatic
        fun makeView(
            activity: Context,
            text: CharSequence?,
            icon: Drawable?,
            color: Int,
            id: Int = 0,
            margin: Float = 16f
        ): SlideMessageView {
            val slideMessageView = SlideMessageView(activity)
            val marginPx: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                margin,
                activity.resources.displayMetrics
            ).toInt()
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            val layoutParams = FrameLayout.LayoutParams(-1, -2)
            layoutParams.marginStart = marginPx
            layoutParams.marginEnd = marginPx
            slideMessageView.layoutParams = layoutParams
            // Tints the shared background drawable with the requested color.
            slideMessageView.background.setTint(color)
            slideMessageView.text = text
            slideMessageView.id = id
            slideMessageView.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null as Drawable?,
                null as Drawable?,
                null as Drawable?
            )
            return slideMessageView
        }
    }

    companion object {
        // Id given to a message when the caller asks for the default one; show() adds a view with
        // this id only once.
        const val defaultId: Int = 25553213
        const val DEFAULT_OFFSET: Int = 16
        const val DEFAULT_OFFSET_Y_PX: Int = -300
        const val DEFAULT_DURATION: Int = 2000
        const val DEFAULT_STYLE: Int = 2132017547
        const val FLAGS: Int = 48
        const val CLASS_INIT: Int = 0

        // Makes a message with the default id and shows it with the default display time.
        @JvmStatic
        fun displayMessage(context: Context, text: CharSequence, icon: Drawable?, color: Int) {
            Factory.makeWithDefaultId(context, text, icon, color).show()
        }

        // show() with its defaults chosen by mask: bit 0 the container, bit 1 the slide, bit 2 the
        // display time.
        @JvmStatic
        fun show(view: SlideMessageView, viewGroup: ViewGroup?, doSlide: Boolean, timestamp: Long, mask: Int) {
            view.show(
                if (mask and 1 != 0) null else viewGroup,
                if (mask and 2 != 0) false else doSlide,
                if (mask and 4 != 0) 2000L else timestamp
            )
        }

        // Shows the message below the status bar; it stays until swiped away.
        @JvmStatic
        @JvmOverloads
        fun persistent(
            message: SlideMessageView,
            viewGroup: ViewGroup? = null,
            doSlide: Boolean = true,
            timestamp: Long = 0L,
            mask: Int = 4
        ) {
            message.keepShown = true
            show(message, viewGroup, doSlide, timestamp, mask)
        }

        @JvmStatic
        fun showInWindow(view: SlideMessageView, window: Window) {
            val context = view.context
            if (context !is Activity) return

            val root =
                window.decorView.findViewById<View>(android.R.id.content)

            val group = root as ViewGroup
            if (group.findViewById<View?>(view.id) != null) return
            var index = 0
            while (index < group.childCount) {
                // The index moves forward only when nothing was removed, so the child that slides
                // into the slot is checked too.
                val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
                if (child is SlideMessageView)
                    group.removeView(child)
                else index++
            }
            val offset = view.baseRestingY ?: view.restingY.also { view.baseRestingY = it }
            // Move below the window's top system inset.
            val insets = ViewCompat.getRootWindowInsets((view.context as Activity).window.decorView)
            // The top inset is added once to the offset from before the first showing, or 0 if
            // there are no insets.
            view.restingY = (insets?.getInsetsIgnoringVisibility(7)?.top?.toFloat() ?: 0f) + offset
            val slideAnimation =
                TranslateAnimation(0f, 0f, -300f, view.restingY)
            slideAnimation.duration = 300L
            slideAnimation.setAnimationListener(SheetAnimationEndHandler(2000L, view))
            view.animation = slideAnimation
            group.addView(view)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = gestureDetector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // On finger up, a message that isn't persistent and isn't already leaving slides out
            // at the default speed.
            if (!isDismissing && !persistent) slideOut(null)
        }
        return result
    }

    // Animation listener that only needs to react to the end of an animation.
    abstract class AnimationEndListener : Animation.AnimationListener {
        final override fun onAnimationRepeat(animation: Animation?) {}

        final override fun onAnimationStart(animation: Animation?) {}
    }


}
