/*
 * Draws a line chart of two series from the entries that bind() hands over. bind() stores the list
 * and schedules a redraw. onDraw() puts each entry at the center of an equal-width column and maps
 * each mark to a height, clamped to 0..MAX_MARK. It then strokes one path per series, broken
 * wherever a mark is null, and finally writes the dates along a bottom strip. With no entries
 * nothing is drawn.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import items.ListItem
import kotlinx.parcelize.Parcelize
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

/**
 * A page of a subject's dynamics: the pupil's (blue) and the class's (grey) average marks on the
 * five-mark scale, one point a date, with the dates under them.
 */
class RatingGraphView(context: Context, attrs: AttributeSet?) : View(context, attrs), BindableView<RatingGraphView.RatingGraphViewModel> {

    /** One date's averages; a missing average leaves a gap in its line. */
    @Parcelize
    data class RatingItem(val date: String, val averageMarkChild: Float?, val averageMarkClass: Float?) : Parcelable

    /** A page: id names it ("month", "year"), entries are its points in date order. */
    @Parcelize
    data class RatingGraphViewModel(val iid: String, val entries: List<RatingItem>) : ListItem {
        override fun getId(): String = iid

        override fun getType(): Int = R.layout.rating_graph_view
    }

    /**
     * Empty until the first bind(), so onDraw() returns early and the view stays blank.
     */
    private var entries: List<RatingItem> = emptyList()
    /**
     * Multiplier from dp to pixels for every size below: 11 for the text, 2 for the strokes, 8 and
     * 20 for the margins.
     */
    private val density = resources.displayMetrics.density
    private val childPaint = linePaint(Color.parseColor("#007BFB"))
    private val classPaint = linePaint(Color.parseColor("#B1AFBD"))
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#5A6472")
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    /**
     * Shared stroke style for both series; its strokeWidth is also the radius of the dot onDraw()
     * draws for a lone point.
     */
    private fun linePaint(lineColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    override fun bind(item: RatingGraphViewModel) {
        entries = item.entries
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (entries.isEmpty()) return
        // A top margin of 8dp and a bottom strip of 20dp for the labels, with the chart between
        // them. At density 2 and height 200px: top 16, strip 40, chartHeight 144.
        val labelHeight = 20 * density
        val top = 8 * density
        val chartHeight = height - labelHeight - top
        // One equal column per entry, with each point at its column's center. For width 300 and 3
        // entries: step 100, x = 50, 150, 250.
        val step = width.toFloat() / entries.size
        fun x(index: Int) = step * index + step / 2
        // The mark is inverted so higher marks sit higher. Mark 5 lands at top and 0 at top +
        // chartHeight. With the numbers above, mark 4 gives 16 + 144 * 0.2 = 44.8.
        fun y(mark: Float) = top + chartHeight * (1 - mark.coerceIn(0f, MAX_MARK) / MAX_MARK)
        // Both series go through the same loop, choosing the property by reference. The class path
        // is stroked second, so it paints over the pupil's where they overlap.
        for ((paint, value) in listOf(childPaint to RatingItem::averageMarkChild, classPaint to RatingItem::averageMarkClass)) {
            val path = Path()
            // Whether a segment is open. A null mark closes it, so the next value starts a new
            // subpath with moveTo instead of bridging the gap.
            var drawing = false
            entries.forEachIndexed { index, entry ->
                val mark = value(entry)
                if (mark == null) {
                    drawing = false
                } else if (drawing) {
                    path.lineTo(x(index), y(mark))
                } else {
                    path.moveTo(x(index), y(mark))
                    // A segment whose next entry is missing or null is a single moveTo, which
                    // strokes as nothing, so the point is drawn as a dot instead.
                    if (entries.getOrNull(index + 1)?.let(value) == null) canvas.drawCircle(x(index), y(mark), paint.strokeWidth, paint)
                    drawing = true
                }
            }
            canvas.drawPath(path, paint)
        }
        // Each date is centered under its point, with the baseline 4dp above the bottom edge.
        entries.forEachIndexed { index, entry -> canvas.drawText(entry.date, x(index), height - 4 * density, textPaint) }
    }

    private companion object {
        /**
         * Top of the scale; larger marks are clamped to it.
         */
        const val MAX_MARK = 5f
    }
}
