/*
 * A coroutine exception handler that turns photo-attachment failures into a chat bot message
 * posted through the presenter. It registers under CoroutineExceptionHandler.Key, which is the key
 * coroutines look up for such handlers. Each known PhotoThrowable singleton maps to its own
 * message: too many files (more than five), a generic failure to attach, or a total size over 50
 * MB. Any other Throwable gets the generic failure message.
 */
package app.chatbot;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;
import ru.galvelor.main.ui.bot.ixvatra.PhotoThrowable;

public final class PhotoErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final IxvatraChatBotPresenter presenter;

    public PhotoErrorHandler(IxvatraChatBotPresenter ixvatraChatBotPresenter) {
        super(CoroutineExceptionHandler.Key);
        this.presenter = ixvatraChatBotPresenter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        final IxvatraChatBotPresenter presenter;
        String message;
        if (th instanceof PhotoThrowable) {
            PhotoThrowable photoThrowable = (PhotoThrowable) th;
            // The singletons are compared with areEqual, so only those exact instances match and
            // other PhotoThrowable objects fall through.
            if (Intrinsics.areEqual(photoThrowable, PhotoThrowable.CountThrowable.INSTANCE)) {
                presenter = this.presenter;
                message = "Выберите не больше пяти файлов!";
            } else if (Intrinsics.areEqual(photoThrowable, PhotoThrowable.OtherThrowable.INSTANCE)) {
                presenter = this.presenter;
                message = "Не удалось прикрепить файлы. Пожалуйста, попробуйте\u00a0 ещё раз.";
            } else {
                if (!Intrinsics.areEqual(photoThrowable, PhotoThrowable.SizeThrowable.INSTANCE)) {
                    // An unrecognised PhotoThrowable returns without posting anything, unlike a
                    // non-PhotoThrowable, which gets the generic message.
                    return;
                }
                presenter = this.presenter;
                message = "Общий объём файлов превышает 50Мб!";
            }
            presenter.postBotMessage(message);
        } else {
            final IxvatraChatBotPresenter presenter2 = this.presenter;
            // Same text as the OtherThrowable branch, including the no-break space, so both
            // failure paths show identical wording.
            final String otherMessage = "Не удалось прикрепить файлы. Пожалуйста, попробуйте\u00a0 ещё раз.";
            presenter2.postBotMessage(otherMessage);
        }
    }
}
