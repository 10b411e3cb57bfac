/*
 * Draws the photo at its pixel size and overlays two shadowed white lines near its bottom-left
 * corner, date and time above the coordinates.
 */
package app.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract.PhotoAttachment.GeoTag

/**
 * A photo at its own size with a caption of when and where it was taken along its bottom edge.
 */
class WatermarkView(context: Context, private val location: GeoTag, private val photo: Bitmap) : View(context) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // A thirtieth of the width: a 1200 px photo gets 40 px text.
        textSize = photo.width / 30f
        setShadowLayer(2f, 1f, 1f, Color.BLACK)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(photo.width, photo.height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(photo, 0f, 0f, null)
        // Margin equals text size: with 40 px text the coordinates' baseline is 40 px and the
        // date's 100 px above the bottom.
        val margin = textPaint.textSize
        canvas.drawText("%.6f, %.6f".format(location.latitude, location.longitude), margin, height - margin, textPaint)
        canvas.drawText(location.dateTime, margin, height - margin * 2.5f, textPaint)
    }
}
