package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import androidx.camera.core.UseCaseGroup
import androidx.camera.effects.OverlayEffect
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import app.inspector.OverlayDrawFunction
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.FlashState
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter.RecordingState

/**
 * Binds the preview and the video capture of the chosen camera to the activity, recording in the
 * best quality the camera offers, with the date and coordinate overlay drawn over each frame.
 */
internal suspend fun bindUseCasesCoroutine(
    presenter: IxvatraViolationVideoCapturingPresenter,
    previewView: PreviewView,
    activity: IxvatraViolationVideoCapturingActivity,
    withAudio: Boolean
) {
    val cameraState = presenter.cameraState ?: return
    val cameraProvider = ProcessCameraProvider.getInstance(presenter.context).await()
    cameraProvider.unbindAll()
    previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    val preview = x.O_2.a_2().e()
    preview.z(presenter.rotation)
    preview.setSurfaceProvider(previewView.surfaceProvider)
    // The capabilities are in the order UHD, FHD, HD, SD, so the first one is the best.
    val videoCapture = P.g0_2(P.K_2(cameraState.capabilities.first()))
    videoCapture.z(presenter.rotation)
    presenter.overlayEffect?.close()
    presenter.overlayEffect = OverlayEffect().apply {
        setOnDrawListener(OverlayDrawFunction(presenter) as androidx.arch.core.util.Function<L.b_2, Boolean>)
    }
    presenter.orientationHelper = preview
    presenter.viewHolders = videoCapture
    presenter.audioEnabled = withAudio
    presenter.camera = cameraProvider.bindToLifecycle(
        activity, cameraState.selector,
        UseCaseGroup.Builder().addUseCase(preview).addUseCase(videoCapture).addEffect(presenter.overlayEffect!!).build()
    )
    presenter.setTorchState(if (cameraState.hasFlash) FlashState.OFF else FlashState.NOT_AVAILABLE)
    presenter.setRecordingState(RecordingState.IDLE)
}
