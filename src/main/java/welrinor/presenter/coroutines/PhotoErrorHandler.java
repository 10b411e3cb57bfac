package welrinor.presenter.coroutines;

import ru.galvelor.main.ui.bot.ixvatra.PhotoThrowable;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

/**
 * Coroutine exception handler for photo work; it maps known photo errors to user warnings.
 */
public final class PhotoErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final WelriNorPresenter presenter;

    public PhotoErrorHandler(WelriNorPresenter welriNorPresenter) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.presenter = welriNorPresenter;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        boolean shouldSaveImmediately = error instanceof PhotoThrowable;
        WelriNorPresenter self = this.presenter;
        // An error that is not a PhotoThrowable gets the same generic warning as OtherThrowable.
        if (!shouldSaveImmediately) {
            WelriNorActivity model = (WelriNorActivity) self.view;
            if (model != null) {
                model.showError("Не удалось прикрепить файлы. Пожалуйста, попробуйте\u00a0 ещё раз.");
                return;
            }
            return;
        }
        PhotoThrowable exception = (PhotoThrowable) error;
        // Singleton errors are compared by equality; a PhotoThrowable of any other kind shows
        // nothing.
        if (M7.l_2.b(exception, PhotoThrowable.CountThrowable.INSTANCE)) {
            WelriNorActivity view = (WelriNorActivity) self.view;
            if (view != null) {
                view.showError("Выберите не больше пяти файлов!");
            }
        } else if (M7.l_2.b(exception, PhotoThrowable.OtherThrowable.INSTANCE)) {
            WelriNorActivity view2 = (WelriNorActivity) self.view;
            if (view2 != null) {
                view2.showError("Не удалось прикрепить файлы. Пожалуйста, попробуйте\u00a0 ещё раз.");
            }
        } else if (M7.l_2.b(exception, PhotoThrowable.SizeThrowable.INSTANCE)) {
            WelriNorActivity view3 = (WelriNorActivity) self.view;
            if (view3 != null) {
                view3.showError("Общий объём файлов превышает 50Мб!");
            }
        }
    }
}
