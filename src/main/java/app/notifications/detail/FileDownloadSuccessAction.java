/*
 * A no-argument callback that, when run, shows a toast on the presenter's
 * NotificationDetailActivity saying the named file finished downloading, then returns Unit.
 */
package app.notifications.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

public final class FileDownloadSuccessAction extends Lambda implements Function0 {
    public final NotificationDetailPresenter view;
    public final FileInfoModel fileInfo;

    public FileDownloadSuccessAction(NotificationDetailPresenter notificationDetailPresenter, FileInfoModel fileInfoModel) {
        super(0);
        this.view = notificationDetailPresenter;
        this.fileInfo = fileInfoModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The presenter's view is read at invocation time, not at construction, so an activity
        // detached in between (null) just skips the toast.
        NotificationDetailActivity notificationDetailActivity = this.view.view;
        if (notificationDetailActivity != null) {
            notificationDetailActivity.showToast("Загрузка файла " + this.fileInfo.getFileName() + " успешно завершена");
        }
        return Unit.INSTANCE;
    }
}
