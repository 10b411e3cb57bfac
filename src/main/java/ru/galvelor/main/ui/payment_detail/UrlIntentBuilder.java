/*
 * Wraps a document URL and display name as a one-argument function that, given a
 * WebViewIntentBuilder, returns the web view request for that URL; showDocument calls it with a
 * new builder.
 */
package ru.galvelor.main.ui.payment_detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.webview.WebViewIntentBuilder;

/**
 * Builds the web view request for a document link.
 */
final class UrlIntentBuilder extends Lambda<WebViewIntentBuilder.Request>
    implements Function1<WebViewIntentBuilder, WebViewIntentBuilder.Request> {

  final String url;

  final String fileName;

  UrlIntentBuilder(String url, String fileName) {
    super(1);
    this.url = url;
    this.fileName = fileName;
  }

  @Override
  public WebViewIntentBuilder.Request invoke(WebViewIntentBuilder $this$buildIntent) {
    Intrinsics.checkNotNullParameter($this$buildIntent, "$this$buildIntent");
    // The third forUrl argument is always false for requests made here.
    return $this$buildIntent.forUrl(url, fileName, false);
  }
}
