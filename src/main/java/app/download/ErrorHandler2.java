/*
 * Handles a failed download by logging the error and then either retrying once or reporting the
 * failure. Every error is logged. A DownloadException that reports HTTP 403 while allowRetry is
 * set makes it call FileDownloader.downloadFile again with the same file and callbacks. Any other
 * error passes its message to onError. FileDownloader builds it for each download, and it is
 * invoked on the main thread through the observer that downloadFile subscribes.
 */
package app.download;

import ru.galvelor.core.models.other.DownloadException;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final Lambda onError;
    public final FileDownloader downloader;
    public final FileInfoModel fileInfo;
    public final boolean allowRetry;
    public final Lambda onStart;
    public final Lambda onSuccess;

    public ErrorHandler2(
            Function0 onStart,
            Function0 onSuccess,
            Function1 onError,
            FileDownloader downloader,
            FileInfoModel fileInfo,
            boolean allowRetry
    ) {
        super(1);
        this.onError = (Lambda) onError;
        this.downloader = downloader;
        this.fileInfo = fileInfo;
        this.allowRetry = allowRetry;
        this.onStart = (Lambda) onStart;
        this.onSuccess = (Lambda) onSuccess;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "e");
        // The message is read before the branch because only the non-retry path uses it, and it
        // may be null.
        String message = error.getMessage();
        Lambda onError = this.onError;
        Timber.e(error);
        // A 403 from the downloader starts the download once more with the same callbacks, if a retry is allowed
        if (allowRetry && (error instanceof DownloadException ? ((DownloadException) error).isHttp403() : Boolean.FALSE)) {
            Lambda onStart = this.onStart;
            Lambda onSuccess = this.onSuccess;
            // The retry passes allowRetry as false, so a second 403 goes to onError instead of
            // looping. With allowRetry false, downloadFile takes the plain download path without
            // the token header. onStart fires again because downloadFile invokes it first.
            downloader.downloadFile(fileInfo, false, (Function1) onError, (Function0) onStart, (Function0) onSuccess);
        } else {
            ((Function1) onError).invoke(message);
        }
        return Unit.INSTANCE;
    }
}
