/*
 * Consumes the result of the storage permission prompt. A grant starts FileDownloader.downloadFile
 * with the stored file, retry flag and callbacks. A denial sends onError a localized message from
 * the application resources.
 */
package app.download;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import function.PermissionCallback;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class PermissionResultHandler<T> implements PermissionCallback, io.reactivex.rxjava3.functions.Consumer {
    public final FileDownloader downloader;
    public final FileInfoModel fileInfo;
    public final boolean allowRetry;
    public final Lambda onError;
    public final Lambda onStart;
    public final Lambda onSuccess;

    public PermissionResultHandler(
            Function0 onStart,
            Function0 onSuccess,
            Function1 onError,
            FileDownloader downloader,
            FileInfoModel fileInfo,
            boolean allowRetry
    ) {
        this.downloader = downloader;
        this.fileInfo = fileInfo;
        this.allowRetry = allowRetry;
        this.onError = (Lambda) onError;
        this.onStart = (Lambda) onStart;
        this.onSuccess = (Lambda) onSuccess;
    }

    @Override
    public final void accept(Object value) {
        boolean granted = ((Boolean) value).booleanValue();
        Lambda onError = this.onError;
        // The retry flag is passed through unchanged, so a granted prompt downloads exactly as
        // checkPermissions would have.
        if (granted) {
            Lambda onStart = this.onStart;
            Lambda onSuccess = this.onSuccess;
            boolean allowRetry = this.allowRetry;
            downloader.downloadFile(fileInfo, allowRetry, (Function1) onError, (Function0) onStart, (Function0) onSuccess);
        } else {
            Resources resources = EmpApplication.appResources;
            ((Function1) onError).invoke(EmpApplication.ResourceHolder.getAppResources().getString(2131953045));
        }
    }
}
