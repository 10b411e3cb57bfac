/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 treats owner as a
 * NotificationDetailActivity and fileInfo as a notification id string; it hides the error view and
 * asks the presenter to load that notification again. Other kinds treat owner as a
 * TaldeRioPresenter and fileInfo as a FileInfoModel, and pass a download-started message through
 * the view's showError.
 */
package app.notifications.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import talderio.TaldeRioPresenter;
import talderio.TaldeRioView;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

import extensions.ViewUtils;

public final class NotificationFileLoadAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object fileInfo;

    /**
     * The argument order is owner, kind, payload, which differs from the other callbacks in this
     * package.
     */
    public NotificationFileLoadAction(Object obj, int i10, Object obj2) {
        super(0);
        this.kind = i10;
        this.owner = obj;
        this.fileInfo = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        Object obj2 = this.owner;
        Object obj3 = this.fileInfo;
        // kind 0 reloads the notification by id, otherwise a download start is reported
        switch (this.kind) {
            case 0:
                int i10 = NotificationDetailActivity.INITIAL_INDEX;
                NotificationDetailActivity notificationDetailActivity = (NotificationDetailActivity) obj2;
                // The error view is hidden before initById runs, so the failed state is cleared
                // from the screen when the reload starts.
                ViewUtils.hide(notificationDetailActivity.getBinding().errorView);
                notificationDetailActivity.getNotificationDetailPresenter().initById((String) obj3);
                unit = Unit.INSTANCE;
                break;
            default:
                TaldeRioPresenter taldeRioPresenter = (TaldeRioPresenter) obj2;
                TaldeRioView taldeRioView = taldeRioPresenter.view;
                // With no attached view the message is skipped.
                if (taldeRioView != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Загрузка файла ");
                    sb.append(((FileInfoModel) obj3).getFileName());
                    sb.append(" началась");
                    taldeRioView.showError(sb.toString());
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
