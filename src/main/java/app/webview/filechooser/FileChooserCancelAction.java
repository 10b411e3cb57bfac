/*
 * A Kotlin zero-argument function that answers the WebView activity's pending file request with an
 * empty Uri array and returns Unit; nothing happens if filePathCallback is null.
 */
package app.webview.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.webview.WebViewActivity;

public final class FileChooserCancelAction extends Lambda implements Function0 {
    public final WebViewActivity activity;

    public FileChooserCancelAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        ValueCallback valueCallback = this.activity.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(new Uri[0]);
        }
        return Unit.INSTANCE;
    }
}
