package app.assessment;

import android.content.Context;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.TransitionManager;

import androidx.profileinstaller.ProfileInstaller;


import kotlin.jvm.internal.Intrinsics;

import app.audio.compat.AudioRecordingCallbackHelper;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingActivity;

/**
 * Runnable that runs one of several actions on target, chosen by kind; target must have the type
 * that kind expects.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                final CurrentAssessmentsActivity this$0 = (CurrentAssessmentsActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TransitionManager.beginDelayedTransition(this$0.getBinding().rvCurrentAssessments,
                        new AutoTransition());
                return;

            case 1:
                androidx.camera.video.internal.audio.e_2 audioSource =
                        (androidx.camera.video.internal.audio.e_2) target;
                // Clears the flag on k before releasing the stream.
                audioSource.k.set(false);
                androidx.camera.video.internal.audio.c_2 audioStream = audioSource.g;
                // getAndSet makes the release happen only once, even if this task runs more than
                // once.
                if (!audioStream.c.getAndSet(true)) {
                    // AudioRecord callbacks exist only from API 29, so unregistering is skipped on
                    // older devices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        androidx.camera.video.internal.audio.c_2.a_2 callback = audioStream.k;
                        if (callback != null) {
                            AudioRecordingCallbackHelper.unregisterCallback(audioStream.a, callback);
                        }
                    }
                    audioStream.a.release();
                }
                // f and c are cleared while holding the lock on e, so they are never modified
                // while another thread holds it.
                synchronized (audioSource.e) {
                    audioSource.f = null;
                    audioSource.c.clear();
                }
                return;

            case 2:
                Intrinsics.checkNotNullParameter((MashSubjectRatingActivity) target, "this$0");
                TransitionManager.beginDelayedTransition(
                        ((MashSubjectRatingActivity) this.target).getBinding().container,
                        new AutoTransition());
                return;

            default:
                // Runs the profile write inline on the calling thread, with diagnostics discarded
                // (the library's public one-argument form does just that).
                ProfileInstaller.writeProfile((Context) target);
        }
    }
}
