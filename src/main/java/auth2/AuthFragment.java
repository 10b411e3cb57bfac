/*
 * Hosts the sign-in web page in a fragment. onCreateView inflates the layout and builds the
 * binding from a flipper and a web view. onStart configures the web view, clears cookies, builds
 * the authorization request through the presenter and loads its URL, while the show methods switch
 * the flipper between its children. onStart writes presenter.endpoints and presenter.request,
 * which AuthWebViewClient later reads when the redirect page finishes. presenter must be assigned
 * before onStart, and the binding exists only between onCreateView and onDestroyView.
 */
package auth2;

import android.app.Activity;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.AuthBinding;

import ru.galvelor.core.models.auth.AuthorizationRequest;
import ru.galvelor.uslugi.auth.AuthV2Activity;

import auth.AuthConfig;
import timber.log.Timber;

public class AuthFragment extends base.BaseFragment implements AuthView {

    /**
     * finishWithResult dereferences this without a null check, so it must be assigned before that
     * call.
     */
    public AuthV2Activity activity;
    public AuthPresenter presenter;

    public AuthBinding binding;

    /**
     * Grows for the fragment's lifetime: each loadUrl2 call and each finished page append the URL
     * and a dashed separator, and no method in this class clears it.
     */
    public final StringBuilder log = new StringBuilder();

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached first because the end of onStart calls loadUrl2 and showSuccess through
        // presenter.view.
        presenter.view = this;
        ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = ((WebView) binding.webView).getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport with overview mode fits the page to the screen width, and zoom works by
        // gesture while the on-screen zoom buttons stay hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE sends every load to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        Timber.d("CACHE_MOD = " + webSettings.getCacheMode());
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        // Cookies from any earlier session are wiped before each sign-in, then accepted again so
        // the page can set its own.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        ((WebView) binding.webView).setWebChromeClient(new WebChromeClient());
        ((WebView) binding.webView).setWebViewClient(new AuthWebViewClient(this));

        // Builds the authorization request and opens it in the web view.
        AuthPresenter presenter = this.presenter;
        // A new AuthConfig and request are built on every onStart, so each return to the
        // foreground replaces the presenter's endpoints and request and reloads the page.
        AuthConfig endpoints = new AuthConfig(presenter.authConfig);
        presenter.endpoints = endpoints;
        // The request is kept on the presenter because AuthWebViewClient reads its codeVerifier
        // when the redirect arrives.
        AuthorizationRequest request = presenter.request = new AuthorizationRequest.Builder(endpoints.authorizationUri,
                "YOUR_CLIENT_ID", endpoints.gosuslugiUri, "mobileapp", endpoints.enabled).build();
        ((AuthView) presenter.view).loadUrl2(request.toUrl().toString());
        ((AuthView) presenter.view).showSuccess();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, as a fragment's view is returned
        // unattached, then looks up the flipper and the web view by id.
        View root = inflater.inflate(2131558592, container, false);
        ConstraintLayout layout = (ConstraintLayout) root;
        // id always holds the last id looked up, so if either view is missing the exception below
        // names that view's resource.
        int id = 2131364047;
        ViewFlipper flipper = (ViewFlipper) V5.a_2.s(root, id);
        if (flipper != null) {
            id = 2131364079;
            WebView web = (WebView) V5.a_2.s(root, id);
            if (web != null) {
                binding = new AuthBinding(layout, layout, flipper, web);
                return layout;
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After onDestroyView, binding is null, so the show methods and loadUrl2 must not be called.
        presenter.view = null;
        binding = null;
    }

    @Override 
    public void finishWithResult() {
        // Reports RESULT_OK with no data intent to the host activity and closes it.
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void loadUrl2(String url) {
        log.append(url).append("\n--------\n");
        Timber.tag("webUrl-init").d(url);
        ((WebView) binding.webView).loadUrl(url);
    }

    @Override
    public void showSuccess() {
        // Flipper child indexes: showContent uses 0, showProgress 1 and showSuccess 2; the check
        // skips a switch to the child already displayed.
        if (((ViewFlipper) binding.flipper).getDisplayedChild() != 2) {
            ((ViewFlipper) binding.flipper).setDisplayedChild(2);
        }

    }

    @Override
    public void showProgress() {
        // Only showProgress animates its switch, through a delayed transition on the root layout.
        TransitionManager.beginDelayedTransition((ConstraintLayout) binding.layout);
        if (((ViewFlipper) binding.flipper).getDisplayedChild() != 1) {
            ((ViewFlipper) binding.flipper).setDisplayedChild(1);
        }
    }

    @Override
    public void showContent() {
        if (((ViewFlipper) binding.flipper).getDisplayedChild() != 0) {
            ((ViewFlipper) binding.flipper).setDisplayedChild(0);
        }

    }
}
