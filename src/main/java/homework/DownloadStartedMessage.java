/*
 * A zero-argument callback for the start of a download. It shows a snackbar on the homework
 * activity saying the named file has started downloading.
 */
package homework;

import kotlin.jvm.internal.Lambda;

import app.assessment.ScheduleListCallbacks;

import app.ui.utils.ViewUtils;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;

public final class DownloadStartedMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SchoolHomeworkDetailsActivity activity;
    public final FileInfoModel fileModel;

    public DownloadStartedMessage(SchoolHomeworkDetailsActivity schoolHomeworkDetailsActivity, FileInfoModel fileInfoModel) {
        // Arity 0 matches Function0, since the callback takes no input.
        super(0);
        this.activity = schoolHomeworkDetailsActivity;
        this.fileModel = fileInfoModel;
    }

    @Override
    public final Object invoke() {
        // A file name a.pdf gives "Загрузка файла a.pdf началась". The same display arguments as
        // the finished and error messages keep the three snackbars alike.
        ViewUtils.showSnackbarWithTextSize(this.activity, ScheduleListCallbacks.concat("Загрузка файла ", this.fileModel.getFileName(), " началась"), 0, 0.0f, 30);
        return kotlin.Unit.INSTANCE;
    }
}
