/*
 * Opens a link either in the app's WebViewActivity, passing the session id from the
 * AuthRepository, or with an external ACTION_VIEW intent, depending on the link's host.
 */
package app.download;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.response.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.webview.WebViewActivity;

public final class UrlOpener {
    public final AuthRepository session;

    public UrlOpener(AuthRepository authRepository) {
        this.session = authRepository;
    }

    public final void openUrl(Activity activity, String url, String title) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        String host = Uri.parse(url).getHost();
        // The host must equal the portal host or end with it after a dot, ignoring case in both
        // checks. A null host, as in a url without one, goes to the external viewer.
        if (host != null && (host.equalsIgnoreCase("services.portal.example") || host.toLowerCase(java.util.Locale.ROOT).endsWith(".services.portal.example"))) {
            activity.startActivity(WebViewActivity.IntentFactory.createIntent(url, title, session.getSessionId(), activity));
            return;
        }
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
