/*
 * Link span that, when tapped, opens its URL inside the app's WebViewActivity under a fixed diary
 * title. This replaces the default URLSpan click behaviour.
 */
package app.assessment;

import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.webview.WebViewActivity;
import ru.galvelor.main.webview.WebViewIntentBuilder;

public final class DiaryUrlSpan extends URLSpan {

  public final String diaryTitle = "Электронный дневник";

  public DiaryUrlSpan(String url) {
    super(url);
  }

  @Override
  public final void onClick(View widget) {
    Intrinsics.checkNotNullParameter(widget, "widget");
    Context context = widget.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "widget.context");

    // Receiver lambda passed to buildIntent. It fills the builder with this span's URL, diaryTitle
    // and a true flag, and invoke returns whatever configure returns.
    final class UrlIntentBuilder extends Lambda implements Function1 {
      UrlIntentBuilder() {
        super(1);
      }

      @Override
      public final Object invoke(Object receiver) {
        WebViewIntentBuilder builder = (WebViewIntentBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$buildIntent");
        String url = DiaryUrlSpan.this.getURL();
        Intrinsics.checkNotNullExpressionValue(url, "url");
        return builder.configure(url, DiaryUrlSpan.this.diaryTitle, true);
      }
    }

    Intent intent = WebViewActivity.IntentFactory.buildIntent(context, new UrlIntentBuilder());
    // The intent is started from the clicked widget's own context.
    widget.getContext().startActivity(intent);
  }
}
