/*
 * Shows a snackbar on the visiting screen naming the file whose download has started; it is built
 * with the presenter and the file info and run with no argument.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

import app.ui.utils.ViewUtils;

import visiting.AboutVisitingPresenter;

/**
 * Start of a visit protocol download: the visiting screen says the file is on its way.
 */
public final class FileDownloadCallback extends Lambda implements Function0 {
    public final AboutVisitingPresenter presenter;
    public final FileInfoModel fileInfo;

    public FileDownloadCallback(AboutVisitingPresenter presenter, FileInfoModel fileInfo) {
        super(0);
        this.presenter = presenter;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke() {
        // With no view attached nothing is shown, and the call still returns Unit.
        AboutVisitingDetailActivity view = this.presenter.view;
        if (view != null) {
            ViewUtils.showSnackbarWithTextSize(view, "Загрузка файла " + this.fileInfo.getFileName() + " началась", 6543, 0.0f, 24);
        }
        return Unit.INSTANCE;
    }
}
