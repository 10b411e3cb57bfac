/*
 * Coroutine exception handler for photo attaching that logs every throwable. Then, when the
 * presenter's view is present, it shows a matching error message on that view. The three known
 * PhotoThrowable singletons each map to their own text. A PhotoThrowable outside those three is
 * only logged, while any other throwable gets the same retry message as OtherThrowable.
 */
package app.calvonix;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.PhotoThrowable;

public final class PhotoUploadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CalvoNixCreationPresenter presenter;

    public PhotoUploadErrorHandler(CalvoNixCreationPresenter calvoNixCreationPresenter) {
        // Registered under CoroutineExceptionHandler.Key, so placing it in a coroutine context
        // makes it the handler for uncaught exceptions there.
        super(CoroutineExceptionHandler.Key);
        this.presenter = calvoNixCreationPresenter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Timber.e(th);
        if (th instanceof PhotoThrowable) {
            PhotoThrowable photoThrowable = (PhotoThrowable) th;
            // Cases compare by equality against the singleton instances. The messages say, in
            // turn, that at most five files may be chosen, that attaching failed and should be
            // retried, and that the total size exceeds 50 MB.
            if (Intrinsics.areEqual(photoThrowable, PhotoThrowable.CountThrowable.INSTANCE)) {
                // When view is null, the handler returns after logging only.
                CalvoNixCreationActivity calvoNixCreationActivity = (CalvoNixCreationActivity) this.presenter.view;
                if (calvoNixCreationActivity != null) {
                    calvoNixCreationActivity.showError("Выберите не больше пяти файлов!");
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(photoThrowable, PhotoThrowable.OtherThrowable.INSTANCE)) {
                CalvoNixCreationActivity calvoNixCreationActivity2 = (CalvoNixCreationActivity) this.presenter.view;
                if (calvoNixCreationActivity2 != null) {
                    calvoNixCreationActivity2.showError("Не удалось прикрепить файлы. Пожалуйста попробуйте\u00A0 ещё раз.");
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(photoThrowable, PhotoThrowable.SizeThrowable.INSTANCE)) {
                CalvoNixCreationActivity calvoNixCreationActivity3 = (CalvoNixCreationActivity) this.presenter.view;
                if (calvoNixCreationActivity3 != null) {
                    calvoNixCreationActivity3.showError("Общий объём файлов превышает 50Мб!");
                    return;
                }
                return;
            } else {
                return;
            }
        }
        // Reached for any throwable that is not a PhotoThrowable.
        CalvoNixCreationActivity calvoNixCreationActivity4 = (CalvoNixCreationActivity) this.presenter.view;
        if (calvoNixCreationActivity4 != null) {
            calvoNixCreationActivity4.showError("Не удалось прикрепить файлы. Пожалуйста попробуйте\u00A0 ещё раз.");
        }
    }
}
