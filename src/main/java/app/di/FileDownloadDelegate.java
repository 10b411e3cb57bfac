/*
 * Adapts a FileDownloader to the FileDownloadHandler interface by forwarding each download request
 * to the downloader's permission check, which then drives the download and its callbacks.
 */
package app.di;

import app.download.FileDownloader;
import app.notifications.detail.FileDownloadAction;
import app.notifications.detail.FileDownloadSuccessAction;
import app.notifications.detail.NotificationDetailCallback;
import routing.FileDownloadHandler;
import permissions.PermissionHelper;
import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class FileDownloadDelegate implements FileDownloadHandler {
    public final FileDownloader downloadUtil;

    public FileDownloadDelegate(FileDownloader downloadUtil) {
        this.downloadUtil = downloadUtil;
    }

    @Override
    public final void download(FileInfoModel fileInfo, PermissionHelper permissionHelper,
                         NotificationDetailCallback callback, FileDownloadAction action,
                         FileDownloadSuccessAction successAction) {
        // The arguments are passed in a different order from the handler signature, with the file
        // info second to last, and the last argument is always the literal true.
        this.downloadUtil.checkPermissions(action, successAction, callback, permissionHelper, fileInfo, true);
    }
}
