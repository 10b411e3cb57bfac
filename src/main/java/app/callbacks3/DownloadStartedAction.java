/*
 * A no-argument callback, the counterpart of DownloadCompletedAction, that reports to the
 * presenter's view that downloading the named file has started.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function0;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

import kotlin.Unit;

public final class DownloadStartedAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final FileInfoModel model;
    public final CityDistrictPresenter presenter;

    public DownloadStartedAction(CityDistrictPresenter presenter, FileInfoModel fileInfoModel) {
        super(0);
        this.presenter = presenter;
        this.model = fileInfoModel;
    }

    @Override
    public final Object invoke() {
        // It returns Unit.INSTANCE whether or not a view was attached to show the message.
        ExaminationDetailView view = presenter.view;
        if (view != null) {
            view.showMessage("Загрузка файла " + model.getFileName()
                    + " началась");
        }
        return Unit.INSTANCE;
    }
}
