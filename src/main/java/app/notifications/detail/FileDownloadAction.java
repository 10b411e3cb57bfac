/*
 * A no-argument callback that reports a file download on a screen, with the presenter type and
 * message chosen by kind. Kind 0 shows a toast naming the file on the
 * NotificationDetailPresenter's activity. Other kinds show a snackbar on the
 * AboutVisitingPresenter's activity. Neither branch shows anything when the presenter has no
 * attached view, and both return Unit.
 */
package app.notifications.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

import app.ui.utils.ViewUtils;

import visiting.AboutVisitingPresenter;

public final class FileDownloadAction extends Lambda implements Function0 {
    public final int kind;
    public final BasePresenter presenter;
    public final FileInfoModel fileInfo;

    public FileDownloadAction(BasePresenter basePresenter, FileInfoModel fileInfoModel, int i10) {
        // super(0) declares the lambda's arity as zero arguments.
        super(0);
        this.kind = i10;
        this.presenter = basePresenter;
        this.fileInfo = fileInfoModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // kind 0 reports a download start, otherwise a finished download is reported
        switch (this.kind) {
            case 0:
                // For kind 0 the presenter must be a NotificationDetailPresenter, or this cast
                // throws ClassCastException.
                NotificationDetailActivity notificationDetailActivity = ((NotificationDetailPresenter) this.presenter).view;
                // view is null when no activity is attached, so the message is dropped instead of
                // failing.
                if (notificationDetailActivity != null) {
                    notificationDetailActivity.showToast("Загрузка файла " + this.fileInfo.getFileName() + " началась");
                }
                unit = Unit.INSTANCE;
                break;
            default:
                AboutVisitingDetailActivity aboutVisitingDetailActivity = ((AboutVisitingPresenter) this.presenter).view;
                if (aboutVisitingDetailActivity != null) {
                    String str2 = "Загрузка файла " + this.fileInfo.getFileName() + " успешно завершена";
                    Intrinsics.checkNotNullParameter(str2, "text");
                    ViewUtils.showSnackbarWithTextSize(aboutVisitingDetailActivity, str2, 6543, 0.0f, 24);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
