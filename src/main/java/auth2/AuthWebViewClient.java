/*
 * Watches each finished page in the sign-in web view. Once a URL containing the configured
 * redirect address appears, it reads the code parameters, builds token parameters with the
 * request's code verifier and starts the token call through the presenter's navigator. Every
 * finished URL is appended to the fragment's log.
 */
package auth2;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import A6.f_2;

import app.callbacks2.Delegate;

import app.dispatch.CallbackDispatcher;

import r6.o_2;

import ru.galvelor.core.models.profile.AuthV2TokenParams;
import timber.log.Timber;

public final class AuthWebViewClient extends WebViewClient {
    public final AuthFragment fragment;

    public AuthWebViewClient(AuthFragment this$0) {
        super();
        this.fragment = this$0;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AuthFragment authFragment = this.fragment;
        AuthPresenter presenter = authFragment.presenter;
        Timber.tag("webUrl").d(url);
        // The redirect carries the authorization code that is exchanged for a token.
        if (url.contains(presenter.endpoints.gosuslugiUri.toString())) {
            Uri responseUri = Uri.parse(url);
            AuthV2TokenParams params = new AuthV2TokenParams();
            // getQueryParameter returns null for an absent parameter, so code or code_mobile may
            // be null here.
            params.setCode(responseUri.getQueryParameter("code"));
            params.setCodeMobile(responseUri.getQueryParameter("code_mobile"));
            // The code verifier comes from the request built in AuthFragment.onStart, which must run
            // before this page loads.
            params.setCodeVerifier(presenter.request.codeVerifier);
            params.setClientId("YOUR_CLIENT_ID");
            // The redirect URI must equal the one in the authorization request, so both are taken
            // from the same endpoints value.
            params.setRedirectUri(presenter.endpoints.gosuslugiUri.toString());
            AuthView authView = (AuthView) presenter.view;
            authView.showContent();
            o_2 s = presenter.navigator.getToken(params).k(b7.a_2.b).h(t6.a_2.a());
            s.b(new f_2<>(new Delegate(7, presenter), new CallbackDispatcher(9, presenter)));
        }
        authFragment.log.append(url).append("\n--------\n");
    }
}
