/*
 * Bridges a successful download to the caller's no-argument onSuccess callback.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.data.model.downloads.DownloaderResponse;

public final class SuccessHandler extends Lambda implements Function1 {
    public final Lambda onSuccess;

    public SuccessHandler(Function0<Unit> onSuccess) {
        super(1);
        this.onSuccess = (Lambda) onSuccess;
    }

    @Override
    public final Object invoke(Object value) {
        // The DownloaderResponse is cast but not used, because the caller is told only that the
        // download finished.
        DownloaderResponse response = (DownloaderResponse) value;
        ((Function0) this.onSuccess).invoke();
        return Unit.INSTANCE;
    }
}
