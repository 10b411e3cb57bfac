/*
 * Wraps a VideoView in a ConstraintLayout with a seek bar, elapsed and remaining time labels, a
 * mute button, a play button and a still-frame preview. When the view is attached, onPrepared
 * keeps the MediaPlayer, sizes the seek bar to the duration and applies the volume. play() hides
 * the preview, starts playback and begins a 50 ms polling loop that moves the seek bar; each
 * progress change rewrites both time labels. On completion, playback pauses and a frame at the
 * stop position is decoded on an IO coroutine, then shown on the main thread. The state property
 * gives a snapshot of the URI, position, mute flag and error flag.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.galvelor.main.R
import kotlin.coroutines.CoroutineContext
import kotlin.math.ln

internal class VideoPlayerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {

    /**
     * The position is the seek bar progress in milliseconds, and muted is true when volume is 0.
     */
    internal data class State(val uri: Uri?, val position: Int, val muted: Boolean, val playbackError: Boolean)

    /**
     * Each updatePreview call builds a CoroutineScope on this context; the SupervisorJob stops one
     * failed preview job from cancelling the others.
     */
    @JvmField val scope: CoroutineContext = Dispatchers.IO + SupervisorJob()
    /**
     * Set only in onPrepared while the view is attached; while it is null, applyVolume changes
     * only the button icon.
     */
    private var mediaPlayer: MediaPlayer? = null

    @JvmField var videoUri: Uri? = null
    /**
     * Stays true while the user drags the thumb, so the polling loop does not move it out from
     * under the finger.
     */
    @JvmField var seeking: Boolean = false

    @JvmField val videoView: VideoView
    @JvmField val currentPositionView: TextView
    @JvmField val durationView: TextView
    @JvmField val seekBar: SeekBar
    private val previewView: ImageView
    private val volumeButton: ImageView
    @JvmField val playButton: ImageView
    /**
     * toggleSound switches this between exactly 0 and 100.
     */
    @JvmField var volume: Int = 100
    @JvmField var pendingJob: Job? = null
    @JvmField val controls: ConstraintLayout
    /** Set once the player has a prepared media source. */
    @JvmField var prepared: Boolean = false
    @JvmField var callback: OnPlaybackErrorListener? = null

    init {
        inflate(context, R.layout.video_player_view, this)
        videoView = findViewById(R.id.videoView)
        currentPositionView = findViewById(R.id.currentPosition)
        durationView = findViewById(R.id.duration)
        seekBar = findViewById(R.id.seekbar)
        previewView = findViewById(R.id.preview)
        volumeButton = findViewById(R.id.btnVolume)
        playButton = findViewById(R.id.btnPlay)
        controls = findViewById<ConstraintLayout>(R.id.mediaControls)

        seekBar.setOnClickListener { }
        videoView.setOnPreparedListener(this)
        videoView.setOnErrorListener(this)
        videoView.setOnCompletionListener(this)

        val detector = GestureDetector(context, VideoGestureListener())
        // The detector's onDown returns true, so it keeps getting the gesture and can report
        // single taps.
        videoView.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        previewView.setOnTouchListener { _, event -> detector.onTouchEvent(event) }

        seekBar.setOnSeekBarChangeListener(VideoSeekBarListener())
        volumeButton.setOnClickListener { toggleSound() }
        volumeButton.setImageResource(if (volume == 0) R.drawable.ic_baseline_volume_off_24px else R.drawable.ic_baseline_volume_up_24px)
        playButton.setOnClickListener { play() }

        previewView.setOnClickListener(ClickActionListener(this))
    }

    private inner class VideoSeekBarListener : SeekBar.OnSeekBarChangeListener {
        /**
         * The labels use the player's current position, not the seek bar value. For example, with
         * max 90000 and position 30000, the labels read "0:30" and "-1:00"; at the end, the
         * remaining label reads "0:00" with no minus sign.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val position = videoView.currentPosition
            val duration = seekBar.max - position
            val builder = StringBuilder()
            if (duration > 0) {
                builder.append('-')
            }
            builder.append(native_formatTime(kotlin.math.abs(duration.toLong())))
            currentPositionView.text = native_formatTime(position.toLong())
            durationView.text = builder.toString()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seeking = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The seek is applied only when the drag ends, not on each intermediate progress
            // value.
            seeking = false
            videoView.seekTo(seekBar.progress)
        }
    }

    private inner class VideoGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true
        /**
         * A tap only starts playback and never pauses it.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!videoView.isPlaying) {
                play()
            }
            return true
        }
    }

    private inner class ClickActionListener(private val action: VideoPlayerView) : View.OnClickListener {
        override fun onClick(v: View) {
            action.play()
        }
    }

    fun setOnDoubleClickListener(listener: OnDoubleClickListener?) {}

    fun setOnPlaybackErrorListener(listener: OnPlaybackErrorListener?) { callback = listener }

    val state: State
        get() = State(videoUri, seekBar.progress, volume == 0, hasError)

    private var hasError: Boolean = false
    /**
     * Returning true marks the error as handled, so the MediaPlayer does not go on to call the
     * completion listener; the flag shows up in state.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        hasError = true
        return true
    }

    private var previewJob: Job? = null
    override fun onCompletion(mp: MediaPlayer) {
        videoView.apply {
            // A frame is grabbed only if the video still reports playing; the play button is shown
            // in either case.
            if (isPlaying) {
                pause()
                videoUri?.let { updatePreview(it, currentPosition) }
            }
            playButton.visibility = View.VISIBLE
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        // If the view was detached before preparation finished, the source and error flag are
        // cleared and playback is stopped instead of being kept.
        if (isAttachedToWindow) {
            mediaPlayer = mp
            seekBar.max = mp.duration
            prepared = true
            applyVolume()
        } else {
            videoUri = null
            hasError = false
            mediaPlayer = null
            videoView.stopPlayback()
        }
    }

    fun play() {
        videoView.apply {
            if (!isPlaying) {
                previewJob?.cancel()
                playButton.visibility = View.GONE
                previewView.visibility = View.GONE
                // Playing again from the very end restarts at 0 instead of ending at once.
                if (currentPosition == duration) {
                    seekTo(0)
                }
                requestFocus()
                start()
                scheduleProgressUpdate()
            }
        }
    }

    private fun toggleSound() {
        volume = if (volume == 0) 100 else 0
        applyVolume()
    }

    fun applyVolume() {
        // Logarithmic curve: volume 100 plays at full level, volume 0 is silent
        val log1 = (1 - (if (100 - volume > 0) ln((100 - volume).toDouble()) else 0.0) / ln(100.00)).toFloat()
        mediaPlayer?.setVolume(log1, log1)
        volumeButton.setImageResource(if (volume == 0) R.drawable.ic_baseline_volume_off_24px else R.drawable.ic_baseline_volume_up_24px)
    }

    /**
     * The loop ends by itself because it reposts only while isPlaying is true.
     */
    fun scheduleProgressUpdate() {
        videoView.apply {
            if (!seeking) {
                seekBar.progress = currentPosition
            }
            if (isPlaying) {
                this@VideoPlayerView.postDelayed(progressUpdater, 50L)
            }
        }
    }

    // Shows the frame at the given position as a still image while playback is stopped
    fun updatePreview(uri: Uri, time: Int) {
        // The old preview is hidden and its job cancelled, so a slow earlier decode cannot show a
        // frame over a newer one.
        previewView.visibility = View.GONE
        previewJob?.cancel()
        previewJob = CoroutineScope(scope).launch {
            var parcelFileDescriptor: ParcelFileDescriptor? = null
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                mediaMetadataRetriever.setDataSource(parcelFileDescriptor?.fileDescriptor)
                val text = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // The duration metadata is in milliseconds; if it is missing or not a number, it
                // becomes 0, so any positive time falls back to the first frame.
                val l = text?.toLongOrNull() ?: 0L
                val value =
                    if (time <= l) mediaMetadataRetriever.getFrameAtTime(time.toLong() * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
                    else mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
                // A job cancelled while decoding does not touch the UI; showPreviewFrame also
                // skips the frame if playback has started in the meantime.
                if (isActive) {
                    withContext(Dispatchers.Main) {
                        showPreviewFrame(value)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // The retriever and the file descriptor are released on every path, including
                // cancellation and errors.
                mediaMetadataRetriever.release()
                parcelFileDescriptor?.close()
            }
        }
    }

    private fun showPreviewFrame(bitmap: Bitmap?) {
        if (!videoView.isPlaying) {
            previewView.setImageBitmap(bitmap)
            previewView.visibility = View.VISIBLE
        }
    }

    /**
     * One shared Runnable instance is reposted by scheduleProgressUpdate on each tick.
     */
    private val progressUpdater: Runnable = Runnable { scheduleProgressUpdate() }

    @SuppressLint("DefaultLocale")
    fun native_formatTime(milliseconds: Long): String {
        val hours = milliseconds / 3600000
        val rest = milliseconds - hours * 1000 * 60 * 60
        val minutes = rest / 60000
        val seconds = (rest - minutes * 1000 * 60) / 1000
        return if (hours > 0) {
            "$hours:${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
        } else {
            "$minutes:${String.format("%02d", seconds)}"
        }
    }

    interface OnDoubleClickListener

    interface OnPlaybackErrorListener

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
