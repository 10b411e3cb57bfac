/*
 * Shows a download failure on the visiting screen: the argument is taken as the message text, and
 * a fixed fallback text replaces a null one.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

import app.ui.utils.ViewUtils;

import visiting.AboutVisitingPresenter;

/**
 * A failed visit protocol download: the visiting screen shows the message, or a generic one.
 */
public final class PresenterDownloadCallback extends Lambda implements Function1 {
    public final AboutVisitingPresenter presenter;

    public PresenterDownloadCallback(AboutVisitingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object error) {
        AboutVisitingDetailActivity view = this.presenter.view;
        if (view != null) {
            // The argument is cast to String, so any other type throws ClassCastException here.
            String message = (String) error;
            ViewUtils.showSnackbarWithTextSize(view, message != null ? message : "Не удалось загрузить файл", 6543, 0.0f, 24);
        }
        return Unit.INSTANCE;
    }
}
