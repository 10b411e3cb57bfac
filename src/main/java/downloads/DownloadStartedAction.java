/*
 * Zero-argument callback that tells the presenter's view, when one is attached, that the download
 * of the given file has started, putting the file name inside a fixed message.
 */
package downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import daldaren.OfficePresenter;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class DownloadStartedAction extends Lambda implements Function0 {
    public final FileInfoModel fileInfo;
    public final OfficePresenter presenter;

    public DownloadStartedAction(OfficePresenter presenter, FileInfoModel fileInfo) {
        super(0);
        this.presenter = presenter;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke() {
        DownloadsView view = (DownloadsView) presenter.view;
        if (view != null) {
            // String concatenation turns a null file name into the text null.
            view.showMessage(
                    "Загрузка файла " +
                            fileInfo.getFileName() +
                            " началась"
            );
        }
        return Unit.INSTANCE;
    }
}
