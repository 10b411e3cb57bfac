package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view whose tap runs onAction (form2 ViewClickListener's default kind calls it). */
class ClickActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onAction: () -> Unit = {}
}
