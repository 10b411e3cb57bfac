/*
 * Lambda applied to a WebViewBuilder that calls build with the captured URL and title and false as
 * the third argument; PaymentUrlHandler casts the result to WebViewBuilder.Built.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.webview.WebViewBuilder;

public final class WebViewIntentBuilder extends Lambda implements Function1 {
    public final String url;
    public final String title;

    public WebViewIntentBuilder(String url, String title) {
        super(1);
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewBuilder builder = (WebViewBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildIntent");
        return builder.build(url, title, false);
    }
}
