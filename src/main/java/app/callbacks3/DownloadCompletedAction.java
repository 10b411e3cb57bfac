/*
 * A no-argument callback that, when run, tells the presenter's view that downloading the given
 * file has finished, naming the file.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function0;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

import kotlin.Unit;

public final class DownloadCompletedAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final FileInfoModel model;
    public final CityDistrictPresenter presenter;

    public DownloadCompletedAction(CityDistrictPresenter presenter, FileInfoModel fileInfoModel) {
        super(0);
        this.presenter = presenter;
        this.model = fileInfoModel;
    }

    @Override
    public final Object invoke() {
        // The view is read when invoked, not when built, so if no view is attached by then no
        // message is shown.
        ExaminationDetailView view = presenter.view;
        if (view != null) {
            view.showMessage("Загрузка файла " + model.getFileName()
                    + " успешно завершена");
        }
        return Unit.INSTANCE;
    }
}
