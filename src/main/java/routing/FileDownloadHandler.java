/*
 * Declares one operation that downloads the described file, given a permission helper, a
 * notification detail callback and two action objects passed along with it.
 */
package routing;

import app.notifications.detail.FileDownloadAction;
import app.notifications.detail.FileDownloadSuccessAction;
import app.notifications.detail.NotificationDetailCallback;

import permissions.PermissionHelper;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

/**
 * Downloads a file once the storage permission is granted.
 */
public interface FileDownloadHandler {
    void download(FileInfoModel fileInfo, PermissionHelper permissionHelper, NotificationDetailCallback callback, FileDownloadAction action, FileDownloadSuccessAction successAction);
}
