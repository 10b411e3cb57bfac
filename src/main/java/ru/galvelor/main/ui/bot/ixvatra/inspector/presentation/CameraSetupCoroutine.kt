/*
 * Builds a rotated date and coordinates overlay bitmap for the presenter, then probes the back
 * lens and then the front lens through CameraX and picks the first one that supports at least one
 * of the UHD, FHD, HD or SD video qualities in SDR. Once a lens qualifies, it is stored as the
 * presenter's camera state and use-case binding is launched on the activity's lifecycle scope. If
 * a lens fails or does not qualify, the presenter's recording state is set to NO_CAMERAS.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.location.Location
import android.text.TextPaint
import androidx.camera.core.CameraSelector
import androidx.camera.core.DynamicRange
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Quality
import androidx.camera.video.Recorder
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.CameraState
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.RecordingState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

internal suspend fun cameraSetupCoroutine(
    presenter: IxvatraViolationVideoCapturingPresenter,
    activity: IxvatraViolationVideoCapturingActivity,
    location: Location,
    previewView: PreviewView
) {
    // Drawing and rotating the overlay happens on the IO dispatcher; the result is stored on the
    // presenter before any camera work starts.
    withContext(Dispatchers.IO) {
        presenter.overlayBitmap = overlayBitmap(presenter, location)
    }

    val cameraProvider = ProcessCameraProvider.getInstance(presenter.context).await()
    // Clears bindings left from an earlier run so that each lens below can be bound on its own to
    // read its capabilities.
    cameraProvider.unbindAll()
    val capabilities = listOf(
        Quality.UHD,
        Quality.FHD,
        Quality.HD,
        Quality.SD
    )
    val cameras = mutableListOf<CameraState>()
    val facings = intArrayOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT)
    for (facing in facings) {
        val selector = CameraSelector.Builder().requireLensFacing(facing).build()
        try {
            val camera = if (cameraProvider.hasCamera(selector)) {
                // Binds with no use cases, only to obtain a Camera whose cameraInfo can be
                // queried; the real use cases are bound later by bindUseCasesCoroutine.
                cameraProvider.bindToLifecycle(activity, selector)
            } else {
                null
            }
            if (camera != null) {
                val flash = camera.cameraInfo.hasFlashUnit()
                // Keep only the supported video qualities that the recorder may use
                val caps =
                    Recorder.getVideoCapabilities(camera.cameraInfo)
                        .getSupportedQualities(DynamicRange.SDR)
                        .filter { it in capabilities }
                cameras.add(CameraState(selector, facing, caps, flash))
            }
            // Evaluated after each lens; once a camera qualifies, binding is launched and the
            // remaining lenses are skipped.
            val cameraState = cameras.firstOrNull { it.capabilities.isNotEmpty() }

            // If the back lens fails here, NO_CAMERAS is set but the loop still goes on to the
            // front lens, which can still be chosen.
            if (cameraState != null) {
                presenter.cameraState = cameraState
                activity.lifecycleScope.launch {
                    bindUseCasesCoroutine(presenter, previewView, activity, true)
                }
                break
            } else presenter.setRecordingState(RecordingState.NO_CAMERAS)
        } catch (e: Exception) {
            Timber.d("Camera Face $selector is not supported")
            presenter.setRecordingState(RecordingState.NO_CAMERAS)
        }
    }
}

/**
 * Draws two left-aligned text lines on a translucent background: the fix time, and the latitude
 * and longitude with six decimals each.
 */
private fun overlayBitmap(presenter: IxvatraViolationVideoCapturingPresenter, location: Location): Bitmap {
    val pattern = "yyyy-MM-dd HH:mm:ss"
    val dateString = SimpleDateFormat(pattern, Locale("ru")).format(Date(location.time))
    val locationInfoStr = String.format(Locale.ENGLISH, "%1.6f, %1.6f", location.latitude, location.longitude)
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 40f
        isFakeBoldText = true
        color = Color.WHITE
        textAlign = Paint.Align.LEFT
    }
    // Negating the ascent gives the distance from the top of the bitmap to the first line's
    // baseline.
    val topY = -paint.ascent()
    // The width fits the longer of the two strings and the height is two line heights. For
    // example, text 400 px wide with 50 px lines gives a 400 by 100 bitmap.
    val bitmap = Bitmap
        .createBitmap(
            max(paint.measureText(dateString).roundToInt(), paint.measureText(locationInfoStr).roundToInt()),
            ((paint.descent() + topY) * 2).roundToInt(),
            Bitmap.Config.ARGB_8888
        )
    val c = Canvas(bitmap).apply {
        drawColor(ContextCompat.getColor(presenter.context, R.color.transparentBlack))
        drawText(dateString, 0F, topY, paint)
        drawText(
            locationInfoStr, 0F,
            paint.descent() - paint.ascent() + topY, paint
        )
    }
    // Rotating by 270 degrees swaps the width and height, so the 400 by 100 example becomes 100 by
    // 400; the unrotated source is recycled once the copy is made.
    return Matrix().apply { postRotate(270F) }.let { matrix ->
        Bitmap
            .createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            .also { bitmap.recycle() }
    }
}
