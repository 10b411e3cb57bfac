/*
 * Zero-argument callback that reports a finished download through the attached view. It passes
 * showError(String) a fixed Russian sentence saying the download of the file named by fileInfo
 * completed successfully. With no view attached it does nothing and returns Unit.
 */
package talderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class FileDownloadedMessage extends Lambda
        implements Function0 {
    public final TaldeRioPresenter presenter;
    public final FileInfoModel fileInfo;

    public FileDownloadedMessage(TaldeRioPresenter taldeRioPresenter, FileInfoModel fileInfoModel) {
        super(0);
        this.presenter = taldeRioPresenter;
        this.fileInfo = fileInfoModel;
    }

    @Override
    public final Object invoke() {
        TaldeRioView view = this.presenter.view;
        if (view != null) {
            view.showError("Загрузка файла " + this.fileInfo.getFileName() + " успешно завершена");
        }
        return Unit.INSTANCE;
    }
}
