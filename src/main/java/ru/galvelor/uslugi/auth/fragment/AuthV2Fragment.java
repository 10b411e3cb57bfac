/*
 * Shows a web-based login. It binds its views with ButterKnife, configures the WebView and clears
 * cookies, then builds an AuthorizationRequest on the presenter and loads its URL. A ViewFlipper
 * switches between loading (child 0), form (child 1) and error (child 2) as the AuthV2View methods
 * are called. The presenter is linked to this view in onActivityCreated and unlinked in
 * onDestroyView.
 */
package ru.galvelor.uslugi.auth.fragment;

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

import authparams.AuthRequestParams;

import authv2.AuthV2Callback;
import authv2.AuthV2Presenter;
import authv2.AuthV2View;
import authv2.AuthV2WebViewClient;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import timber.log.Timber;

import ru.galvelor.core.models.auth.AuthorizationRequest;
import ru.galvelor.uslugi.mobile.beta.R;

public class AuthV2Fragment extends BaseFragment implements AuthV2View {

    @BindView(R.id.cl_main)
    ConstraintLayout clMain;
    public AuthV2Callback callback;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Every URL passed to showAuthUrl is appended here with a dashed separator line, so the
     * builder grows for the whole life of the fragment.
     */
    public final StringBuilder urlHistory = new StringBuilder();
    public Unbinder unbinder;
    public AuthV2Presenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.auth_v2_fragment, viewGroup, false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AuthV2Presenter presenter = this.presenter;
        // This must be set before the last two steps of this method, which call back through
        // presenter.view.
        presenter.view = this;
        this.webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are loaded from the network instead
        // of the cache.
        settings.setCacheMode(2);
        Timber.d("CACHE_MOD = " + settings.getCacheMode());
        settings.setTextSize(WebSettings.TextSize.SMALLER);
        CookieManager instance = CookieManager.getInstance();
        // Clearing all cookies before the login page loads keeps an earlier sign-in's session out
        // of this one.
        instance.removeAllCookie();
        instance.setAcceptCookie(true);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new AuthV2WebViewClient(this));
        // Build the authorization request and open it in the web view
        AuthRequestParams requestParams = new AuthRequestParams(presenter.config);
        presenter.requestParams = requestParams;
        // The built request is also stored on presenter.authorizationRequest, and its toUrl() is
        // the page that gets loaded below.
        AuthorizationRequest request = presenter.authorizationRequest = new AuthorizationRequest.Builder(
                requestParams.authEndpoint, "CLIENT_ID_PLACEHOLDER", requestParams.redirectUri, "mobileapp",
                requestParams.state).build();
        presenter.view.showAuthUrl(request.toUrl().toString());
        // Called after showAuthUrl, so the flipper shows the loading child while the page starts
        // to load.
        presenter.view.showLoading();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AuthV2Presenter presenter = this.presenter;
        // The presenter is disposed and detached before unbind sets the views to null, so it no
        // longer holds this fragment.
        presenter.dispose();
        presenter.view = null;
        this.unbinder.unbind();
    }

    @Override
    public final void onRetry() {
        // callback is a public field set from outside this class. If it is not assigned before a
        // retry, this throws NullPointerException.
        this.callback.onAuthRetry();
    }

    @Override
    public final void showAuthUrl(String str) {
        this.urlHistory.append(str).append("\n--------\n");
        Timber.tag("webUrl-init").d(str);
        this.webView.loadUrl(str);
    }

    @Override
    public final void showError() {
        // Index 2 is the error child. The check switches only when a different child is showing.
        if (this.viewFlipper.getDisplayedChild() != 2) {
            this.viewFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public final void showForm() {
        // Animates the layout change of clMain before the flipper switches to the form child.
        TransitionManager.beginDelayedTransition(this.clMain);
        if (this.viewFlipper.getDisplayedChild() != 1) {
            this.viewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public final void showLoading() {
        if (this.viewFlipper.getDisplayedChild() != 0) {
            this.viewFlipper.setDisplayedChild(0);
        }
    }
}
