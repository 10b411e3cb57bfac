package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.model.heat.TelreNorSchedule
import app.telrenor.AddressListItem
import app.telrenor.TelreNorCardAnimatorListener
import app.telrenor.TelreNorCardDragObserver
import app.telrenor.TelreNorCardScrollListener
import ru.galvelor.design.BindableView
import ui.binding.HeatMaintenanceCardBinding

/**
 * A subscribed address card: its content slides left to show the unsubscribe button. Only one card of
 * the list stays open: the one whose schedule id is the list's current drag.
 */
class TelreNorCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), BindableView<AddressListItem> {

    lateinit var binding: HeatMaintenanceCardBinding

    var schedule: TelreNorSchedule? = null

    /** The list's shared drag state: the guidFias of the card being dragged. */
    var currentDrag: MutableLiveData<String?>? = null

    /** True while the content is animating to rest or open. */
    @JvmField
    var swiping = false

    private val dragObserver = TelreNorCardDragObserver(this)
    private val scrollListener = TelreNorCardScrollListener(this)
    private val gestures = GestureDetector(context, scrollListener)
    private var dragged = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = HeatMaintenanceCardBinding.bind(this)
    }

    fun setCurrentDragFun(drag: MutableLiveData<String?>) {
        currentDrag?.removeObserver(dragObserver)
        currentDrag = drag
        if (isAttachedToWindow) drag.observeForever(dragObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        currentDrag?.observeForever(dragObserver)
    }

    override fun onDetachedFromWindow() {
        currentDrag?.removeObserver(dragObserver)
        super.onDetachedFromWindow()
    }

    override fun bind(item: AddressListItem) {
        schedule = item.schedule
        binding.title.text = item.schedule.address ?: item.schedule.oudAddress
        binding.progress.isVisible = item.deleting
        // A card being unsubscribed, or one that may not be swiped, does not slide.
        scrollListener.enabled = item.swipable && !item.deleting
        if (!swiping) binding.contentLayout.translationX = 0.0f
        updateIconVisibility()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) dragged = false
        if (gestures.onTouchEvent(ev)) dragged = true
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (dragged) {
                settle()
                // The content moved under the finger: the touch is no click.
                ev.action = MotionEvent.ACTION_CANCEL
            }
        }
        return super.dispatchTouchEvent(ev) || dragged
    }

    /** Opens the card when it was dragged past half the button, else closes it. */
    private fun settle() {
        val open = -binding.button.width.toFloat()
        if (binding.contentLayout.translationX < open / 2) animateTo(open, null) else collapseThen(null)
    }

    fun collapseThen(onEnd: (() -> Unit)?) = animateTo(0.0f, onEnd)

    private fun animateTo(translation: Float, onEnd: (() -> Unit)?) {
        swiping = true
        binding.contentLayout.animate()
            .translationX(translation)
            .setUpdateListener { updateIconVisibility() }
            .setListener(TelreNorCardAnimatorListener(this, onEnd))
            .start()
    }

    /** The unsubscribe button shows only while the content is moved off it. */
    fun updateIconVisibility() {
        binding.button.isVisible = binding.contentLayout.translationX < 0.0f
    }

    /** A tap on the unsubscribe button: the card closes, then the action runs. */
    fun handleClick(action: () -> Any?) {
        collapseThen { action() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
