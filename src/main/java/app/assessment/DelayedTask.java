package app.assessment;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;

import androidx.profileinstaller.ProfileInstaller;


import kotlin.jvm.internal.Intrinsics;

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
                TransitionManager.beginDelayedTransition(this$0.getBinding().recycler,
                        new AutoTransition());
                return;

            // (Case 1 was a copy of CameraX's audio-source release internals; nothing in the app creates it.)

            case 2:
                Intrinsics.checkNotNullParameter((MashSubjectRatingActivity) target, "this$0");
                TransitionManager.beginDelayedTransition(
                        ((MashSubjectRatingActivity) this.target).getBinding().rootView,
                        new AutoTransition());
                return;

            default:
                // Runs the profile write inline on the calling thread, with diagnostics discarded
                // (the library's public one-argument form does just that).
                ProfileInstaller.writeProfile((Context) target);
        }
    }
}
