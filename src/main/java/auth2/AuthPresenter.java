/*
 * Holds the dependencies and per-sign-in state shared by AuthFragment and AuthWebViewClient: the
 * fragment fills endpoints and request in onStart, and the client reads them and calls navigator
 * to exchange the code for a token.
 */
package auth2;

import ru.galvelor.core.models.auth.AuthorizationRequest;
import ru.galvelor.uslugi.base.BasePresenter;

import auth.AuthConfig;

import app.response.AuthRepository;

import app.endpoints.DefaultEndpointResolver;

public final class AuthPresenter extends BasePresenter<AuthView> {
    public AuthConfig endpoints;
    public final AuthRepository navigator;
    public final DefaultEndpointResolver authConfig;
    public AuthorizationRequest request;

    public AuthPresenter(
            AuthRepository navigator,
            DefaultEndpointResolver authConfig) {
        this.navigator = navigator;
        this.authConfig = authConfig;
    }

    public final void onViewDetached() {

    }

}
