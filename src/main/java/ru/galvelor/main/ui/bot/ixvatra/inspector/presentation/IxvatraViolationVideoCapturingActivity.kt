/*
 * Hosts the recording screen. onCreate builds the presenter, attaches it and wires the record,
 * torch and done buttons. When the intent carries a location, onCreate starts camera setup in the
 * lifecycle scope; without one the screen closes at once. The presenter then reports back through
 * the view methods, which switch the record button text, the torch button, the duration, the
 * thumbnail and the done button. The orientation listener runs only between onResume and onPause,
 * and onPause stops the current recording.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.ActionClickListener
import app.inspector.WindowInsetsListener
import app.sheet.SlideMessageView
import di.AppComponent as AppComponentImpl
import kotlinx.coroutines.launch
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.FlashState
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.RecordingState
import ui.binding.ViolationVideoCapturingBinding

/**
 * Records the violation video that the inspector chat asks for. The chat hands in the device
 * location ("location"), which is drawn over the video with the date; a kept recording goes back
 * as the result's data uri.
 */
class IxvatraViolationVideoCapturingActivity : AppCompatActivity(), ViolationMediaView {

    companion object {
        /** Class marker that the screen's listeners read. */
        const val instance = 0
    }

    val binding: ViolationVideoCapturingBinding by lazy { ViolationVideoCapturingBinding.inflate(layoutInflater) }
    lateinit var presenter: IxvatraViolationVideoCapturingPresenter
    private var videoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The preview is drawn under the system bars; WindowInsetsListener pads the panels.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(binding.root)
        binding.root.setOnApplyWindowInsetsListener(WindowInsetsListener(this))
        val component = (application as EmpApplication).appComponent as AppComponentImpl
        presenter = IxvatraViolationVideoCapturingPresenter(application, component.authRepository())
        presenter.attachView(this)
        binding.recordButton.setOnClickListener(ActionClickListener(8, this))
        binding.torchButton.setOnClickListener { presenter.onTorchClick() }
        binding.doneButton.setOnClickListener {
            // videoUri is the last value passed to showVideoUri; the done button is visible only
            // while that value is non-null.
            setResult(RESULT_OK, Intent().setData(videoUri))
            finish()
        }
        // The presenter starts with NOT_AVAILABLE, so the torch button stays hidden until the
        // presenter sets another state.
        showViolationDetails(presenter.flashState)
        val location = intent.getParcelableExtra<Location>("location")
        // Without a location the screen closes before any camera setup; the presenter attached
        // above is still detached in onDestroy.
        if (location == null) {
            finish()
            return
        }
        presenter.location = location
        // Camera setup runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            cameraSetupCoroutine(presenter, this@IxvatraViolationVideoCapturingActivity, location, binding.previewView)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.getOrientationListener().enable()
    }

    override fun onPause() {
        super.onPause()
        presenter.getOrientationListener().disable()
        // A recording does not go on behind another screen.
        presenter.stopRecording()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showDuration(duration: Long) {
        // The value is split by 60 into minutes and zero-padded seconds: 125 shows as 2:05, and
        // 3600 as 60:00.
        binding.duration.text = String.format("%d:%02d", duration / 60, duration % 60)
    }

    override fun showMessage(message: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            message,
            ContextCompat.getDrawable(this, R.drawable.ic_rejected_state),
            ContextCompat.getColor(this, R.color.red_1)
        ).show(animate = true)
    }

    override fun showThumbnail(bitmap: Bitmap?) {
        binding.thumbnail.setImageBitmap(bitmap)
        // A null bitmap hides the thumbnail as well as clearing it.
        binding.thumbnail.visibility = if (bitmap != null) View.VISIBLE else View.GONE
    }

    override fun showThumbnailUri(uri: Uri?) {
        binding.thumbnail.setImageURI(uri)
        binding.thumbnail.visibility = if (uri != null) View.VISIBLE else View.GONE
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun showVideoUri(uri: Uri?) {
        videoUri = uri
        binding.doneButton.visibility = if (uri != null) View.VISIBLE else View.GONE
    }

    override fun showViolationDetails(flashState: FlashState) {
        binding.torchButton.visibility = if (flashState == FlashState.NOT_AVAILABLE) View.GONE else View.VISIBLE
        binding.torchButton.isChecked = flashState == FlashState.ON
    }

    override fun showViolationStatus(recordingState: RecordingState) {
        // The record button reads stop only while recording, and it is disabled only when there is
        // no camera.
        binding.recordButton.setText(if (recordingState == RecordingState.RECORDING) R.string.ixvatra_video_stop else R.string.ixvatra_video_record)
        binding.recordButton.isEnabled = recordingState != RecordingState.NO_CAMERAS
        when (recordingState) {
            RecordingState.RECORDING -> {
                // A new recording clears the previous thumbnail, drops the old uri so the done
                // button hides, and resets the clock to 0:00. An earlier video therefore cannot be
                // returned while recording.
                showThumbnail(null)
                showVideoUri(null)
                showDuration(0)
            }
            RecordingState.NO_CAMERAS -> showMessage(getString(R.string.ixvatra_video_no_cameras))
            else -> Unit
        }
    }
}
